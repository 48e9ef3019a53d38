/*
 * Shows the result screen after a camera or gateway is added, choosing the variant from the stored
 * "add_type" preference (0 means camera, any other value means gateway). The user can save an
 * alias or invite someone through a phone-number dialog. The alias name field is prefilled with
 * the default device label. Pressing the next button sends an alias update for the serial stored
 * under "ez_serial_no" and closes the screen whether the update succeeds or fails. The invitation
 * dialog stores the entered number in the phone field, and inviteDevice then reads it together
 * with the "archive_id" and "ez_serial_no" preferences.
 */
package com.obrabex.retirement.homecare.activity.bind;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.mine.H5InstructionActivity;
import com.obrabex.retirement.homecare.databinding.ActivityBindSuccessBinding;
import com.obrabex.retirement.homecare.databinding.DialogInputBinding;
import com.obrabex.retirement.homecare.model.event.AddDeviceEvent;
import com.obrabex.retirement.homecare.model.request.device.UpdateAliasRequest;
import com.obrabex.retirement.homecare.model.request.share.InviteShareRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.DeviceSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.InputDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 添加设备、网关成功
 */
public class BindSuccessActivity extends BaseActivity {
    private ActivityBindSuccessBinding binding;
    private int addType;
    /**
     * Assigned each time the invitation button is pressed; the dialog's callbacks read this field
     * rather than a local, so they rely on it already holding the current InputDialog when they
     * run.
     */
    private InputDialog dialog;
    /**
     * Set only by the dialog's save button after its 11-character check, then read by
     * inviteDevice.
     */
    private String phone;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_success);
        // Falls back to 0 when the preference is absent, which selects the camera variant below.
        addType = (int) PrefsUtils.getSharedPreference("add_type", 0);
        initView();
    }

    private void initView() {
        binding.bindSuccessTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.bindSuccessTitle.topTvCenter.setText("添加设备");
        binding.bindSuccessTitle.topTvRight.setVisibility(View.GONE);

        // In the camera case the instruction link is hidden; only the gateway case shows it and
        // gives it an underline and a click handler.
        if (addType == 0) {
            binding.bindSuccessImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_05));
            binding.bindSuccessName.setHint("摄像机");
            binding.bindSuccessName.setText("摄像机");
            binding.bindSuccessText.setText("摄像头添加成功");
            binding.bindSuccessNext.setText("开始体验");

            binding.bindSuccessInvivationLineTv.setVisibility(View.GONE);
        } else {
            binding.bindSuccessImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_07));
            binding.bindSuccessName.setHint("网关");
            binding.bindSuccessName.setText("网关");
            binding.bindSuccessText.setText("网关添加成功");
            binding.bindSuccessNext.setText("完成");

            //设置下划线
            binding.bindSuccessInvivationLineTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG );
            //抗锯齿
            binding.bindSuccessInvivationLineTv.getPaint().setAntiAlias(true);
            binding.bindSuccessInvivationLineTv.setVisibility(View.VISIBLE);
            binding.bindSuccessInvivationLineTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(BindSuccessActivity.this, H5InstructionActivity.class);
                    intent.putExtra("url_type", 3);
                    startActivity(intent);
                }
            });
        }
        binding.bindSuccessNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field starts with a default label, so this only fires if the user clears it;
                // whitespace-only text is not counted as empty by TextUtils.isEmpty.
                if (TextUtils.isEmpty(binding.bindSuccessName.getText().toString())) {
                    ToastUtils.SimpleToast("请输入设备别名", BindSuccessActivity.this);
                } else {
                    updateAlias();
                }
            }
        });
        binding.bindSuccessInvivation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback parameter named binding shadows the activity's binding field, so
                // every binding reference inside it means the dialog's layout.
                dialog = new InputDialog(BindSuccessActivity.this, new DataBindingDialogListen<DialogInputBinding>() {
                    @Override
                    public void onItemClick(DialogInputBinding binding) {
                        binding.dialogInput.setHint("请输入被邀请人手机号码");
                        binding.dialogInput.setInputType(InputType.TYPE_CLASS_PHONE);
                        // Save starts non-clickable, and the dialog's own phone watcher is
                        // attached to the input below.
                        binding.dialogSave.setClickable(false);
                        binding.dialogDel.setVisibility(View.GONE);
                        binding.dialogInput.addTextChangedListener(dialog.getInputPhoneWatcher());
                        // The LengthFilter caps typing at 11 characters, so a complete number is
                        // exactly as long as the save check requires.
                        binding.dialogInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                        binding.dialogDel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                binding.dialogInput.setText("");
                            }
                        });
                        binding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();

                            }
                        });

                        ColorStateList csl = getBaseContext().getResources().getColorStateList(R.color.btn_text_color_dialog_gray);
                        binding.dialogSave.setTextColor(csl);
                        binding.dialogSave.setText("确定");
                        binding.dialogSave.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Anything other than exactly 11 characters after trimming is
                                // ignored without a message and the dialog stays open; for
                                // example, 10 digits does nothing.
                                if (binding.dialogInput.getText().toString().trim().length() == 11) {
                                    phone = binding.dialogInput.getText().toString().trim();
                                    // phone is assigned before this because inviteDevice reads the
                                    // field rather than taking an argument.
                                    dialog.cancel();

                                    inviteDevice();
                                }
                            }
                        });
                    }
                });
                dialog.show();
            }
        });
    }

    private void updateAlias() {
        // The alias comes from the name field and the device id from the "ez_serial_no"
        // preference, or an empty string if absent; setTimestamp is called before setSign in the
        // chain.
        DeviceSubscribe.doUpdateDeviceAlias(new UpdateAliasRequest().setDeviceAlias(binding.bindSuccessName.getText().toString()).setDeviceId(PrefsUtils.getSharedPreference("ez_serial_no", "").toString()).setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object obj) {
                // add_type is read again from preferences instead of using the addType field, so
                // the event carries whatever the preference holds at this moment.
                EventBus.getDefault().post(new AddDeviceEvent().setType((int) PrefsUtils.getSharedPreference("add_type", 0)));

                finish();
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                // A failed alias update still closes the screen but posts no AddDeviceEvent.
                finish();
            }
        }));
    }

    private void inviteDevice() {
        // The progress dialog opened here is closed in both callbacks.
        showDialog();
        ShareSubscribe.doShareInviteShare(new InviteShareRequest().setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString()).setInvate_phone(phone).setDevices(PrefsUtils.getSharedPreference("ez_serial_no", "").toString()).setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object obj) {
                cancelDialog();
                ToastUtils.SimpleToast("您已向亲友发送关注邀请", BindSuccessActivity.this);
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                cancelDialog();
                // The error message from the listener is shown unchanged.
                ToastUtils.SimpleToast(errorMsg, BindSuccessActivity.this);
            }
        }));
    }
}
