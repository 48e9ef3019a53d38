/*
 * Tells whether a package is installed: the package manager lookup either succeeds, giving true,
 * or throws NameNotFoundException, giving false.
 */
package com.obrabex.retirement.homecare.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Installed-app checks.
 */
public class SystemUtils {

    public static boolean appIsExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
