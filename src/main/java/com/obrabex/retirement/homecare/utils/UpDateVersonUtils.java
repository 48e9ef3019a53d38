/*
 * Locates the downloaded update file in the app's external files directory and hands it to the
 * system installer through a view intent, using a content URI or a file URI depending on the
 * Android version.
 */
package com.obrabex.retirement.homecare.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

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
        // The path joins that directory with the file name from UrlConfig, so the downloader and
        // the installer agree on one place.
        return new File(getDownloadDir(), UrlConfig.fileName).getPath();
    }

    public static void install(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        File file = new File(path);
        // Android 7 起不能把 file:// 地址交给其他应用，经 FileProvider 给出 content:// 地址并授权读取
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is the package name plus ".fileprovider", which must match the
            // provider declared in the manifest.
            intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file),
                    "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        // NEW_TASK lets a context that is not an activity start the installer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
