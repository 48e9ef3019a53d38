package com.king.zxing.camera;

import android.hardware.Camera;

import com.king.zxing.camera.open.OpenCamera;

/**
 * Stand-in for zxing-lite's camera manager (com.king.zxing, not served here): opens the device's
 * back camera while the scanning screen is resumed; getOpenCamera() is null while it is closed or
 * when no camera could be opened.
 */
public class CameraManager {

    private OpenCamera openCamera;

    public void openDriver() {
        if (openCamera == null) {
            try {
                Camera camera = Camera.open();
                if (camera != null) {
                    openCamera = new OpenCamera(camera);
                }
            } catch (RuntimeException e) {
                // no camera, or no permission to use it
            }
        }
    }

    public void closeDriver() {
        if (openCamera != null) {
            openCamera.getCamera().release();
            openCamera = null;
        }
    }

    public OpenCamera getOpenCamera() {
        return openCamera;
    }
}
