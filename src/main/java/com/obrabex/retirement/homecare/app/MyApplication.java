package com.obrabex.retirement.homecare.app;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps itself for code that needs a context without an activity.
 */
public class MyApplication extends Application {
    private static MyApplication myApp;

    @Override
    public void onCreate() {
        super.onCreate();
        myApp = this;
    }

    public static MyApplication getMyApp() {
        return myApp;
    }

    public static Context getAppContext() {
        return myApp.getApplicationContext();
    }
}
