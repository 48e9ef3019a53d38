/*
 * Shows one phone's location-upload service settings, lets the matching archive owner edit them,
 * and sends the edits to the server. The settings arrive as JSON in the launching intent and are
 * parsed into a single bean, which every handler reads and changes directly. Three wheel-picker
 * dialogs change the upload interval and the start and end hours, writing each choice into the
 * bean and both display views. A toggle button switches between view and edit layouts, and on save
 * it submits the bean's current values through the map request.
 */
package com.obrabex.retirement.homecare.activity.map;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivitySetLocationBinding;
import com.obrabex.retirement.homecare.databinding.DialogSelectLocationtimeBinding;
import com.obrabex.retirement.homecare.model.PhoneLocationBean;
import com.obrabex.retirement.homecare.model.request.map.MapPhoneLocationSetRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.MapSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.TimePickerUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.LocationTimeDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置定位服务器页面
 */

public class SetLocationServerActivity extends BaseActivity {

    /**
     * Intent extra name whose value must be a PhoneLocationBean serialized as JSON; onCreate
     * parses it with Gson before any view is filled.
     */
    public static final String KEY = "key";

    //上传数据频率（分钟）
    private static final int INTERVAL[] = {10, 15, 30, 60};
    //时间（0~23）
    private static final String[] TIME = {"00:00","01:00","02:00","03:00","04:00","05:00","06:00","07:00","08:00","09:00","10:00","11:00",
            "12:00","13:00","14:00","15:00","16:00","17:00","18:00","19:00","20:00","21:00","22:00","23:00" };

    /**
     * Bound views of activity_set_location, assigned in onCreate before initView runs, since
     * initView reads from it immediately.
     */
    private ActivitySetLocationBinding binding;
    /**
     * Working copy of the settings; the picker submit buttons change it in place, and
     * doSetPhoneLocationServer sends whatever it holds at save time.
     */
    private PhoneLocationBean bean;
    /**
     * False means read-only view mode; the bottom button flips it and setEdit shows the matching
     * group of views.
     */
    private Boolean isEdit = false;

