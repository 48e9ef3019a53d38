package com.obrabex.retirement.homecare.activity.video.playback;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.ListView;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.videogo.openapi.bean.EZCameraInfo;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 摄像头当天录像列表
 */
public class PlayBackListActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback_list);
        EZCameraInfo cameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        Calendar queryDate = (Calendar) getIntent().getSerializableExtra("queryDate");

        ((TextView) findViewById(R.id.playback_title)).setText(cameraInfo.getCameraName() + " "
                + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(queryDate.getTime()));
        // 萤石SDK替身没有录像查询，当天列表为空
        TextView empty = (TextView) findViewById(R.id.playback_empty);
        empty.setText("当天没有录像");
        ((ListView) findViewById(R.id.playback_list)).setEmptyView(empty);
    }
}
