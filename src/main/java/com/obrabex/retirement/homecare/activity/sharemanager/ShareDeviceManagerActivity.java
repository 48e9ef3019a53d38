/*
 * A device-sharing screen with two tabs. One tab lists the user's own devices for the archive
 * stored in preferences; several can be ticked and shared with a phone number. The other lists
 * devices that other users shared with this user, grouped by archive, where aliases can be edited
 * and a follow can be cancelled. onCreate builds both lists through initView, loads the own-device
 * tab first and reloads the visible tab when the network returns. Selection lives on the
 * DeviceBean rows through setClick and isClick, and the share button collects it into deviceList,
 * which doInvite later sends.
 */
package com.obrabex.retirement.homecare.activity.sharemanager;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.ActivityShareDeviceManagerBinding;
import com.obrabex.retirement.homecare.databinding.DialogInputBinding;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceManageBinding;
import com.obrabex.retirement.homecare.databinding.ItemShareDeviceShareMeBinding;
import com.obrabex.retirement.homecare.model.DeviceBean;
import com.obrabex.retirement.homecare.model.DeviceChanneInfoListBean;
import com.obrabex.retirement.homecare.model.ShareMeArchiveBean;
import com.obrabex.retirement.homecare.model.ShareMeBean;
import com.obrabex.retirement.homecare.model.ShareMeDeviceBean;
import com.obrabex.retirement.homecare.model.event.DBEvent;
import com.obrabex.retirement.homecare.model.request.archive.UpdateArchiveAliasRequest;
import com.obrabex.retirement.homecare.model.request.device.DeviceListRequest;
import com.obrabex.retirement.homecare.model.request.device.UpdateAliasRequest;
import com.obrabex.retirement.homecare.model.request.share.CancleShareRequest;
import com.obrabex.retirement.homecare.model.request.share.InviteShareRequest;
import com.obrabex.retirement.homecare.model.request.share.ShareFocusersListByUserIdRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.DeviceSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.ShareDeviceManagerAdapter;
import com.obrabex.retirement.homecare.view.adapter.ShareMeDeviceAdapter;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.InputDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareDeviceManagerActivity extends BaseActivity  {

    /**
     * Activity layout binding. Adapter item callbacks receive their own parameter also named
     * binding, so code inside them reaches this one through ShareDeviceManagerActivity.this.
     */
    private ActivityShareDeviceManagerBinding binding;
    private ShareDeviceManagerAdapter mineAdapter;
    private ShareMeDeviceAdapter shareAdapter;
    /**
     * Holds whichever input dialog was built last, for alias editing or for inviting. The button
     * listeners inside each dialog close it through this field.
     */
    private InputDialog dialog;
    /**
     * Ids of the ticked own devices, each followed by a comma: ids A and B give A,B, with a
     * trailing comma. Rebuilt on each share tap and read by doInvite once a phone number is
     * confirmed.
     */
    private String deviceList=null;
    /**
     * Archive id, read again from preferences on each own-device load.
     */
    private String archiveId;
    /**
     * Trimmed text from the alias dialog's save tap; the success callbacks copy it into the
     * matching in-memory rows.
     */
    private String editAlias;



    /**
     * Loads the own-device tab at once, because initView leaves it shown. The callback handed to
     * registerBroadcast runs when connectivity returns and reloads whichever tab is checked.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_device_manager);
        initView();
        getMineDevice();
        registerBroadcast(new IsConnectedNetListener() {
            @Override
            public void ConnectNet() {
                if (binding.shareDevcieManagerMine.isChecked()) {
                    getMineDevice();
                } else if (binding.shareDevcieManagerOther.isChecked()) {
                    getShareMeDevice();
                }else {
                    // Neither radio button is checked, so select the own-device tab, set its views
                    // the way the radio listener would, then load it.
                    binding.shareDevcieManagerMine.setChecked(true);
                    binding.shareDevcieManagerMineF.setVisibility(View.VISIBLE);
                    binding.shareDevcieManagerOtherF.setVisibility(View.GONE);
                    binding.nullDevice.setVisibility(View.GONE);
                    binding.shareDevcieManagerAllText.setVisibility(View.VISIBLE);
                    binding.shareDevcieManagerMineLine.setVisibility(View.VISIBLE);
                    binding.shareDevcieManagerOtherLine.setVisibility(View.GONE);
                    getMineDevice();
                }
            }
        });
    }


    /**
     * Wires the title bar, tab switching, select-all, both recyclers with their adapters,
     * pull-to-refresh and the share button. The adapters are created here, so getMineDevice and
     * getShareMeDevice must only run after this method.
     */
    private void initView() {
        binding.shareDevcieManagerTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Title bar: the back arrow finishes the screen and the right-hand text is hidden.
        binding.shareDevcieManagerTitle.topTvCenter.setText(R.string.device_share_manager);
        binding.shareDevcieManagerTitle.topTvRight.setVisibility(View.GONE);

        binding.shareDevcieManagerRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A tab switch swaps the two frames and underline views. A tab is fetched here
                // only when its adapter has no rows; otherwise the cached rows are shown and
                // pull-to-refresh reloads them.
                int checkedButtonId = group.getCheckedRadioButtonId();
                switch (checkedButtonId) {
                    case R.id.share_devcie_manager_mine:
                        if (mineAdapter.getItemCount() <= 0) {
                            getMineDevice();
                        }
                        binding.shareDevcieManagerMineF.setVisibility(View.VISIBLE);
                        binding.shareDevcieManagerOtherF.setVisibility(View.GONE);
                        binding.nullDevice.setVisibility(View.GONE);
                        binding.shareDevcieManagerMineLine.setVisibility(View.VISIBLE);
                        binding.shareDevcieManagerOtherLine.setVisibility(View.GONE);
                        break;
                    case R.id.share_devcie_manager_other:
                        if (shareAdapter.getItemCount() <= 0) {
                            getShareMeDevice();
                        }
                        binding.shareDevcieManagerMineF.setVisibility(View.GONE);
                        binding.shareDevcieManagerOtherF.setVisibility(View.VISIBLE);
                        binding.nullDevice.setVisibility(View.GONE);
                        binding.shareDevcieManagerMineLine.setVisibility(View.GONE);
                        binding.shareDevcieManagerOtherLine.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });
        // Select-all is split over two listeners. This checked-change listener only handles
        // becoming checked, and marks every row. Unchecking is left to the click listener, which
        // fires only on a user tap, so a setChecked(false) from code, as done by a row toggle or a
        // refresh, leaves the other rows' selections untouched.
        binding.shareDevcieManagerAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    for (int i = 0; i < mineAdapter.getItemCount(); i++) {
                        mineAdapter.getData(i).setClick(isChecked);
                    }
                }
            }
        });
        binding.shareDevcieManagerAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // By the time onClick runs the box has already toggled, so a false state here
                // means the user just cleared it and every row is deselected.
                if (!binding.shareDevcieManagerAll.isChecked()) {
                    for (int i = 0; i < mineAdapter.getItemCount(); i++) {
                        mineAdapter.getData(i).setClick(binding.shareDevcieManagerAll.isChecked());
                    }
                }
            }
        });
        binding.shareDevcieManagerMineRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Called per own-device row with the row binding, its bean and its position. Each listener
        // reads the bean again through mineAdapter.getData(no) at the moment it fires.
        mineAdapter = new ShareDeviceManagerAdapter(this, new BindingItemListen<DeviceBean, ItemShareDeviceManageBinding>() {
            @Override
            public void onItemClick(ItemShareDeviceManageBinding binding, DeviceBean bean, int no) {
                // Opens the watcher screen for this device, passing its id, category and alias as
                // extras.
                binding.itemShareDeviceManagerWatcher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(ShareDeviceManagerActivity.this, ShareDeviceWatcherActivity.class);
                        intent.putExtra("deviceId",mineAdapter.getData(no).getDeviceId());
                        intent.putExtra("device_type",mineAdapter.getData(no).getDeviceCategory());
                        intent.putExtra("device_alia",mineAdapter.getData(no).getDeviceAlias());
                        startActivity(intent);
                    }
                });
                // Only the ARC and IPC categories get a specific icon; any other value keeps the
                // layout's default image.
                switch (mineAdapter.getData(no).getDeviceCategory()) {
                    case "ARC":
                        binding.itemShareDeviceManagerIcon.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_wg_nor));
                        break;
                    case "IPC":
                        binding.itemShareDeviceManagerIcon.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_sxj_nor));
                        break;
                }
                // A row toggle stores its state on the bean, then recomputes select-all, stopping
                // at the first unselected row. Rows [true, false, true] break at index 1 and give
                // false; all true ends with true; an empty list stays false.
                binding.itemShareDeviceManagerTime.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        mineAdapter.getData(no).setClick(isChecked);
                        boolean allBtn = false;
                        for (int i = 0; i < mineAdapter.getItemCount(); i++) {
                            if (!mineAdapter.getData(i).isClick()) {
                                allBtn = false;
                                break;
                            } else {
                                allBtn = true;
                            }
                        }
                        // The parameter binding shadows the activity field here, hence the
                        // qualified reference.
                        ShareDeviceManagerActivity.this.binding.shareDevcieManagerAll.setChecked(allBtn);
                    }
                });

            }
        });
        binding.setAdapter(mineAdapter);

        binding.shareDevcieManagerMineRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the select-all box before reloading. Since only the checked case is
                // handled on change, this does not alter row state; the reload then replaces the
                // rows.
                binding.shareDevcieManagerAll.setChecked(false);
                getMineDevice();
            }
        });
        binding.shareDevcieManagerShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds deviceList from the ticked rows in list order. An empty result means
                // nothing is ticked, so a toast asks for a selection instead of opening the phone
                // dialog.
                deviceList = "";
                for (int i = 0; i < mineAdapter.getItemCount(); i++) {
                    if (mineAdapter.getData(i).isClick()) {
                        deviceList = deviceList + mineAdapter.getData(i).getDeviceId() + ",";
                    }
                }
                if (TextUtils.isEmpty(deviceList)) {
                    ToastUtils.SimpleToast("请选择要分享的设备",ShareDeviceManagerActivity.this);
                } else {
                    initInputDialog();

                }
            }
        });

        binding.shareDevcieManagerOtherRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Rows come from the flattened list built in getShareMeDevice: type 0 is an archive
        // header, and any other type is a device under the header before it.
        shareAdapter = new ShareMeDeviceAdapter(this, new BindingItemListen<ShareMeBean, ItemShareDeviceShareMeBinding>() {
            @Override
            public void onItemClick(ItemShareDeviceShareMeBinding binding, ShareMeBean bean, final int position) {
                if (shareAdapter.getData(position).getType() == 0) {
                    // Header rows show only the archive frame, and their edit button opens the
                    // alias dialog in archive mode.
                    binding.itemShareDeviceShareArchiveF.setVisibility(View.VISIBLE);
                    binding.itemShareDeviceShareDevice.setVisibility(View.GONE);


                    binding.itemShareDeviceShareArchiveEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initEditAliasDialog(shareAdapter.getData(position), 0);
                        }
                    });


                } else {
                    binding.itemShareDeviceShareArchiveF.setVisibility(View.GONE);
                    binding.itemShareDeviceShareDevice.setVisibility(View.VISIBLE);

                    // Device rows get a top margin of 15; setMargins takes raw pixels, not dp.
                    LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0,15,0,0);

                    binding.itemShareDeviceShareF.setLayoutParams(params);
                    switch (shareAdapter.getData(position).getCategory()) {
                        case "ARC":
                            binding.itemShareDeviceShareIcon.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_wg_nor));
                            break;
                        case "IPC":
                            binding.itemShareDeviceShareIcon.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_sxj_nor));
                            break;
                    }

                    // Opens the alias dialog in device mode for this row.
                    binding.itemShareDeviceShareEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            initEditAliasDialog(shareAdapter.getData(position), 1);
                        }
                    });
                    // Asks for confirmation. On confirm it cancels the follow of this one device,
                    // sending the stored user_phone (empty-string default) and the device id; the
                    // dialog closes either way.
                    binding.itemShareDeviceShareStop.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new CommomDialog(ShareDeviceManagerActivity.this, R.style.dialog, "是否确定取消关注？", new CommomDialog.OnCloseListener() {

                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        doCancleShare(PrefsUtils.getSharedPreference("user_phone", "").toString(), shareAdapter.getData(position).getDeviceId());
                                    }
                                    dialog.dismiss();
                                }
                            }).setComPositiveButton("取消关注").show();
                        }
                    });
                }
            }
        });
        binding.setShareAdapter(shareAdapter);
        binding.shareDevcieManagerOtherRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getShareMeDevice();

            }
        });

    }

    /**
     * Loads devices shared with this user. The progress dialog is shown only while the own-device
     * list is empty; both callbacks close it and end the pull-to-refresh.
     */
    private void getShareMeDevice() {
        if (mineAdapter.getItemCount() <= 0) {
            showDialog();
        }
        ShareSubscribe.doShareFocusersListByUserId(new ShareFocusersListByUserIdRequest().setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                Gson gson = new Gson();
                // Passing null as the result class leaves the response untyped, so it is
                // serialized back to JSON and parsed as a typed list of archives.
                List<ShareMeArchiveBean> beans = gson.fromJson(gson.toJson(o), new TypeToken<List<ShareMeArchiveBean>>() {
                }.getType());
                // Flatten archives into one list: an archive header row followed by its device rows
                List<ShareMeBean>  shareMeBeans=new ArrayList<>();
                // The empty view depends on the number of archives returned, not on the rows built
                // below.
                if (beans.size() > 0) {
                    binding.nullDevice.setVisibility(View.GONE);
                    for (ShareMeArchiveBean bean:beans){
                        // Archives without devices add no rows at all. An archive with two devices
                        // yields three rows: its header, then both devices.
                        if (bean.getDevices().size()>0) {
                            shareMeBeans.add(new ShareMeBean().setType(0).setArchiveAlias(bean.getArchiveAlias())
                                    .setArchiveId(bean.getArchiveId())
                                    .setUserId(bean.getUserId()));
                            for (ShareMeDeviceBean deviceBean:bean.getDevices()){
                                // Device rows carry what the row item and the alias and cancel
                                // actions read: id, archive id, alias, category, creation date and
                                // user phone.
                                shareMeBeans.add(new ShareMeBean().setType(1)
                                        .setDeviceId(deviceBean.getDeviceId())
                                        .setArchiveId(deviceBean.getArchiveId())
                                        .setDeviceAlias(deviceBean.getDeviceAlias())
                                        .setCategory(deviceBean.getCategory())
                                        .setCreateDate(deviceBean.getCreateDate())
                                        .setUserPhone(deviceBean.getUserPhone())
                                        );
                            }
                        }
                    }
                } else {
                    binding.nullDevice.setVisibility(View.VISIBLE);
                    binding.nullDeviceText.setText(R.string.not_attention_device);
                }
                // The new rows replace the previous ones rather than being appended.
                shareAdapter.cleanData();
                shareAdapter.refreshData(shareMeBeans);
                binding.shareDevcieManagerOtherRefresh.finishRefresh();
            }

            @Override
            public void onFault(String errorMessage, String errorCode) {
                cancelDialog();
                // On failure the list is emptied and the empty view shows the network-error text.
                shareAdapter.cleanData();
                binding.nullDevice.setVisibility(View.VISIBLE);
                binding.nullDeviceText.setText(R.string.net_err);
                binding.shareDevcieManagerOtherRefresh.finishRefresh();
            }
        }));
    }

    /**
     * Fetches the user's own devices for the archive stored in preferences, as one page of up to
     * 200 records, with friend id and device type both sent as "0". The result class is passed, so
     * the callback receives a typed DeviceChanneInfoListBean.
     */
    private void getMineDevice() {
        if (mineAdapter.getItemCount() <= 0) {
            showDialog();
        }
        archiveId = PrefsUtils.getSharedPreference("archive_id", "").toString();
        DeviceSubscribe.doGetDeviceList(new DeviceListRequest()
                .setArchiveId(archiveId)
                .setFriendId("0")
                .setDeviceType("0")
                .setPageNo("1")
                .setPageSize("200")
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(DeviceChanneInfoListBean.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                DeviceChanneInfoListBean beans = (DeviceChanneInfoListBean) o;
                binding.shareDevcieManagerMineRefresh.finishRefresh();
                // With records, select-all, its label and the share button appear. With none, the
                // empty view shows, and select-all becomes INVISIBLE, keeping its layout space,
                // while the share button is GONE.
                if (beans.getRecords().size() > 0) {
                    binding.nullDevice.setVisibility(View.GONE);
                    binding.shareDevcieManagerAllText.setVisibility(View.VISIBLE);
                    binding.shareDevcieManagerShare.setVisibility(View.VISIBLE);
                    binding.shareDevcieManagerAll.setVisibility(View.VISIBLE);
                } else {
                    binding.nullDevice.setVisibility(View.VISIBLE);
                    binding.shareDevcieManagerAllText.setVisibility(View.GONE);
                    binding.nullDeviceText.setText(R.string.not_attention_device);
                    binding.shareDevcieManagerAll.setVisibility(View.INVISIBLE);
                    binding.shareDevcieManagerShare.setVisibility(View.GONE);
                }
                // Old rows are dropped before the new records are added.
                mineAdapter.cleanData();

                mineAdapter.refreshData(beans.getRecords());
            }

            @Override
            public void onFault(String errorMessage, String errorCode) {
                cancelDialog();
                // Failure empties the list, shows the network-error text and hides the share
                // button.
                mineAdapter.cleanData();
                binding.nullDevice.setVisibility(View.VISIBLE);
                binding.nullDeviceText.setText(R.string.net_err);
                binding.shareDevcieManagerShare.setVisibility(View.GONE);
                binding.shareDevcieManagerMineRefresh.finishRefresh();
            }
        }));
    }


    /**
     * Opens the alias editor for a shared-with-me row: type 0 edits the archive alias and any
     * other value edits the device alias. The dialog's content is set up in the listener, which
     * receives the dialog binding.
     */
    private void initEditAliasDialog(final ShareMeBean bean, final int type) {
        dialog = new InputDialog(this, new DataBindingDialogListen<DialogInputBinding>() {
            @Override
            public void onItemClick(DialogInputBinding binding) {
                if (type == 0) {
                    binding.dialogInput.setHint(R.string.input_elder_name);
                    // An existing alias is prefilled; otherwise the save button gets the dialog
                    // button color list.
                    if (!TextUtils.isEmpty(bean.getArchiveAlias())) {
                        binding.dialogInput.setText(bean.getArchiveAlias());
                    } else {
                        ColorStateList text_name = getBaseContext().getResources().getColorStateList(R.color.btn_text_color_dialog);
                        binding.dialogSave.setTextColor(text_name);
                    }
                } else {
                    binding.dialogInput.setHint(R.string.input_change_name);
                    if (!TextUtils.isEmpty(bean.getDeviceAlias())) {
                        binding.dialogInput.setText(bean.getDeviceAlias());
                    } else {
                        ColorStateList text_name = getBaseContext().getResources().getColorStateList(R.color.btn_text_color_dialog);
                        binding.dialogSave.setTextColor(text_name);
                    }
                }

                // The alias watcher supplied by InputDialog gets the same hint resource that the
                // chosen mode uses.
                if (type == 0) {
                    binding.dialogInput.addTextChangedListener(dialog.getInputAliasTextWatcher(R.string.input_elder_name));
                } else {
                    binding.dialogInput.addTextChangedListener(dialog.getInputAliasTextWatcher(R.string.input_change_name));
                }
                binding.dialogDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.dialogInput.setText("");
                    }
                });

                binding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                binding.dialogSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The trimmed text is kept in editAlias because the success callback runs
                        // later and copies it into the adapter rows.
                        editAlias = binding.dialogInput.getText().toString().trim();
                        if (type == 0) {
                            ArchiveSubscribe.doUpdateArchiveAlias(new UpdateArchiveAliasRequest()
                                    .setArchiveId(bean.getArchiveId())
                                    .setArchiveAlias(binding.dialogInput.getText().toString().trim())
                                    .setTimestamp()
                                    .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                                @Override
                                public void onSuccess(Object o) {
                                    // On success the new alias is written to every header row with
                                    // the same archive id, so the list shows it without a reload.
                                    // A DBEvent of type 1 is posted on EventBus from within the
                                    // row loop.
                                    ToastUtils.SimpleToast(R.string.alter_success, ShareDeviceManagerActivity.this);
                                    for (int i = 0; i < shareAdapter.getItemCount(); i++) {
                                        if (shareAdapter.getData(i).getType() == 0) {
                                            if (bean.getArchiveId().equals(shareAdapter.getData(i).getArchiveId())) {
                                                shareAdapter.getData(i).setArchiveAlias(editAlias);

                                            }
                                        }
                                        EventBus.getDefault().post(new DBEvent().setType(1));
                                    }
                                }

                                @Override
                                public void onFault(String errorMessage, String errorCode) {
                                    ToastUtils.SimpleToast(errorMessage, ShareDeviceManagerActivity.this);
                                }
                            }));
                        } else {
                            DeviceSubscribe.doUpdateDeviceAlias(new UpdateAliasRequest()
                                    .setDeviceId(bean.getDeviceId())
                                    .setDeviceAlias(binding.dialogInput.getText().toString().trim())
                                    .setTimestamp()
                                    .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                                @Override
                                public void onSuccess(Object o) {
                                    // The device alias is written to every device row with the
                                    // same device id; this branch posts no event.
                                    ToastUtils.SimpleToast(R.string.alter_success, ShareDeviceManagerActivity.this);
                                    for (int i = 0; i < shareAdapter.getItemCount(); i++) {
                                        if (shareAdapter.getData(i).getType() == 1) {
                                            if (bean.getDeviceId().equals(shareAdapter.getData(i).getDeviceId())) {
                                                shareAdapter.getData(i).setDeviceAlias(editAlias);
                                            }
                                        }
                                    }
                                }

                                @Override
                                public void onFault(String errorMessage, String errorCode) {
                                    ToastUtils.SimpleToast(errorMessage, ShareDeviceManagerActivity.this);
                                }
                            }));
                        }
                        // The dialog closes as soon as the request is sent, before its result
                        // arrives; errors come back only as a toast.
                        dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }

    //邀请
    private void initInputDialog() {
        // Builds the invite dialog: a phone-type field limited to 11 characters by a length
        // filter, the clear button hidden, and the save button grey and relabelled.
        dialog = new InputDialog(this, new DataBindingDialogListen<DialogInputBinding>() {
            @Override
            public void onItemClick(DialogInputBinding binding) {
                binding.dialogInput.setHint("请输入被邀请人手机号码");
                binding.dialogInput.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.dialogDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.dialogInput.setText("");
                    }
                });
                binding.dialogDel.setVisibility(View.GONE);
                binding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                binding.dialogSave.setClickable(false);
                ColorStateList text_name = getBaseContext().getResources().getColorStateList(R.color.btn_text_color_dialog_gray);
                binding.dialogSave.setTextColor(text_name);
                binding.dialogSave.setText("确定");
                binding.dialogInput.addTextChangedListener(dialog.getInputPhoneWatcher());
                binding.dialogInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

                binding.dialogSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saving needs exactly 11 trimmed characters and a number different from
                        // the stored user phone. A shorter entry does nothing, and the user's own
                        // number gets a toast with the dialog left open.
                        String phone = binding.dialogInput.getText().toString().trim();
                        if (binding.dialogInput.getText().toString().trim().length()==11) {
                            if (!phone.equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                                // The dialog is cancelled before doInvite, which shows the
                                // progress dialog.
                                dialog.cancel();
                                doInvite(phone);
                            } else {
                                ToastUtils.SimpleToast("不能分享给自己", ShareDeviceManagerActivity.this);
                            }
                        }
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Sends the invite for the archive in preferences, with the phone number and the deviceList
     * built by the last share tap. Success and failure each close the progress dialog and show a
     * toast.
     */
    private void doInvite(String phone) {
        showDialog();
        ShareSubscribe.doShareInviteShare(new InviteShareRequest()
                .setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString())
                .setInvate_phone(phone)
                .setDevices(deviceList)
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                ToastUtils.SimpleToast("您已向亲友发送关注邀请", ShareDeviceManagerActivity.this);
            }

            @Override
            public void onFault(String errorMessage, String errorCode) {
                cancelDialog();
                ToastUtils.SimpleToast(errorMessage, ShareDeviceManagerActivity.this);
            }
        }));
    }

    //取消关注
    private void doCancleShare(String phone, String device) {
        // Stops following one shared device for the given phone. On success it posts a DBEvent of
        // type 1 and reloads the shared list from the server.
        showDialog();
        ShareSubscribe.doShareCanleShare(new CancleShareRequest()
                .setInvitePhone(phone)
                .setDevices(device)
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                cancelDialog();
                ToastUtils.SimpleToast("取消成功", ShareDeviceManagerActivity.this);
                EventBus.getDefault().post(new DBEvent().setType(1));
                getShareMeDevice();
            }

            @Override
            public void onFault(String errorMessage, String errorCode) {
                cancelDialog();
                ToastUtils.SimpleToast(errorMessage, ShareDeviceManagerActivity.this);
            }
        }));
    }

}
