/*
 * Shows one archive's location track for a chosen day on an AMap view and lets the user replay it.
 * onCreate decodes the ArchiveBean from the intent JSON, then requests today's history and the
 * electronic fence list. Successful responses draw a polyline and the first fence circle through
 * inherited helpers. The play/stop RadioGroup drives the inherited smoothMarker, and a sticky
 * TrackingFinishEvent switches the group back to stop. The MapView's lifecycle calls are forwarded
 * from this activity's own lifecycle methods.
 */
package com.obrabex.retirement.homecare.activity.map;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioGroup;

import com.amap.api.maps.MapView;
import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ActivityTrackingMapBinding;
import com.obrabex.retirement.homecare.databinding.DialogRemindBinding;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.FenceBean;
import com.obrabex.retirement.homecare.model.GetFenceListBean;
import com.obrabex.retirement.homecare.model.LocationBean;
import com.obrabex.retirement.homecare.model.event.TrackingFinishEvent;
import com.obrabex.retirement.homecare.model.request.map.MapGetFenceRequest;
import com.obrabex.retirement.homecare.model.request.map.MapHistoryRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.MapSubscribe;
import com.obrabex.retirement.homecare.utils.DateUtil;
import com.obrabex.retirement.homecare.view.TimePickerUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.RemindDialog;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TrackingMapActivity extends BaseMapActivity {
    /**
     * Intent extra key whose value must be an ArchiveBean serialized as JSON; onCreate parses it
     * with Gson.
     */
    public static final String KEY="TrackingMapActivity";
    private ActivityTrackingMapBinding binding;
    private ArchiveBean archiveBean;
    /**
     * 时间选择
     */
    private TimePickerUtils timePickerUtils;
    private RemindDialog remindDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gson GS = new Gson();
        // archiveBean is read by doGetHistory, doGetFence and initView, so it has to be assigned
        // before any of them runs.
        archiveBean = GS.fromJson(getIntent().getStringExtra(KEY),ArchiveBean.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tracking_map);
        // Registration comes after setContentView because a sticky subscriber can receive the last
        // TrackingFinishEvent during register(), and its handler uses binding.
        EventBus.getDefault().register(this);
        // Both bounds use today's date in yyyy-MM-dd form, so the first query covers the whole
        // current day from 00:00:00 through 23:59:59. The date picker below builds the same range
        // for the day the user picks.
        doGetHistory(DateUtil.getDateTime("yyyy-MM-dd")+" 00:00:00", DateUtil.getDateTime("yyyy-MM-dd")+" 23:59:59");
        doGetFence();
        initView(savedInstanceState,binding.mapTracking);
    }

    @Override
    protected void initView(Bundle savedInstanceState, MapView mapView) {
        super.initView(savedInstanceState,mapView);
        binding.mapTrackingTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mapTrackingTitle.topTvCenter.setText(R.string.tracking_placback);
        binding.mapTrackingTitle.topRightImg.setVisibility(View.GONE);
        binding.mapTrackingTitle.topRightText.setVisibility(View.VISIBLE);
        binding.mapTrackingTitle.topRightText.setText(R.string.tracking_history);
        binding.mapTrackingTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new TimePickerUtils is built on every tap. The chosen date is reduced to a day
                // string by TimePickerUtils.getTime and expanded to that day's full range before
                // history is fetched again.
                timePickerUtils= new TimePickerUtils();
                timePickerUtils.initTimePicker1(TrackingMapActivity.this, mapView, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = TimePickerUtils.getTime(date);
                        doGetHistory(time+" 00:00:00",time+" 23:59:59");
                    }
                });

            }
        });
        //老人伴侣老人ID
        binding.trackingMapId.setText(archiveBean.getArchiveAlias());
        // Only the play and stop ids are handled; any other id falls through the switch with no
        // effect.
        binding.trackingMapGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    // When the inherited distance is 0, the map is cleared and the track redrawn
                    // before playback starts; otherwise the existing drawing is left as is.
                    case R.id.tracking_map_play:
                        //播放
                        if (distance == 0) {
                            //清除地图
                            aMap.clear();
                            drawPolyLine(historyLocationList);
                        }
                        // The stop button becomes visible only once playback starts; each fresh
                        // load in doGetHistory hides it again with INVISIBLE.
                        binding.trackingMapStop.setVisibility(View.VISIBLE);
                        smoothMarker.startSmoothMove();
                        break;
                    case R.id.tracking_map_stop:
                        smoothMarker.stopMove();
                        break;

                }
            }
        });
    }

    /**
     * Because delivery is sticky, a TrackingFinishEvent posted before this activity registered is
     * still handled on registration, on the main thread. If stop was not already checked, checking
     * it fires the group listener with tracking_map_stop, which calls smoothMarker.stopMove(). A
     * false flag changes nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(TrackingFinishEvent trackingFinish){
        if (trackingFinish.isFinish()) {
            binding.trackingMapStop.setChecked(true);
        }
    }

    /**
     * Fetches history for the range from startTime to endTime and replaces historyLocationList
     * with the result. A non-empty list clears the map, redraws the track and resets the controls
     * to stopped. An empty list or a request fault hides the controls and shows the same no-track
     * reminder dialog.
     */
    private void doGetHistory(String startTime, String endTime){
        showDialog();
        MapSubscribe.doMapHistory(new MapHistoryRequest().setArchiveId(archiveBean.getId()).setStartTime(startTime).setEndTime(endTime).setTimestamp().setSign(), new OnSuccessAndFaultSub(null,new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                // The subscriber was built with a null type, so o arrives untyped. It is
                // serialized back to JSON and re-read as List<LocationBean> to get typed elements.
                Gson GS = new Gson();
                String json = GS.toJson(o);
                // clear() empties the previous list object before the field is pointed at the
                // newly parsed list.
                historyLocationList.clear();
                historyLocationList = GS.fromJson(json,new TypeToken<List<LocationBean>>(){}.getType());
                if (historyLocationList.size() >0) {
                    aMap.clear();
                    isInTranking = true;
                    drawPolyLine(historyLocationList);
                    // Checking stop before the group is shown leaves play unchecked, so the user's
                    // first tap on play counts as a change and reaches the listener.
                    binding.trackingMapStop.setChecked(true);
                    binding.trackingMapStop.setVisibility(View.INVISIBLE);
                    binding.trackingMapGroup.setVisibility(View.VISIBLE);
                } else {
                    binding.trackingMapGroup.setVisibility(View.GONE);
                    // Inside onItemClick the parameter binding is the dialog's DialogRemindBinding
                    // and shadows the activity's field. dismiss() goes through the remindDialog
                    // field, so it closes whichever dialog was assigned last.
                    remindDialog = new RemindDialog(TrackingMapActivity.this, new DataBindingDialogListen<DialogRemindBinding>() {
                        @Override
                        public void onItemClick(DialogRemindBinding binding) {
                            binding.dialogcommonMsg.setText(R.string.no_tracking_remind);
                            binding.dialogcommonSubmit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    remindDialog.dismiss();
                                }
                            });
                        }
                    });
                    remindDialog.show();

                }
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                binding.trackingMapGroup.setVisibility(View.GONE);
                remindDialog = new RemindDialog(TrackingMapActivity.this, new DataBindingDialogListen<DialogRemindBinding>() {
                    @Override
                    public void onItemClick(DialogRemindBinding binding) {
                        binding.dialogcommonMsg.setText(R.string.no_tracking_remind);
                        binding.dialogcommonSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                remindDialog.dismiss();
                            }
                        });
                    }
                });
                remindDialog.show();
            }
        }));
    }

    /**
     * Requests the archive's fences and draws only the first one, as a circle from its center
     * latitude, center longitude and radius. An empty list draws nothing, and a fault shows the
     * server message as a toast.
     */
    protected void doGetFence() {
        MapSubscribe.doMapSetElectronicFenceList(new MapGetFenceRequest().setArchiveId(archiveBean.getId())
                        .setTimestamp().setSign(),
                new OnSuccessAndFaultSub(GetFenceListBean.class, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        GetFenceListBean fenceBean = (GetFenceListBean) o;
                        if (fenceBean.getFences().size() > 0) {
                                drawCircle(
                                        ((FenceBean) fenceBean.getFences().get(0)).getCenter().getLat(),
                                        ((FenceBean) fenceBean.getFences().get(0)).getCenter().getLng(),
                                        ((FenceBean) fenceBean.getFences().get(0)).getRadius()
                            );
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, String errorCode) {
                        ToastUtils.SimpleToast(errorMsg,TrackingMapActivity.this);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The MapView must receive onDestroy, onResume, onPause and onSaveInstanceState from its
        // host activity; each override here forwards one of them.
        binding.mapTracking.onDestroy();
        // isInTranking, set true when a non-empty track is drawn, is reset here. Unregistering
        // stops further event delivery to this destroyed instance.
        isInTranking = false;
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapTracking.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapTracking.onPause();

    }
    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapTracking.onSaveInstanceState(outState);

    }
}
