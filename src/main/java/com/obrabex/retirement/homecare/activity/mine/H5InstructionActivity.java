/*
 * Loads one of five web pages, picked by an integer Intent extra, into a WebView whose title bar
 * shows the page's own title. The title-bar arrow and the hardware back key both step back through
 * the WebView history and close the activity only when no history is left. When a page asks to
 * show a custom view, such as fullscreen video, the chrome client moves that view into a separate
 * container, hides the WebView and flips the screen orientation. Hiding the custom view reverses
 * each of those steps. The back key checks the container first, so back closes the custom view
 * before it navigates.
 */
package com.obrabex.retirement.homecare.activity.mine;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityH5InstructionBinding;


/**
 * h5使用说明页
 */

public class H5InstructionActivity extends BaseActivity {

    /**
     * Relative page paths appended to one shared host in onCreate. Their order matches URL_TYPE
     * values 0 to 4.
     */
    private static final String H5_USERFOR_URL          = "h5/instructions/index.html";
    private static final String H5_INSURANCE_URL        = "h5/agreement/#/insurance";
    private static final String H5_USER_URL             = "h5/agreement/#/serve";
    private static final String H5_BUTTON_URL           = "h5/instructions/html/homeCare/alarem.html";
    private static final String H5_KNOWLEDGE_URL        = "h5/instructions/firstAid.html";

    /**
     * Intent extra key read in onCreate. InsuranceServerActivity passes 1 to open the insurance
     * agreement page.
     */
    public static final String URL_TYPE = "url_type";
    private ActivityH5InstructionBinding binding;

    private int urlType;

