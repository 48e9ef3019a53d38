/*
 * Tells the user that location service is not open. On the next button it loads the service record
 * for the stored "archive_id" and hands it to OpenLocationServerActivity. No intent extras are
 * read, so every launcher reaches the same stored archive.
 */
package com.obrabex.retirement.homecare.activity.map;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityNoLocationServerBinding;
import com.obrabex.retirement.homecare.model.PhoneLocationBean;
import com.obrabex.retirement.homecare.model.request.map.MapPhoneLocationGetRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.MapSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.RemindDialog;

public class NoLocationServerActivity extends BaseActivity {
    private ActivityNoLocationServerBinding binding;
    private RemindDialog remindDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_location_server);
        binding.locationDeviceTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.locationDeviceTitle.topTvCenter.setText(R.string.open_location_server);
        // The right title action is hidden, leaving only the back arrow and the title.
        binding.locationDeviceTitle.topTvRight.setVisibility(View.GONE);
        binding.noLocationServerNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
                // The request uses the stored archive id, not the archive selected in MapActivity;
                // a dialog covers the wait.
                MapSubscribe.doMapPhoneLocationGet(new MapPhoneLocationGetRequest().setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString())
                        .setTimestamp().setSign(), new OnSuccessAndFaultSub(PhoneLocationBean.class, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object object) {
                        cancelDialog();
                        PhoneLocationBean bean = (PhoneLocationBean) object;
                        // The response is stamped with that same stored id before it is
                        // serialized, so the next screen gets the archive this request was made
                        // for.
                        bean.setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString());
                        Intent intent = new Intent(NoLocationServerActivity.this, OpenLocationServerActivity.class);
                        intent.putExtra(OpenLocationServerActivity.KEY, new Gson().toJson(bean));
                        startActivity(intent);
                        // Finishing here keeps Back from returning to this step once the opening
                        // screen has started.
                        finish();
                    }

                    @Override
                    public void onFault(String errorMsg, String code) {
                        // Every failure, whatever its code, closes the dialog first and then shows
                        // the same fixed toast.
                        cancelDialog();
                        ToastUtils.SimpleToast("您还未开通定位服务，请先开通定位服务", NoLocationServerActivity.this);
                    }
                }));
            }
        });
    }


}
