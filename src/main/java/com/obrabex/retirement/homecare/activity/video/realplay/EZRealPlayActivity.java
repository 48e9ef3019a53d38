package com.obrabex.retirement.homecare.activity.video.realplay;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;

/**
 * 摄像头实时预览
 */
public class EZRealPlayActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ez_realplay);
        EZCameraInfo cameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        EZDeviceInfo deviceInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_DEVICE_INFO");
        String alias = getIntent().getStringExtra("ea_device_info");

        ((TextView) findViewById(R.id.realplay_title)).setText(TextUtils.isEmpty(alias) ? cameraInfo.getCameraName() : alias);
        // 设备状态 1 在线
        ((TextView) findViewById(R.id.realplay_status)).setText(deviceInfo.getStatus() == 1 ? "正在播放" : "设备不在线");
    }
}
