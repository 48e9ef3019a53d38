package com.king.zxing;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.king.zxing.camera.CameraManager;

/**
 * Stand-in for zxing-lite's scanning screen (com.king.zxing, not served here; the camera is a
 * device): shows getLayoutId(), holds the camera while resumed, and takes scanned text through
 * getCaptureHelper().onResult(String), which hands it to onResultCallback as a decoded frame would.
 */
public abstract class CaptureActivity extends AppCompatActivity {

    private CaptureHelper mCaptureHelper;
    private CameraManager mCameraManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        mCaptureHelper = new CaptureHelper(this);
        mCameraManager = new CameraManager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCameraManager.openDriver();
    }

    @Override
    protected void onPause() {
        mCameraManager.closeDriver();
        super.onPause();
    }

    public abstract int getLayoutId();

    /**
     * Returns true when the result is handled here; otherwise the helper returns it to the caller
     * and closes the screen (unless scanning continuously).
     */
    public boolean onResultCallback(String result) {
        return false;
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    public CameraManager getCameraManager() {
        return mCameraManager;
    }
}
