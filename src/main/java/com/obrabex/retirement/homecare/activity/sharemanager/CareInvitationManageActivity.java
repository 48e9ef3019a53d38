/*
 * Shows one device-follow invitation and lets the user accept or decline it. The invite id, elder
 * name and time arrive as intent extras. The name and time are shown at once, then the share
 * lookup replaces them with the server's values, fills the device list and chooses between the
 * accept/refuse bar and a status label. Either button sends the invite id with an operate code. On
 * success the screen posts a sticky refresh event and closes, opening the main screen first when
 * the invite was accepted.
 */
package com.obrabex.retirement.homecare.activity.sharemanager;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.databinding.ActivityInvitationManageBinding;
import com.obrabex.retirement.homecare.databinding.ItemInvitationBinding;
import com.obrabex.retirement.homecare.model.DeviceBean;
import com.obrabex.retirement.homecare.model.GetShareBean;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.model.event.SystemMsgRefshEvent;
import com.obrabex.retirement.homecare.model.request.share.CompleteShareRequest;
import com.obrabex.retirement.homecare.model.request.share.GetShareRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.InvitationDeviceListAdapter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CareInvitationManageActivity extends BaseActivity {
    private ActivityInvitationManageBinding binding;
    /**
     * Intent extra keys that the caller fills before starting this screen; only the invite id is
     * sent to the server, while name and time are shown until the lookup answers.
     */
    public static final String INVITE_ID = "invite_id";
    public static final String ELDER_NAME = "ElderName";
    public static final String TIME = "time";
    private String inviteId;
    private String ElderName;
    private String time;
    private InvitationDeviceListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invitation_manage);
        inviteId = getIntent().getStringExtra(INVITE_ID);
        ElderName = getIntent().getStringExtra(ELDER_NAME);
        time = getIntent().getStringExtra(TIME);
        // initView must run before doGetShare, because the lookup's success callback writes into
        // the adapter and views that initView sets up.
        initView();
        doGetShare();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    private void initView() {
        binding.invitationmanageTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.invitationmanageTitle.topTvCenter.setText("设备关注邀请");
        binding.invitationmanageTitle.topTvRight.setVisibility(View.GONE);
        binding.invitationmanageAgreed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Operate code 1 accepts the invite.
                doCompleteShare("1");
            }
        });
        // The name is wrapped in quotation marks; a missing extra is shown as the word null
        // between them until the lookup replaces it.
        binding.invitationmanageName.setText("“" + ElderName + "”");
        binding.invitationmanageTime.setText(time);
        binding.invitationmanageRefused.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Operate code 0 declines the invite.
                doCompleteShare("0");
            }
        });
        binding.invitationmanageRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The callback fills one row: it sets an icon chosen by device category, and any category
        // other than IPC or ARC keeps whatever image the row already has. It then sets the alias,
        // read back from the adapter at the given position.
        adapter = new InvitationDeviceListAdapter(this, new BindingItemListen<DeviceBean, ItemInvitationBinding>() {
            @Override
            public void onItemClick(ItemInvitationBinding binding, DeviceBean data, int point) {
                // 只有两种类型的设备显示图标
                String deviceCategory = data.getDeviceCategory();
                switch (deviceCategory) {
                    case "IPC":
                        binding.itemInvitationImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_05));
                        break;
                    case "ARC":
                        binding.itemInvitationImg.setImageDrawable(getResources().getDrawable(R.drawable.zjsy_img_07));
                        break;
                }
                DeviceBean deviceBean = adapter.getData(point);
                binding.itemInvitationName.setText(deviceBean.getDeviceAlias());
            }
        });
        binding.setAdapter(adapter);
    }

    private void doGetShare() {
        showDialog();
        // Passing GetShareBean.class to the subscriber matches the cast in onSuccess below.
        ShareSubscribe.doShareGetShare(new GetShareRequest().setInviteId(inviteId).setTimestamp().setSign(), new OnSuccessAndFaultSub(GetShareBean.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                GetShareBean bean = (GetShareBean) o;
                List<DeviceBean> records = bean.getRecords();
                adapter.refreshData(records);
                binding.invitationmanageTime.setText(bean.getInviteDate());
                binding.invitationmanageName.setText("“" + bean.getElderName() + "”");
                // Status 0 shows the accept/refuse bar. Status 2 and 3 set the label's text and
                // color. Any other nonzero value shows the label without setting its text or color
                // here.
                if (bean.getStatus() == 0) {
                    //未处理
                    binding.invitationmanageBottom.setVisibility(View.VISIBLE);
                    binding.invitationmanageStatu.setVisibility(View.GONE);
                } else {
                    //已处理或者已失效
                    binding.invitationmanageBottom.setVisibility(View.GONE);
                    binding.invitationmanageStatu.setVisibility(View.VISIBLE);
                    if (bean.getStatus() == 2) {
                        binding.invitationmanageStatu.setText(R.string.system_has_deal);
                        binding.invitationmanageStatu.setTextColor(getResources().getColor(R.color.mainColor));
                    } else if (bean.getStatus() == 3) {
                        binding.invitationmanageStatu.setText(R.string.system_refuse);
                        binding.invitationmanageStatu.setTextColor(getResources().getColor(R.color.text_orange));
                    }
                }
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                // On failure only the loading dialog closes; the name and time from the extras
                // stay on screen.
                cancelDialog();
            }
        }));
    }

    //        1、同意  0、拒绝
    private void doCompleteShare(final String operate) {
        showDialog();
        ShareSubscribe.doShareCompleteShare(new CompleteShareRequest().setOperate(operate).setInviteId(inviteId).setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                // Posted sticky so that a subscriber registering later still receives the refresh;
                // it is sent for both decisions.
                EventBus.getDefault().postSticky(new SystemMsgRefshEvent());
                // Accepting opens the main screen and posts a DBEvent of type 1 before closing;
                // declining only closes.
                if (operate.equals("1")) {
                    startActivity(new Intent(CareInvitationManageActivity.this, MainActivity.class));
                    EventBus.getDefault().post(new DBEvent().setType(1));
                    finish();
                } else {
                    finish();
                }
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                // Failure shows the server's message and code and leaves this screen open with
                // both buttons, so the user can choose again.
                showErrDialog(errorMsg, errorCode);
            }
        }));
    }
}