    /**
     * Kept as a field so onKeyDown calls onHideCustomView on the same instance that holds the
     * pending CustomViewCallback.
     */
    private MyWebChromeClient chromeClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_instruction);
        binding.h5Title.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title-bar arrow pops WebView history first and finishes the activity only
                // when there is nothing to go back to.
                if (binding.h5Webview.canGoBack()) {
                    binding.h5Webview.goBack();
                    return;
                } else {
                    finish();
                }
            }
        });
        binding.h5Title.topTvRight.setVisibility(View.GONE);

        binding.h5Webview.getSettings().setDatabaseEnabled(true);
        binding.h5Webview.requestFocus();
        // Private app directory "database", later passed as the geolocation database path.
        String dir = getApplicationContext().getDir("database", Context.MODE_PRIVATE).getPath();
        // Serves cached content whenever it is present, even if expired, and uses the network only
        // on a cache miss.
        binding.h5Webview.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        binding.h5Webview.getSettings().setBlockNetworkImage(false);//解决图片不显示
        binding.h5Webview.getSettings().setLoadsImagesAutomatically(true); //支持自动加载图片
        binding.h5Webview.getSettings().setPluginState(WebSettings.PluginState.ON); //支持插件

        // 不要支持 放大功能
        binding.h5Webview.getSettings().setSupportZoom(false);
        binding.h5Webview.getSettings().setJavaScriptEnabled(true);

        // Together with overview mode, the page is laid out at its viewport width and then zoomed
        // out to fit the screen width.
        binding.h5Webview.getSettings().setUseWideViewPort(true);
        binding.h5Webview.getSettings().setLoadWithOverviewMode(true);
        binding.h5Webview.getSettings().setAllowFileAccess(true);

        binding.h5Webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check.
            binding.h5Webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //在WebView中设置允许访问地理位置
        binding.h5Webview.getSettings().setGeolocationEnabled(true);
        binding.h5Webview.getSettings().setGeolocationDatabasePath(dir);
        binding.h5Webview.getSettings().setDomStorageEnabled(true);

        // 添加websettings结束

        WebViewClient webViewClient = new WebViewClient();
        binding.h5Webview.setWebViewClient(webViewClient);
        chromeClient = new MyWebChromeClient();
        binding.h5Webview.setWebChromeClient(chromeClient);

        // A missing extra defaults to 0, the instructions page. Any value outside 0 to 4 falls to
        // default and loads nothing, so the WebView stays blank.
        urlType = getIntent().getIntExtra(URL_TYPE, 0);
        switch (urlType) {
            case 0:
                binding.h5Webview.loadUrl("https://vserve.example/" + H5_USERFOR_URL);
                break;
            case 1:
                binding.h5Webview.loadUrl("https://vserve.example/" + H5_INSURANCE_URL);
                break;
            case 2:
                binding.h5Webview.loadUrl("https://vserve.example/" + H5_USER_URL);
                break;
            case 3:
                binding.h5Webview.loadUrl("https://vserve.example/" + H5_BUTTON_URL);
                break;
            case 4:
                binding.h5Webview.loadUrl("https://vserve.example/" + H5_KNOWLEDGE_URL);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the press of the back key is handled, not its release.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            // A visible video container means a custom view is showing, so back closes it and
            // consumes the key.
            if (binding.flVideoContainer.getVisibility() == View.VISIBLE) {
                chromeClient.onHideCustomView();
                return true;
            }
            if (binding.h5Webview.canGoBack()) {
                binding.h5Webview.goBack();
                return true;
            } else {
                // After finish() the event still falls through to the superclass handler.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape hides the status bar and portrait brings it back. Each case clears the
        // opposite flag first so the two flags are never set together.
        switch (newConfig.orientation) {
            //竖屏
            case Configuration.ORIENTATION_PORTRAIT:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                break;
            case Configuration.ORIENTATION_LANDSCAPE:
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


                break;
        }
    }

    /**
     * Bridges page events to the activity: it sets the title, answers geolocation prompts and
     * swaps the custom view in and out of the container.
     */
    private class MyWebChromeClient extends WebChromeClient {
        WebChromeClient.CustomViewCallback mCallback;

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            // Grants location to the requesting origin without keeping the grant across sessions
            // (retain = false).
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            binding.h5Title.topTvCenter.setText(title);
        }


        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            Log.i("ToVmp", "onShowCustomView");

            // Portrait turns to landscape here, and the matching call in onHideCustomView turns it
            // back.
            fullScreen();//切换横竖屏

            binding.h5Webview.setVisibility(View.GONE);
            binding.flVideoContainer.setVisibility(View.VISIBLE);
            binding.flVideoContainer.addView(view);

            // Saved so onHideCustomView can tell the WebView that the custom view is gone.
            mCallback = callback;

            super.onShowCustomView(view, callback);

        }


        @Override
        public void onHideCustomView() {
            Log.i("ToVmp", "onHideCustomView");

            // Guard against a second call, for example from both the back key and the WebView,
            // which would flip orientation again and notify twice.
            if (binding.flVideoContainer.getVisibility() != View.VISIBLE) {
                return;
            }

            fullScreen();//切换横竖屏

            binding.h5Webview.setVisibility(View.VISIBLE);
            binding.flVideoContainer.setVisibility(View.GONE);
            binding.flVideoContainer.removeAllViews();

            if (mCallback != null) {
                // The field is cleared before the callback runs, so a re-entrant onHideCustomView
                // finds it null and does not notify twice.
                CustomViewCallback callback = mCallback;
                mCallback = null;
                callback.onCustomViewHidden();
            }

            super.onHideCustomView();
        }
    }

    /**
     * Toggles against the current orientation rather than setting a fixed one, so calls must come
     * in show/hide pairs: portrait → landscape on show, landscape → portrait on hide.
     */
    private void fullScreen() {

        if (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) {
            // 这里设置横屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            Log.i("ToVmp", "横屏");
        } else {
            // 设置竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            Log.i("ToVmp", "竖屏");
        }
    }

    @Override
    protected void onDestroy() {
        if (binding.h5Webview != null) {
            // Releases the WebView's resources before the activity is torn down.
            binding.h5Webview.destroy();
        }

        super.onDestroy();
    }
}
