/*
 * Lists the people one device is shared with and lets the owner rename a member or stop sharing
 * with them. The device id, type and alias arrive as intent extras. The id goes into the list and
 * cancel requests, the type picks each row's icon, and the alias heads the list. The list loads on
 * open, on pull-to-refresh and after a successful cancel, and each load replaces the adapter's
 * rows with the server list. The rename dialog and the stop confirmation both act on the row
 * position captured when the row was filled, and they read the current bean from the adapter at
 * that position.
 */
package com.obrabex.retirement.homecare.activity.sharemanager;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityShareDeviceWatcherBinding;
import com.obrabex.retirement.homecare.databinding.DialogInputBinding;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceWatherBinding;
import com.obrabex.retirement.homecare.model.DeviceWatcherBean;
import com.obrabex.retirement.homecare.model.request.share.CancleShareRequest;
import com.obrabex.retirement.homecare.model.request.share.ShareListByDeviceIdRequest;
import com.obrabex.retirement.homecare.model.request.share.UpdateFriendAliasRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.ShareDeviceWatcherAdapter;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.InputDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ShareDeviceWatcherActivity extends BaseActivity {
    private ActivityShareDeviceWatcherBinding binding;
    /**
     * Intent extra keys that the caller fills: deviceId is sent with the list and cancel requests,
     * device_type selects row icons, and device_alia is the header text.
     */
    public static final String DEVICE_ID = "deviceId";
    public static final String DEVICE_TYPE = "device_type";
    public static final String DEVICE_ALIAS = "device_alia";
    private String deviceId, device_type, device_alia;
    /**
     * Holds the most recent rename dialog; the click handlers built in setIpnutDialog reach the
     * dialog through this field.
     */
    private InputDialog dialog;
    private ShareDeviceWatcherAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_device_watcher);
        deviceId = getIntent().getStringExtra(DEVICE_ID);
        device_type = getIntent().getStringExtra(DEVICE_TYPE);
        device_alia = getIntent().getStringExtra(DEVICE_ALIAS);
        initView();
        doGetDeviceWatcher();
    }

    private void initView() {
        binding.shareDevcieWatcherTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.shareDevcieWatcherTitle.topTvCenter.setText(R.string.my_share_device);
        binding.shareDevcieWatcherTitle.topTvRight.setVisibility(View.GONE);
        binding.shareDevcieWatcherName.setText(device_alia);
        binding.shareDevcieWatcherRecycler.setLayoutManager(new LinearLayoutManager(this));
        // The callback fills each row. The icon depends on the screen-wide device type, and types
        // other than IPC and ARC keep the layout's default. The edit and stop buttons get
        // listeners tied to this row's position.
        adapter = new ShareDeviceWatcherAdapter(this, new BindingItemListen<DeviceWatcherBean, ItemShareDeviceWatherBinding>() {
            @Override
            public void onItemClick(final ItemShareDeviceWatherBinding binding, final DeviceWatcherBean data, final int point) {
                switch (device_type) {
                    case "IPC":
                        binding.itemShareDeviceWatcherIcon.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_sxj_nor));
                        break;
                    case "ARC":
                        binding.itemShareDeviceWatcherIcon.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_wg_nor));
                        break;
                }
                binding.itemShareDeviceWatcherStop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //停止点击
                    }
                });
                //昵称修改
                binding.itemShareDeviceWatcherEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is read from the adapter at the captured position, so the
                        // dialog starts from the alias held in memory, including one set by an
                        // earlier rename.
                        DeviceWatcherBean deviceWatcherBean = adapter.getData(point);
                        setIpnutDialog(deviceWatcherBean, point);
                    }
                });
                //取消共享
                binding.itemShareDeviceWatcherStop.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Asks for confirmation first; only a confirmed choice sends the cancel
                        // request, and the dialog is dismissed either way.
                        new CommomDialog(ShareDeviceWatcherActivity.this, R.style.dialog, "确定停止共享么？", new CommomDialog.OnCloseListener() {
                            @Override
                            public void onClick(Dialog dialog, boolean confirm) {
                                if (confirm) {
                                    DeviceWatcherBean deviceWatcherBean = adapter.getData(point);
                                    // The server identifies the member by phone number, not by
                                    // friend id.
                                    String friendPhone = deviceWatcherBean.getFriendPhone();
                                    doCancleShare(friendPhone);
                                }
                                dialog.dismiss();
                            }
                        }).setComPositiveButton("停止共享").show();
                    }
                });
            }
        });
        binding.setAdapter(adapter);
        // Pull-to-refresh reloads the list; the blocking loading dialog is skipped then because
        // rows are already present.
        binding.shareDevcieWatcherRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                doGetDeviceWatcher();
            }
        });
    }


    /**
     * Builds and shows the rename dialog for one member. followersBean supplies the current alias
     * and friend id, and point is the row whose bean is updated after the server accepts the
     * change.
     */
    private void setIpnutDialog(final DeviceWatcherBean followersBean, final int point) {
        //更改名字
        dialog = new InputDialog(this, new DataBindingDialogListen<DialogInputBinding>() {
            @Override
            public void onItemClick(final DialogInputBinding binding) {
                // An empty alias leaves the field blank with a hint; otherwise the field starts
                // with the current alias ready for editing.
                if (TextUtils.isEmpty(followersBean.getFriendAlias())) {
                    binding.dialogInput.setHint(R.string.input_change_name);
                } else {
                    binding.dialogInput.setText(followersBean.getFriendAlias());
                }
                binding.dialogDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.dialogInput.setText("");
                        binding.dialogInput.setText("");
                    }
                });
                // The text watcher comes from the dialog and is given the same hint resource.
                binding.dialogInput.addTextChangedListener(dialog.getInputAliasTextWatcher(R.string.input_change_name));
                binding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                binding.dialogSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Input is trimmed before the checks. With a current alias of Mom, typing
                        // " Mom " trims to Mom and matches the current alias, so only the prompt
                        // toast appears and no request is sent.
                        String string = binding.dialogInput.getText().toString().trim();
                        if (TextUtils.isEmpty(string)) {
                            ToastUtils.SimpleToast(R.string.input_change_name, ShareDeviceWatcherActivity.this);
                        } else if (string.equals(followersBean.getFriendAlias())) {
                            ToastUtils.SimpleToast(R.string.input_change_name, ShareDeviceWatcherActivity.this);
                        } else {
                            String friendId = followersBean.getFriendId();
                            // The dialog closes right after the request is sent, without waiting
                            // for the server; doSetFlendAlias reports the result by toast.
                            doSetFlendAlias(friendId, string, point);
                            //修改昵称
                            dialog.dismiss();
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    //共享成员列表
    private void doGetDeviceWatcher() {
        // The blocking loading dialog appears only while the list is empty, as on the first load;
        // later reloads show only the refresh header or nothing.
        if (adapter.getItemCount() <= 0) {
            showDialog();
        }
        ShareSubscribe.doShareListByDeviceId(new ShareListByDeviceIdRequest().setDeviceId(deviceId).setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                // finishRefresh runs on both success and failure, so the pull-to-refresh header
                // stops either way.
                binding.shareDevcieWatcherRefresh.finishRefresh();
                Gson gson = new Gson();
                // The subscriber is given no result class, so the untyped result is written back
                // to JSON and parsed again as a typed list of DeviceWatcherBean.
                List<DeviceWatcherBean> records = gson.fromJson(gson.toJson(o), new TypeToken<List<DeviceWatcherBean>>() {
                }.getType());
                // Old rows are cleared first so that a reload replaces the list instead of adding
                // to it. An empty result leaves the list cleared and shows the empty-state view in
                // place of the device name.
                adapter.cleanData();
                if (records.size() > 0) {
                    binding.nullDevice.setVisibility(View.GONE);
                    binding.shareDevcieWatcherName.setVisibility(View.VISIBLE);
                    adapter.refreshData(records);
                } else {
                    binding.nullDevice.setVisibility(View.VISIBLE);
                    binding.shareDevcieWatcherName.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                cancelDialog();
                // A failed load shows the empty-state view and hides the device name, the same as
                // an empty result.
                binding.nullDevice.setVisibility(View.VISIBLE);
                binding.shareDevcieWatcherName.setVisibility(View.GONE);
                binding.shareDevcieWatcherRefresh.finishRefresh();
            }
        }));
    }

    //更改昵称
    private void doSetFlendAlias(String uid, final String alias, final int point) {
        showDialog();
        ShareSubscribe.doShareUpdateFrendAlias(new UpdateFriendAliasRequest().setAlias(alias).setFriend_id(uid).setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                DeviceWatcherBean deviceWatcherBean = adapter.getData(point);
                deviceWatcherBean.setFriendAlias(alias);
                ToastUtils.SimpleToast(R.string.alter_success, ShareDeviceWatcherActivity.this);
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                cancelDialog();
                ToastUtils.SimpleToast(errorMsg, ShareDeviceWatcherActivity.this);
            }
        }));
    }

    /**
     * Stops sharing this screen's device with the member whose phone is given. On success the list
     * is fetched again so that the removed member disappears.
     */
    private void doCancleShare(String phone) {
        showDialog();
        ShareSubscribe.doShareCanleShare(new CancleShareRequest().setInvitePhone(phone).setDevices(deviceId).setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                ToastUtils.SimpleToast("取消成功", ShareDeviceWatcherActivity.this);
                // The reload runs its empty-list check before the list is replaced, so it skips
                // the loading dialog while old rows are still present.
                doGetDeviceWatcher();
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                cancelDialog();
                ToastUtils.SimpleToast(errorMsg, ShareDeviceWatcherActivity.this);
            }
        }));
    }
}
