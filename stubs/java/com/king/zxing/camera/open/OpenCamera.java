package com.king.zxing.camera.open;

import android.hardware.Camera;

/**
 * Stand-in for zxing-lite's opened-camera holder (com.king.zxing, not served here): the
 * android.hardware.Camera in use.
 */
public class OpenCamera {

    private final Camera camera;

    public OpenCamera(Camera camera) {
        this.camera = camera;
    }

    public Camera getCamera() {
        return camera;
    }
}
