package com.king.zxing;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for zxing-lite's scan helper (com.king.zxing, not served here): keeps the beep, vibrate
 * and continuous-scan choices, and onResult(String) is the stand-in's camera input: a decoded text
 * goes to the screen's onResultCallback; in single-shot mode an unhandled text is returned to the
 * caller as SCAN_RESULT and the screen closes. No sound or vibration is produced.
 */
public class CaptureHelper {

    private final CaptureActivity activity;
    private boolean playBeep;
    private boolean vibrate;
    private boolean continuousScan;

    CaptureHelper(CaptureActivity activity) {
        this.activity = activity;
    }

    public CaptureHelper playBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public CaptureHelper vibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public CaptureHelper continuousScan(boolean continuousScan) {
        this.continuousScan = continuousScan;
        return this;
    }

    public void onResult(String text) {
        if (continuousScan) {
            activity.onResultCallback(text);
            return;
        }
        if (activity.onResultCallback(text)) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", text));
        activity.finish();
    }
}
