/*
 * Step in device binding that shows setup instructions and makes the user tick a checkbox before
 * moving on. The stored "add_type" preference picks the texts and picture: 0 loads the camera
 * (ipc) set and 1 loads the network (arc) set. The Next button starts greyed out, the checkbox
 * listener switches its clickability and background, and a click opens BindAddWifiActivity only
 * while the box is ticked.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityBindAdddeviceInstructionsBinding;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

/**
 * 添加设备说明
 */

public class BindAddDeviceInstructionsActivity extends BaseActivity {
    /**
     * Generated view binding for this layout; the checkbox listener and the click listener both
     * read it after onCreate.
     */
    ActivityBindAdddeviceInstructionsBinding binding;
    /**
     * Copy of the "add_type" preference, read once in onCreate.
     */
    private int addType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bind_adddevice_instructions);
        // Defaults to 0 when the preference has never been written, so a first run shows the
        // camera instructions.
        addType = (int) PrefsUtils.getSharedPreference("add_type", 0);
        // The four reminder lines and the picture are replaced as a set; a value other than 0 or 1
        // leaves whatever the layout itself defines.
        if (addType==0){
            binding.bindAdddeviceInstructionTitle.topTvCenter.setText(R.string.welcome_link_video);
            binding.bindAdddeviceInstructionRemindOne.setText(R.string.bind_add_device_ipc_remind_one);
            binding.bindAdddeviceInstructionRemindTwo.setText(R.string.bind_add_device_ipc_remind_two);
            binding.bindAdddeviceInstructionRemindThree.setText(R.string.bind_add_device_ipc_remind_three);
            binding.bindAdddeviceInstructionRemindFour.setText(R.string.bind_add_device_ipc_remind_four);
            binding.bindAdddeviceInstructionImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_01));
        }else if (addType==1){
            binding.bindAdddeviceInstructionTitle.topTvCenter.setText(R.string.welcome_link_net);
            binding.bindAdddeviceInstructionRemindOne.setText(R.string.bind_add_device_arc_remind_one);
            binding.bindAdddeviceInstructionRemindTwo.setText(R.string.bind_add_device_arc_remind_two);
            binding.bindAdddeviceInstructionRemindThree.setText(R.string.bind_add_device_arc_remind_three);
            binding.bindAdddeviceInstructionRemindFour.setText(R.string.bind_add_device_arc_remind_four);
            binding.bindAdddeviceInstructionImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_06));
        }
        binding.bindAdddeviceInstructionTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back only closes this screen and returns to the previous step.
                finish();
            }
        });
        binding.bindAdddeviceInstructionTitle.topTvRight.setVisibility(View.GONE);
        // Initial disabled look and state, matching the unchecked checkbox; the checkbox listener
        // keeps the two in step afterwards.
        binding.bindAdddeviceInstructionNext.btnMain.setClickable(false);
        binding.bindAdddeviceInstructionNext.btnMain.setBackgroundResource(R.drawable.bg_btn_deep);
        binding.bindAdddeviceInstructionNext.btnRight.setVisibility(View.VISIBLE);

        // Each toggle sets clickability and background together: checked gives btn_main and
        // clickable, unchecked gives bg_btn_deep and not clickable.
        binding.bindAdddeviceInstructionBegin.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    binding.bindAdddeviceInstructionNext.btnMain.setClickable(true);
                    binding.bindAdddeviceInstructionNext.btnMain.setBackgroundResource(R.drawable.btn_main);
                }else {
                    binding.bindAdddeviceInstructionNext.btnMain.setClickable(false);
                    binding.bindAdddeviceInstructionNext.btnMain.setBackgroundResource(R.drawable.bg_btn_deep);
                }
            }
        });

        binding.bindAdddeviceInstructionNext.btnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener marks the button clickable again, so this isChecked test is
                // what actually blocks moving on while the box is unchecked.
                if (binding.bindAdddeviceInstructionBegin.isChecked()){
                    startActivity(new Intent(BindAddDeviceInstructionsActivity.this,BindAddWifiActivity.class));
                    // Finishing means back from the WiFi step goes to the screen before this one,
                    // not to these instructions.
                    finish();
                }
            }
        });
    }
}
