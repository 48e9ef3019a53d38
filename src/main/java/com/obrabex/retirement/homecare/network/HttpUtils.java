package com.obrabex.retirement.homecare.network;

import com.google.gson.JsonObject;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the backend API on OkHttp (the stored login token rides in the header "token") and runs
 * calls on the io scheduler, delivering results on the main thread. The API is rebuilt when the
 * base URL setting changes.
 */
public class HttpUtils {
    private static HttpUtils instance;
    private HttpApi httpApi;
    private String baseUrl;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    public synchronized HttpApi getHttpApi() {
        if (httpApi == null || !UrlConfig.getBaseUrl().equals(baseUrl)) {
            baseUrl = UrlConfig.getBaseUrl();
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
                String token = PrefsUtils.getSharedPreference("hf_token", "").toString();
                Request request = chain.request();
                if (!token.isEmpty()) {
                    request = request.newBuilder().header("token", token).build();
                }
                return chain.proceed(request);
            }).build();
            httpApi = new Retrofit.Builder().baseUrl(baseUrl).client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build().create(HttpApi.class);
        }
        return httpApi;
    }

    public void toSubscribe(Observable<JsonObject> observable, OnSuccessAndFaultSub subscriber) {
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber);
    }
}
