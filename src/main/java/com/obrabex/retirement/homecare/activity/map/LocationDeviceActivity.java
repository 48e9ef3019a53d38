/*
 * Lets the user pick a location source. The phone entry opens NoLocationServerActivity and closes
 * this picker, and the other entry only shows a toast that no device is offered yet.
 */
package com.obrabex.retirement.homecare.activity.map;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityLocationDeviceBinding;
import com.obrabex.retirement.homecare.view.ToastUtils;

public class LocationDeviceActivity extends BaseActivity {
    private ActivityLocationDeviceBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_device);

        binding.locationDeviceTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.locationDeviceTitle.topTvCenter.setText("选择设备");
        // The title bar's right button has no use on this screen, so it is hidden.
        binding.locationDeviceTitle.topTvRight.setVisibility(View.GONE);
        //选择手机定位
        binding.locationDevicePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LocationDeviceActivity.this, NoLocationServerActivity.class));
                // Finishing here removes the picker from the back stack, so going back from the
                // next screen skips it.
                finish();
            }
        });

        binding.locationDeviceOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a message is shown; the user stays on this picker.
                ToastUtils.SimpleToast("还未提供设备", LocationDeviceActivity.this);
            }
        });

    }
}
