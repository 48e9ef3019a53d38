/*
 * Step in device binding where the user types a device serial (S/N) and a security code. Both
 * fields must be non-empty after trimming. Both values are then saved as "ez_serial_no" and
 * "ez_very_code", and the serial is checked locally with LocalValidate. If the check passes,
 * BindSearchDeviceActivity opens and this screen closes. If it fails, a toast chosen by the error
 * code is shown and the code is logged.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityBindInputSnBinding;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.videogo.exception.BaseException;
import com.videogo.util.LocalValidate;
import com.videogo.util.LogUtil;

/**
 * 输入 序列号
 */

public class BindInputSNActivity extends BaseActivity {


    /**
     * Generated view binding; the click handler reads both text fields through it.
     */
    private ActivityBindInputSnBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_bind_input_sn);
        initView();
    }

    private void initView() {
        binding.bindInputSnTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.bindInputSnTitle.topTvCenter.setText("添加设备");
        binding.bindInputSnTitle.topTvRight.setVisibility(View.GONE);

        // The shared bottom bar's right button is shown here; only btnMain gets a listener in this
        // class.
        binding.bindSnNext.btnRight.setVisibility(View.VISIBLE);

        binding.bindSnNext.btnMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The serial is checked before the security code, so with both fields empty only
                // the serial prompt appears.
                if (TextUtils.isEmpty(binding.bindSnCode.getText().toString().trim())){
                    ToastUtils.SimpleToast("请输入设备S/N码",BindInputSNActivity.this);
                }else if (TextUtils.isEmpty(binding.bindSnSafe.getText().toString().trim())){
                    ToastUtils.SimpleToast("请输入设备安全码\n\t若设备机身标签上无安全验证码，则输入123456",BindInputSNActivity.this);
                }else {
                    // Both values are saved before validation, so they are written even when the
                    // serial is then rejected.
                    PrefsUtils.put("ez_serial_no",binding.bindSnCode.getText().toString().trim());
                    PrefsUtils.put("ez_very_code",binding.bindSnSafe.getText().toString().trim());
                    LocalValidate localValidate = new LocalValidate();
                    try {
                        // Throws BaseException when the serial fails the local check, which skips
                        // the two navigation lines below.
                        localValidate.localValidatSerialNo(binding.bindSnCode.getText().toString().trim());
                        startActivity(new Intent(BindInputSNActivity.this,BindSearchDeviceActivity.class));
                        finish();
                    } catch (BaseException e) {
                        // 410026 shows the serial_number_is_null resource; 410030 and every other
                        // code show the same "cannot recognise serial" toast.
                        switch (e.getErrorCode()) {
                            case 410030:{
                                ToastUtils.SimpleToast("无法识别序列号\n请确认您输入的序列号是否正确",BindInputSNActivity.this);
                            }
                                break;
                            case 410026:{
                                ToastUtils.SimpleToast(getResources().getString(R.string.serial_number_is_null),BindInputSNActivity.this);
                            }
                                break;
                            default:{
                                ToastUtils.SimpleToast("无法识别序列号\n请确认您输入的序列号是否正确",BindInputSNActivity.this);
                            }
                               break;
                        }
                        // Runs after the switch, so every failure code is logged whichever toast
                        // was shown.
                        LogUtil.errorLog(TAG, "searchCameraBySN-> local validate serial no fail, errCode:" + e.getErrorCode());
                    }

                }
            }
        });
    }
}
