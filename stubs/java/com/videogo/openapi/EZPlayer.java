package com.videogo.openapi;

import android.os.Handler;
import android.view.SurfaceHolder;

import com.videogo.errorlayer.ErrorInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;

/**
 * Stand-in for the EZVIZ open SDK's player of one camera (the video stream and its decoder are a
 * device's and a renderer's, not served here): a live view or a recording reports success on the
 * handler after 500 ms when the SDK stand-in holds the camera online, else failure with error
 * code 20007 (device offline) as an ErrorInfo; draws nothing on the surface.
 */
public class EZPlayer {

    private final EZOpenSDK sdk;
    private final String serial;
    private Handler handler;

    EZPlayer(EZOpenSDK sdk, String serial) {
        this.sdk = sdk;
        this.serial = serial;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public boolean setSurfaceHold(SurfaceHolder holder) {
        return holder != null;
    }

    public boolean startRealPlay() {
        return answer(EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS, EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL);
    }

    public boolean stopRealPlay() {
        return stop();
    }

    public boolean startPlayback(EZDeviceRecordFile file) {
        stop();
        return answer(EZConstants.EZPlaybackConstants.MSG_REMOTEPLAYBACK_PLAY_SUCCUSS, EZConstants.EZPlaybackConstants.MSG_REMOTEPLAYBACK_PLAY_FAIL);
    }

    public boolean stopPlayback() {
        return stop();
    }

    public void release() {
        stop();
        handler = null;
    }

    private boolean answer(int success, int fail) {
        if (handler == null) {
            return false;
        }
        boolean online = sdk.isOnline(serial);
        handler.sendMessageDelayed(online ? handler.obtainMessage(success)
                : handler.obtainMessage(fail, new ErrorInfo(20007, "设备不在线")), 500);
        return true;
    }

    private boolean stop() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        return true;
    }
}
