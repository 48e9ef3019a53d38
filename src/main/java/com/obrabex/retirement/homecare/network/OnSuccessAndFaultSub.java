package com.obrabex.retirement.homecare.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.view.dialog.LoadingDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Unwraps the reply envelope {code, msg, data}: code "200" gives the data converted to clazz (or,
 * with no class, parsed as lists, maps and primitives); any other code gives msg and code; a failed
 * request gives code "909". The loading spinner a screen showed for the request closes when the
 * reply or the failure arrives.
 */
public class OnSuccessAndFaultSub implements Observer<JsonObject> {
    private final Class<?> clazz;
    private final OnSuccessAndFaultListener listener;

    public OnSuccessAndFaultSub(Class<?> clazz, OnSuccessAndFaultListener listener) {
        this.clazz = clazz;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(JsonObject reply) {
        if (LoadingDialog.getInstance() != null) LoadingDialog.getInstance().dismiss();
        String code = reply.has("code") ? reply.get("code").getAsString() : "";
        if ("200".equals(code)) {
            JsonElement data = reply.get("data");
            listener.onSuccess(new Gson().fromJson(data, clazz == null ? Object.class : clazz));
        } else {
            JsonElement msg = reply.get("msg");
            listener.onFault(msg == null || msg.isJsonNull() ? "" : msg.getAsString(), code);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (LoadingDialog.getInstance() != null) LoadingDialog.getInstance().dismiss();
        listener.onFault(MyApplication.getAppContext().getString(R.string.net_err), "909");
    }

    @Override
    public void onComplete() {
    }
}
