package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** Stand-in for the AMap SDK's image factory (the map renderer is not served here): wraps a bitmap or a drawable id. */
public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, 0);
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }
}
