/*
 * Plays one camera's live video: an EZPlayer is made for the camera in the intent, drawn into the
 * surface and started at once, and its messages update a status line through showPlayStatus, which
 * the playback list screen shares.
 */
package com.obrabex.retirement.homecare.activity.video.realplay;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;

/**
 * 摄像头实时预览
 */
public class EZRealPlayActivity extends BaseActivity implements Handler.Callback {

    private EZPlayer mEZPlayer;
    private TextView status;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ez_realplay);
        EZCameraInfo cameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        // A missing or empty alias falls back to the camera name for the title.
        String alias = getIntent().getStringExtra("ea_device_info");

        ((TextView) findViewById(R.id.realplay_title)).setText(TextUtils.isEmpty(alias) ? cameraInfo.getCameraName() : alias);
        status = (TextView) findViewById(R.id.realplay_status);
        mEZPlayer = MyApplication.getOpenSDK().createPlayer(cameraInfo.getDeviceSerial(), cameraInfo.getCameraNo());
        mEZPlayer.setHandler(new Handler(this));
        mEZPlayer.setSurfaceHold(((SurfaceView) findViewById(R.id.realplay_surface)).getHolder());
        mEZPlayer.startRealPlay();
    }

    @Override
    public boolean handleMessage(Message msg) {
        return showPlayStatus(status, msg, EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_SUCCESS,
                EZConstants.EZRealPlayConstants.MSG_REALPLAY_PLAY_FAIL);
    }

    /**
     * 播放器消息：成功显示"正在播放"，失败显示错误信息与错误码（录像回放共用）
     */
    public static boolean showPlayStatus(TextView status, Message msg, int success, int fail) {
        if (msg.what == success) {
            status.setText("正在播放");
        } else if (msg.what == fail) {
            // For the fail id, msg.obj is cast to ErrorInfo, whose description and code are shown.
            ErrorInfo errorInfo = (ErrorInfo) msg.obj;
            status.setText("播放失败：" + errorInfo.description + "(" + errorInfo.errorCode + ")");
        }
        // Every message is reported as handled; ids other than success and fail leave the status
        // text as it is.
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Live play is stopped before the player is released.
        mEZPlayer.stopRealPlay();
        mEZPlayer.release();
    }
}
