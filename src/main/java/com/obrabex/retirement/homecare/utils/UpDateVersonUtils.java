package com.obrabex.retirement.homecare.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.network.UrlConfig;

import java.io.File;

/**
 * Where the downloaded app update lies, and the intent that installs it.
 */
public class UpDateVersonUtils {

    static File getDownloadDir() {
        return MyApplication.getAppContext().getExternalFilesDir(null);
    }

    public static String getDownloadPath() {
        return new File(getDownloadDir(), UrlConfig.fileName).getPath();
    }

    public static void install(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
