/*
 * Lists the recordings one camera holds for one day and plays the tapped one in the screen's
 * surface. The camera and the day come from the intent; the SDK search runs on an io thread and
 * its result feeds both the list rows and the records that the click handler indexes, so row i
 * plays records.get(i). Player status messages return through handleMessage to the shared helper
 * in EZRealPlayActivity, and onDestroy stops and releases the player.
 */
package com.obrabex.retirement.homecare.activity.video.playback;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.video.realplay.EZRealPlayActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZPlayer;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceRecordFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * 摄像头当天录像列表，点击回放
 */
public class PlayBackListActivity extends BaseActivity implements Handler.Callback {

    /**
     * One player per screen, bound to this camera; every tapped recording plays through it.
     */
    private EZPlayer mEZPlayer;
    private TextView status;
    private List<EZDeviceRecordFile> records = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_playback_list);
        // Both extras must be present; the title line reads them without a null check.
        final EZCameraInfo cameraInfo = getIntent().getParcelableExtra("com.videogo.EXTRA_CAMERA_INFO");
        Calendar queryDate = (Calendar) getIntent().getSerializableExtra("queryDate");

        ((TextView) findViewById(R.id.playback_title)).setText(cameraInfo.getCameraName() + " "
                + new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(queryDate.getTime()));
        status = (TextView) findViewById(R.id.playback_status);
        final TextView empty = (TextView) findViewById(R.id.playback_empty);
        final ListView list = (ListView) findViewById(R.id.playback_list);
        mEZPlayer = MyApplication.getOpenSDK().createPlayer(cameraInfo.getDeviceSerial(), cameraInfo.getCameraNo());
        // The Handler is made on the main thread, so player messages reach handleMessage there and
        // can update status.
        mEZPlayer.setHandler(new Handler(this));
        mEZPlayer.setSurfaceHold(((SurfaceView) findViewById(R.id.playback_surface)).getHolder());
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                status.setText("正在连接…");
                // status reads connecting until handleMessage replaces it with playing or with the
                // error.
                mEZPlayer.startPlayback(records.get(position));
            }
        });

        // 查询当天 00:00:00 至 23:59:59 的录像，SDK查询耗时，放在io线程
        final Calendar startTime = (Calendar) queryDate.clone();
        // For example a queryDate at 15:42:07.300 becomes 00:00:00.000 of the same day; queryDate
        // was cloned first, so the intent's Calendar stays unchanged.
        startTime.set(Calendar.HOUR_OF_DAY, 0);
        startTime.set(Calendar.MINUTE, 0);
        startTime.set(Calendar.SECOND, 0);
        startTime.set(Calendar.MILLISECOND, 0);
        final Calendar endTime = (Calendar) startTime.clone();
        endTime.add(Calendar.DAY_OF_MONTH, 1);
        // One day on, then back 1 ms: 00:00:00.000 of the next day becomes 23:59:59.999 of this
        // day, and Calendar carries any month or year over.
        endTime.add(Calendar.MILLISECOND, -1);
        // The emitted value is ignored; it only triggers the blocking search in map on the io
        // thread.
        Observable.just("")
                .map(new Function<String, List<EZDeviceRecordFile>>() {
                    @Override
                    public List<EZDeviceRecordFile> apply(String s) throws Exception {
                        return MyApplication.getOpenSDK().searchRecordFileFromDevice(cameraInfo.getDeviceSerial(),
                                cameraInfo.getCameraNo(), startTime, endTime);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EZDeviceRecordFile>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(List<EZDeviceRecordFile> files) {
                        // Rows are built from this same list in order, which keeps list positions
                        // and records aligned.
                        records = files;
                        SimpleDateFormat format = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
                        List<String> rows = new ArrayList<>();
                        for (EZDeviceRecordFile file : files) {
                            rows.add(format.format(file.getStartTime().getTime()) + " - " + format.format(file.getEndTime().getTime()));
                        }
                        // The empty view is set only now, so the no-recordings text appears after
                        // the search ends, and only when it returned no files.
                        list.setAdapter(new ArrayAdapter<>(PlayBackListActivity.this, android.R.layout.simple_list_item_1, rows));
                        empty.setText("当天没有录像");
                        list.setEmptyView(empty);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A search exception lands here on the main thread; no adapter is set, so
                        // the list shows the empty view with the failure text.
                        empty.setText("录像查询失败");
                        list.setEmptyView(empty);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Gives the helper the playback message ids, so it reports remote playback success and
        // failure.
        return EZRealPlayActivity.showPlayStatus(status, msg, EZConstants.EZPlaybackConstants.MSG_REMOTEPLAYBACK_PLAY_SUCCUSS,
                EZConstants.EZPlaybackConstants.MSG_REMOTEPLAYBACK_PLAY_FAIL);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mEZPlayer.stopPlayback();
        mEZPlayer.release();
    }
}
