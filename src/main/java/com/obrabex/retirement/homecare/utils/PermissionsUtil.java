/*
 * Holds the permission groups screens ask for and wraps the platform's request and check calls;
 * the answer to a request arrives later in the activity's result callback.
 */
package com.obrabex.retirement.homecare.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Run-time permission groups and their checks.
 */
public class PermissionsUtil {

    public static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA};

    public static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    public static void initPermissions(Activity activity, String[] permissions) {
        // Request code 1 is used for every group, so the callback cannot tell camera from location
        // by its code alone.
        ActivityCompat.requestPermissions(activity, permissions, 1);
    }

    public static boolean isCameraPermissions(Context context) {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }
}