    private TimePickerUtils timePickerUtils;
    /**
     * Holds the most recently opened picker dialog, shared by all three pickers; each cancel or
     * submit handler dismisses whatever this field points to when tapped.
     */
    private LocationTimeDialog locationTimeDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_location);
        // Parsing happens before initView because initView dereferences the bean on nearly every
        // line.
        bean = new Gson().fromJson(getIntent().getStringExtra(KEY), PhoneLocationBean.class);
        initView();
    }

    private void initView(){
        binding.setlocationTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The title is reset to this text again when an edit is saved, so both places must stay in
        // step.
        binding.setlocationTitle.topTvCenter.setText("定位服务配置信息");
        binding.setlocationTitle.topTvRight.setVisibility(View.GONE);

        binding.setLocationPhone.setText(bean.getPhone());
        // 9999 gets its own branch: the read-only view shows dashes, while the edit view offers 10
        // minutes as a starting label.
        if (bean.getFrequency() == 9999){
            binding.setLocationInterval.setText("-- 分钟");
            binding.setLocationIntervalText.setText("10分钟");
        }else {
            // Any value of 10 or less is shown as 10 minutes, e.g. a frequency of 5 reads "10分钟";
            // the bean itself keeps 5 until the user picks a new interval.
            if (bean.getFrequency() <= 10){
                binding.setLocationInterval.setText("10分钟");
                binding.setLocationIntervalText.setText("10分钟");
            }else {
                binding.setLocationInterval.setText(bean.getFrequency() + "分钟");
                binding.setLocationIntervalText.setText(bean.getFrequency() + "分钟");
            }
        }
        // Builds the read-only range from the bean, e.g. begin "08:00" and end "20:00" give
        // "从08:00 到20:00"; the begin and end submit handlers rebuild it the same way.
        binding.setLocationTime.setText("从" + bean.getTimeBegin() + " 到" + bean.getTimeEnd());
        binding.setLocationBegintimeText.setText(bean.getTimeBegin());
        binding.setLocationEndtimeText.setText(bean.getTimeEnd());

        // The edit button is shown only when the archive id stored in shared preferences (empty
        // string if unset) equals the bean's archive id; otherwise the settings stay read-only.
        if (PrefsUtils.getSharedPreference("archive_id","").toString().equals(bean.getArchiveId())){
            binding.setLocationNext.setVisibility(View.VISIBLE);
        }else {
            binding.setLocationNext.setVisibility(View.GONE);
        }

        // Status codes 0 to 3 each get a label; any other value leaves the text as the layout
        // defines it.
        if (bean.getStatus() == 0 ){
            binding.setLocationStatu.setText("未开通服务");
        }else if(bean.getStatus() == 1 ){
            binding.setLocationStatu.setText("已开通");
        }else if ( bean.getStatus() == 2){
            binding.setLocationStatu.setText("配置修改");
        }else if ( bean.getStatus() == 3){
            binding.setLocationStatu.setText("服务停止");
        }

        // Keeps only the part before the first "T" of each timestamp, so "yyyy-MM-ddThh:mm:ss"
        // shows as "yyyy-MM-dd"; a value without "T" is shown whole.
        binding.setLocationData.setText( bean.getDateStart().split("T")[0] + "至"+ bean.getDateEnd().split("T")[0] );



        // Starts in view mode, since isEdit is still false here.
        setEdit(isEdit);
        //设置上传间隔
        binding.setLocationIntervalEdit.setOnClickListener(new View.OnClickListener() {
            //滚轮当前选中的下标
            int selectedPoint = 0;

            // selectedPoint is a field of this listener, so it starts at 0 (10 minutes) and
            // afterwards keeps the last wheel position across reopenings instead of being matched
            // to the bean's current frequency.
            @Override
            public void onClick(View v) {
                // A new dialog is built on every tap; the binding handed to onItemClick is where
                // the wheel's items, indicator and buttons are configured.
                locationTimeDialog = new LocationTimeDialog(SetLocationServerActivity.this, new DataBindingDialogListen<DialogSelectLocationtimeBinding>() {
                    @Override
                    public void onItemClick(DialogSelectLocationtimeBinding data) {
                        data.dialogLocationtimeSelect.setIndicator(true);
                        data.dialogLocationtimeSelect.setIndicatorColor(getResources().getColor(R.color.mainColor));
                        List<String> list = new ArrayList<>();
                        for (int intervalNum : INTERVAL){
                            list.add(intervalNum + "分钟");
                        }
                        data.dialogLocationtimeSelect.setData(list);
                        // Restores the wheel to the remembered index without animation, so a user
                        // who picked 30 minutes earlier sees index 2 again.
                        data.dialogLocationtimeSelect.setSelectedItemPosition(selectedPoint,false);
                        data.dialogLocationtimeSelect.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                // Only records the position; nothing is applied until submit is
                                // tapped, so cancelling leaves the bean unchanged.
                                selectedPoint = position;
                            }
                        });
                        data.dialogLocationtimeCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                locationTimeDialog.dismiss();
                            }
                        });
                        data.dialogLocationtimeSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Log.i(TAG, "onClick: " + selectedPoint + ":" + INTERVAL[selectedPoint]);
                                // Maps the index back to minutes, e.g. index 3 gives 60, and
                                // writes it into the bean so a later save sends it.
                                bean.setFrequency(INTERVAL[selectedPoint]);
                                // Both the edit label and the read-only label are updated, so
                                // switching back to view mode shows the new value without
                                // rebuilding the screen.
                                binding.setLocationIntervalText.setText(INTERVAL[selectedPoint] + "分钟");
                                binding.setLocationInterval.setText(INTERVAL[selectedPoint]+"分钟");
                                locationTimeDialog.dismiss();
                            }
                        });
                    }
                });
                locationTimeDialog.show();
            }
        });

        //设置上传开始时间
        binding.setLocationBegintimeEdit.setOnClickListener(new View.OnClickListener() {
            //滚轮当前选中的下标
            int selectedPoint = 0;

            @Override
            public void onClick(View v) {
                // Works like the interval picker, but preselects the wheel from the bean's current
                // begin time.
                locationTimeDialog = new LocationTimeDialog(SetLocationServerActivity.this, new DataBindingDialogListen<DialogSelectLocationtimeBinding>() {
                    @Override
                    public void onItemClick(DialogSelectLocationtimeBinding data) {
                        data.dialogLocationtimeTitle.setText("设置上传开始时间");
                        data.dialogLocationtimeSelect.setIndicator(true);
                        data.dialogLocationtimeSelect.setIndicatorColor(getResources().getColor(R.color.mainColor));
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i < TIME.length; i++) {
                            list.add(TIME[i]);
                            // If the begin time matches none of the 24 whole-hour entries,
                            // selectedPoint keeps its previous value, which is 0 ("00:00") on the
                            // first opening.
                            if (TIME[i].equals(bean.getTimeBegin())){
                                selectedPoint = i;
                            }
                        }
                        data.dialogLocationtimeSelect.setData(list);
                        data.dialogLocationtimeSelect.setSelectedItemPosition(selectedPoint,false);
                        data.dialogLocationtimeSelect.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                selectedPoint = position;
                            }
                        });
                        data.dialogLocationtimeCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                locationTimeDialog.dismiss();
                            }
                        });
                        data.dialogLocationtimeSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Stores the hour string itself, e.g. index 8 gives "08:00", then
                                // refreshes the edit label and the combined range text.
                                bean.setTimeBegin(TIME[selectedPoint]);
                                binding.setLocationBegintimeText.setText(TIME[selectedPoint]);
                                binding.setLocationTime.setText("从" + bean.getTimeBegin() + " 到" + bean.getTimeEnd());
                                locationTimeDialog.dismiss();
                            }
                        });
                    }
                });
                locationTimeDialog.show();
            }
        });

        //设置上传结束时间
        binding.setLocationEndtimeText.setOnClickListener(new View.OnClickListener() {
            //滚轮当前选中的下标
            int selectedPoint;

            @Override
            public void onClick(View v) {
                locationTimeDialog = new LocationTimeDialog(SetLocationServerActivity.this, new DataBindingDialogListen<DialogSelectLocationtimeBinding>() {
                    @Override
                    public void onItemClick(DialogSelectLocationtimeBinding data) {
                        data.dialogLocationtimeTitle.setText("设置上传结束时间");
                        data.dialogLocationtimeSelect.setIndicator(true);
                        data.dialogLocationtimeSelect.setIndicatorColor(getResources().getColor(R.color.mainColor));
                        List<String> list = new ArrayList<>();
                        for (int i = 0; i <TIME.length; i++) {
                            list.add(TIME[i]);
                            // Preselects the wheel at the bean's end time; with no match it falls
                            // back to the last chosen index, or 0 at first.
                            if (TIME[i].equals(bean.getTimeEnd())){
                                selectedPoint = i;
                            }
                        }
                        data.dialogLocationtimeSelect.setData(list);
                        data.dialogLocationtimeSelect.setSelectedItemPosition(selectedPoint,false);
                        data.dialogLocationtimeSelect.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(WheelPicker picker, Object data, int position) {
                                selectedPoint = position;
                            }
                        });
                        data.dialogLocationtimeCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                locationTimeDialog.dismiss();
                            }
                        });
                        data.dialogLocationtimeSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The end hour is written without comparing it to the begin hour,
                                // so any pair of the 24 values can be submitted.
                                bean.setTimeEnd(TIME[selectedPoint]);
                                binding.setLocationEndtimeText.setText(TIME[selectedPoint]);
                                binding.setLocationTime.setText("从" + bean.getTimeBegin() + " 到" + bean.getTimeEnd());
                                locationTimeDialog.dismiss();
                            }
                        });
                    }
                });
                locationTimeDialog.show();
            }
        });

        //编辑设置
        binding.setLocationNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode this tap saves: the request is sent and the layout returns to view
                // mode at once, without waiting for the server's reply.
                if (isEdit){
                    binding.setlocationTitle.topTvCenter.setText("定位服务配置信息");
                    doSetPhoneLocationServer();
                    isEdit = false;
                    setEdit(isEdit);
                }else {
                    // Entering edit mode only changes the title and visible views; nothing is sent
                    // until the next tap.
                    binding.setlocationTitle.topTvCenter.setText("修改定位服务配置信息");
                    isEdit = true;
                    setEdit(isEdit);
                }
            }
        });


    }

    /**
     * Switches between the read-only views and their edit counterparts for interval and time, and
     * relabels the bottom button as save or modify accordingly.
     */
    private void setEdit(Boolean flag){
        if (flag){
            binding.setLocationInterval.setVisibility(View.GONE);
            binding.setLocationIntervalEdit.setVisibility(View.VISIBLE);
            binding.setLocationTime.setVisibility(View.GONE);
            binding.setLocationTimeEdit.setVisibility(View.VISIBLE);
            binding.setLocationNext.setText("保存修改");
        }else {
            binding.setLocationInterval.setVisibility(View.VISIBLE);
            binding.setLocationIntervalEdit.setVisibility(View.GONE);
            binding.setLocationTime.setVisibility(View.VISIBLE);
            binding.setLocationTimeEdit.setVisibility(View.GONE);
            binding.setLocationNext.setText("修改定位服务配置信息");
        }
    }



    /**
     * Sends the bean's archive id, begin and end hours, and frequency as a string, e.g. 30 becomes
     * "30"; setSign comes last in the chain, after every other field has been set.
     */
    private void doSetPhoneLocationServer(){
        // A progress dialog is shown before the call; both outcomes below close it with
        // cancelDialog so it cannot stay on screen.
        showDialog();
        MapSubscribe.doMapPhoneLocationSet(new MapPhoneLocationSetRequest()
                .setArchiveId(bean.getArchiveId())
                .setBegin(bean.getTimeBegin())
                .setEnd(bean.getTimeEnd())
                .setFrequency(bean.getFrequency() + "")
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object t) {
                        // On success a toast confirms the change; the bean and views already hold
                        // the submitted values, so nothing is reloaded.
                        cancelDialog();
                        ToastUtils.SimpleToast(R.string.alter_success,SetLocationServerActivity.this);
                    }

                    @Override
                    public void onFault(String errorMsg, String errorCode) {
                        // On failure the server's message is shown as a toast, but the bean and
                        // labels keep the edited values even though the server did not accept
                        // them.
                        cancelDialog();
                        ToastUtils.SimpleToast(errorMsg,SetLocationServerActivity.this);
                    }
                }));
    }

}
