package com.obrabex.retirement.homecare.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obrabex.retirement.homecare.app.MyApplication;

/**
 * The app's settings (login token, user phone, archive id, device-adding state) in one
 * SharedPreferences file; a value's type follows the value put or the default asked with.
 */
public class PrefsUtils {
    private static final String FILE_NAME = "homecare_prefs";

    private static SharedPreferences prefs() {
        return MyApplication.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.apply();
    }

    public static Object getSharedPreference(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        if (defaultValue instanceof Integer) {
            return prefs.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return prefs.getBoolean(key, (Boolean) defaultValue);
        }
        return prefs.getString(key, (String) defaultValue);
    }
}
