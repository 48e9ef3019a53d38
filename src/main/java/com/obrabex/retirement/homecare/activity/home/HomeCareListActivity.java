/*
 * Shows the alarm hosts and their detectors for one followed elder, with a horizontal strip of
 * elders above a vertical device list. On start, archives cached in the local database for the
 * signed-in phone are loaded and the first one is selected. Devices are fetched once the
 * connectivity listener fires. The device response is flattened into one list in which a host row
 * (type 1) is followed by its detector rows (type 0). The row-bind callback styles each row from
 * its own type and its neighbour's, and wires the popup menus for rename, share, version check and
 * delete or unfollow. The field archiveBean holds the selected elder and is shared by refresh,
 * unbind and the elder strip; comparing a row's ownerPhone with the stored user_phone decides
 * between owner and follower actions.
 */
package com.obrabex.retirement.homecare.activity.home;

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
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.bind.BindAddArchiveActivity;
import com.obrabex.retirement.homecare.activity.bind.BindUpdateDeviceActivity;
import com.obrabex.retirement.homecare.activity.bind.CustomCaptureActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityHomecareListBinding;
import com.obrabex.retirement.homecare.databinding.DialogInputBinding;
import com.obrabex.retirement.homecare.databinding.ItemAplistBinding;
import com.obrabex.retirement.homecare.databinding.ItemEldersBinding;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.model.AplistBean;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.DeviceBean;
import com.obrabex.retirement.homecare.model.DeviceChanneInfoListBean;
import com.obrabex.retirement.homecare.model.event.AddDeviceEvent;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveListRequest;
import com.obrabex.retirement.homecare.model.request.device.DeviceListRequest;
import com.obrabex.retirement.homecare.model.request.device.DeviceUnbindRequest;
import com.obrabex.retirement.homecare.model.request.device.UpdateAliasRequest;
import com.obrabex.retirement.homecare.model.request.device.UpdateDetectorAliasRequest;
import com.obrabex.retirement.homecare.model.request.share.CancleShareRequest;
import com.obrabex.retirement.homecare.model.request.share.InviteShareRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.DeviceSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;
import com.obrabex.retirement.homecare.utils.DensityUtil;
import com.obrabex.retirement.homecare.utils.PermissionsUtil;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.adapter.AplistAdapter;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.EldersAdapter;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.InputDialog;
import com.obrabex.retirement.homecare.view.dialog.WaitDialog;
import com.obrabex.retirement.homecare.view.popupwindow.HomeCareDeviceItemPopupWindow;
import com.obrabex.retirement.homecare.view.popupwindow.HomeCareDevicePopupWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.videogo.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 报警设备页面
 */
public class HomeCareListActivity extends BaseActivity {

    /**
     * Holds the flattened host-and-detector rows; it is rebuilt from scratch by doGetDeviceList
     * and also read by position inside the row callbacks.
     */
    private AplistAdapter adapter;
    /**
     * Holds the followed elders shown in the horizontal strip; initView's refresh listener checks
     * its item count to decide between reloading devices and reloading archives.
     */
    private EldersAdapter eldersAdapter;
    private ActivityHomecareListBinding binding;
    private InputDialog inputDialog; //编辑dialog
    private CommomDialog commomDialog; //删除、或取消关注dialog
    private HomeCareDevicePopupWindow mPopupMenu; //主机弹出菜单
    private HomeCareDeviceItemPopupWindow itemPopupMenu;//子设备弹出菜单
    private WaitDialog waitDialog; //版本检查dialog
    /**
     * Set by doGetArchiveByDB, by doGetArchive and by a tap on an elder's name; its id is used for
     * every device reload, so it must be set before a refresh, unbind or reselection asks for
     * devices.
     */
    private ArchiveBean archiveBean; //当前受助人信息
    /**
     * Written on an io thread inside getVersion's map function and read again on the main thread
     * in onNext.
     */
    private EZDeviceVersion mDeviceVersion = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_homecare_list);
        // Registration is paired with the unregister call in onDestroy; without that pairing the
        // bus would keep delivering events to a destroyed screen.
        EventBus.getDefault().register(this);
        initView();
        // Has to run after initView, because it fills eldersAdapter, which setRecycle creates.
        doGetArchiveByDB();
    }

    @Override
    protected void onStart() {
        // Adds nothing beyond the superclass.
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        // The EventBus registration made in onCreate is removed after the superclass teardown.
        super.onDestroy();
        //取消注册
        EventBus.getDefault().unregister(this);

    }
    /**
     * Delivered on the main thread because the handler touches adapters and can finish the
     * activity; type 1 reloads the cached elders and their devices, and any other type closes this
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddDeviceEvent event) {
        if (event.getType() == 1) {
            doGetArchiveByDB(); //Eventbus 收到添加后去请求数据
        } else {
            finish();
        }
    }

    private void initView() {
        // The back arrow opens MainActivity explicitly before finishing, instead of relying on
        // whatever is below in the back stack.
        binding.homecareTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeCareListActivity.this, MainActivity.class));
                finish();
            }
        });
        binding.homecareTitle.topTvCenter.setText(R.string.home_care);
        // A non-empty archive_id in prefs means the user already has an elder archive. In that
        // case a device can be added by scanning; otherwise the user is sent to create an archive
        // first.
        binding.homecareTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //查看是否有关注的人
                if (!isEmpty(PrefsUtils.getSharedPreference("archive_id", "").toString())){
                    // Without camera permission only the permission request is made and the
                    // scanner is not opened, so the user has to tap again after granting it.
                    if (PermissionsUtil.isCameraPermissions(HomeCareListActivity.this)) {
                        Intent intent = new Intent(HomeCareListActivity.this, CustomCaptureActivity.class);
                        // add_type is stored as 1 before the capture screen starts, so the value
                        // is in prefs by the time that screen runs.
                        PrefsUtils.put("add_type", 1);
                        startActivity(intent);
                    } else {
                        PermissionsUtil.initPermissions(HomeCareListActivity.this, PermissionsUtil.CAMERA_PERMISSIONS);
                    }
                }else {
                    startActivity(new Intent(HomeCareListActivity.this, BindAddArchiveActivity.class));
                }
            }
        });

        //刷新
        binding.homecareRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // With elders loaded, only the selected elder's devices are reloaded, with
                // loading=false so that no wait dialog appears over the pull indicator; with no
                // elders, the whole archive list is fetched from the server.
                if (eldersAdapter.getItemCount() > 0){
                    doGetDeviceList(archiveBean.getId(),false);
                }else {
                    doGetArchive();
                }
            }
        });
        setRecycle();
    }

    /**
     * Builds both lists. The device list is vertical, and its callback both lays out and wires
     * each row. The elder strip is horizontal, and its callback changes the selection.
     */
    private void setRecycle() {
        binding.homecareRecycle.setLayoutManager(new LinearLayoutManager(this));
        // The adapter calls this for a row, passing that row's binding, its bean and its position.
        // The code uses it to set the divider, the background, the margins, the icon and the menu
        // handlers for that position.
        adapter = new AplistAdapter(this, new BindingItemListen<AplistBean, ItemAplistBinding>() {
            @Override
            public void onItemClick(ItemAplistBinding binding, AplistBean item, int point) {
                //隐藏多余的分割线
                if (point == adapter.getItemCount() - 1) {
                    binding.aplistLine.setVisibility(View.GONE);
                } else {
                    binding.aplistLine.setVisibility(View.VISIBLE);
                }
                //根据前后项类型设置背景和间距
                if (adapter.getItemCount() == 1) {
                    binding.aplistFather.setBackgroundResource(R.drawable.bg_round_white);
                } else if (adapter.getItemCount() > 1) {
                    if (adapter.getData(point).getType() == 1) {
                        //主机
                        if (point == adapter.getItemCount() - 1) {
                            binding.aplistFather.setBackgroundResource(R.drawable.bg_round_white);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // The larger bottom margin on a final host leaves room below the last
                            // card.
                            params.setMargins(0, 0, 0, 180);
                            binding.aplistAllFather.setLayoutParams(params);
                        } else if (adapter.getData(point + 1).getType() == 0) {
                            //主机 子设备
                            binding.aplistFather.setBackgroundResource(R.drawable.bg_top_white);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, 0, 0, 0);
                            binding.aplistAllFather.setLayoutParams(params);
                        } else {
                            //主机 主机
                            binding.aplistFather.setBackgroundResource(R.drawable.bg_round_white);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            params.setMargins(0, 0, 0, 20);
                            binding.aplistAllFather.setLayoutParams(params);
                        }
                    } else {
                        //子设备
                        if (point == adapter.getItemCount() - 1) {
                            //子设备 下
                            binding.aplistFather.setBackgroundResource(R.drawable.bg_bottom_white);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // A detector at the end of the list closes its group with a bottom
                            // margin of 90 pixels.
                            params.setMargins(0, 0, 0, 90);
                            binding.aplistAllFather.setLayoutParams(params);
                        } else if (adapter.getData(point + 1).getType() == 1) {
                            //子设备 主机
                            binding.aplistFather.setBackgroundResource(R.drawable.bg_bottom_white);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // A detector followed by another host closes its card group, and the
                            // 20-pixel gap separates that group from the next host.
                            params.setMargins(0, 0, 0, 20);
                            binding.aplistAllFather.setLayoutParams(params);
                        } else {
                            //子设备 子设备
                            binding.aplistFather.setBackgroundResource(R.color.white);
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            // A detector between two detectors gets a flat white background with
                            // no gap, so the group reads as one card.
                            params.setMargins(0, 0, 0, 0);
                            binding.aplistAllFather.setLayoutParams(params);
                        }
                    }
                }
                // Detector rows hide the host block and show the detector block; host rows do the
                // reverse further down.
                if (item.getType() == 0) {
                    //子设备
                    binding.aplistNetFather.setVisibility(View.GONE);
                    binding.aplistFather.setVisibility(View.VISIBLE);
                    // The detector category string picks the icon. An empty string or the literal
                    // text "null" shows the unknown-device icon, and any other value leaves the
                    // image view as it was.
                    switch (item.getDetectorCategory()) {
                        case "MAGNETOMER":
                            binding.aplistImgDevice.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_meng_nor));//门磁
                            break;
                        case "PIR":
                            binding.aplistImgDevice.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_pir_nor));  //人体红外
                            break;
                        case "SMOKE_DETECTOR":
                            binding.aplistImgDevice.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_fire_nor));//烟感
                            break;
                        case "WATER_DETECTOR":
                            binding.aplistImgDevice.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_water_nor));//水浸
                            break;
                        case "URGENCY_BUTTON":
                            binding.aplistImgDevice.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_jjan_nor));//急救按钮
                            break;
                        case "GAS":
                            binding.aplistImgDevice.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_btn_nor));  //气感
                            break;
                        case "":
                        case "null":
                            binding.aplistImgDevice.setImageDrawable(getResources().getDrawable(R.drawable.sb_icon_wg_nor));  //未知
                            break;
                        default:
                            break;
                    }

                    // Only the owner gets the edit button on a detector. doGetDeviceList copies
                    // the host's ownerPhone onto each detector, which is what makes this
                    // comparison work for detector rows.
                    if (adapter.getData(point).getOwnerPhone().equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                        binding.aplistEditF.setVisibility(View.VISIBLE);
                        binding.aplistEditF.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A new popup, 147dp wide, is built on every tap of the detector's
                                // edit button.
                                itemPopupMenu = new HomeCareDeviceItemPopupWindow(HomeCareListActivity.this,
                                        DensityUtil.dip2px(HomeCareListActivity.this, 147), ViewGroup.LayoutParams.WRAP_CONTENT);
                                itemPopupMenu.setOnPopupMenuItemClickListener(new HomeCareDeviceItemPopupWindow.onPopupMenuItemClickListener() {
                                    @Override
                                    public void onHomecareEditClick() {
                                        // The dialog hands its binding to this callback, which
                                        // fills in the current alias, or a hint if there is none,
                                        // before the dialog is shown.
                                        inputDialog = new InputDialog(HomeCareListActivity.this, new DataBindingDialogListen<DialogInputBinding>() {
                                            @Override
                                            public void onItemClick(DialogInputBinding dialogBinding) {
                                                if (TextUtils.isEmpty(adapter.getData(point).getDetectorAlias())) {
                                                    dialogBinding.dialogInput.setHint(R.string.input_change_name);
                                                } else {
                                                    dialogBinding.dialogInput.setText(adapter.getData(point).getDetectorAlias());
                                                }
                                                dialogBinding.dialogDel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        dialogBinding.dialogInput.setText("");
                                                    }
                                                });
                                                // The alias watcher comes from the same InputDialog
                                                // instance, so the field that was just created must
                                                // be stored in inputDialog before this line runs.
                                                dialogBinding.dialogInput.addTextChangedListener(inputDialog.getInputAliasTextWatcher(R.string.input_change_name));
                                                dialogBinding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        inputDialog.dismiss();
                                                    }
                                                });
                                                dialogBinding.dialogSave.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public void onClick(View v) {
                                                        // Unlike the host rename, an empty trimmed alias is
                                                        // not checked here and goes to the server as it is.
                                                        String alias = dialogBinding.dialogInput.getText().toString().trim();
                                                        DeviceSubscribe.doUpdateDetectorAlias(new UpdateDetectorAliasRequest()
                                                                        .setDetectorId(adapter.getData(point).getDetectorId())
                                                                        .setDetectorAlias(alias)
                                                                        .setTimestamp()
                                                                        .setSign(),
                                                                new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                                                                    @Override
                                                                    public void onSuccess(Object result) {
                                                                        // On success the local row is updated and the list
                                                                        // redrawn, with no refetch; the row is looked up by
                                                                        // the position captured when it was bound.
                                                                        adapter.getData(point).setDetectorAlias(alias);
                                                                        adapter.notifyDataSetChanged();
                                                                        ToastUtils.SimpleToast(R.string.alter_success, HomeCareListActivity.this);
                                                                    }

                                                                    @Override
                                                                    public void onFault(String errorMsg, String errorCode) {
                                                                        ToastUtils.SimpleToast(errorMsg, HomeCareListActivity.this);
                                                                    }
                                                                }));
                                                        // The dialog closes as soon as the request is sent;
                                                        // the result shows up later only as a toast.
                                                        inputDialog.dismiss();
                                                    }
                                                });

                                            }
                                        });
                                        inputDialog.show();
                                    }
                                });
                                // An x offset of minus the popup width plus the anchor width lines
                                // up the right edges. For example, a 441px popup on a 60px anchor
                                // gets an offset of -381.
                                itemPopupMenu.showAsDropDown(binding.aplistEdit,
                                        -itemPopupMenu.getWidth() + binding.aplistEdit.getWidth(), 0);
                            }
                        });
                    } else {
                        binding.aplistEditF.setVisibility(View.GONE);
                    }
                } else {
                    //主机
                    binding.aplistNetFather.setVisibility(View.VISIBLE);
                    binding.aplistFather.setVisibility(View.GONE);
                    // A status of 1 shows the online icon; any other value shows the offline icon.
                    if (item.getDetectorStatus() == 1) {
                        binding.aplistNetStatus.setImageDrawable(getResources().getDrawable(R.drawable.jjzh_icon_online));
                    } else {
                        binding.aplistNetStatus.setImageDrawable(getResources().getDrawable(R.drawable.jjzh_icon_outline));
                    }
                    binding.aplistNetEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The host menu is rebuilt on each tap at 157dp wide, and its item
                            // visibility is set below before it is shown.
                            mPopupMenu = new HomeCareDevicePopupWindow(HomeCareListActivity.this,
                                    DensityUtil.dip2px(HomeCareListActivity.this, 157),
                                    ViewGroup.LayoutParams.WRAP_CONTENT);
                            mPopupMenu.setOnPopupMenuItemClickListener(new HomeCareDevicePopupWindow.onPopupMenuItemClickListener() {
                                @Override
                                public void onHomecareShareClick() {
                                    // The host's id, stored in the detectorId field, is the device
                                    // shared in the invitation.
                                    InvitationDialog(adapter.getData(point).getDetectorId());
                                }

                                @Override
                                public void onHomecareEditClick() {
                                    inputDialog = new InputDialog(HomeCareListActivity.this, new DataBindingDialogListen<DialogInputBinding>() {
                                        @Override
                                        public void onItemClick(DialogInputBinding dialogBinding) {
                                            if (TextUtils.isEmpty(adapter.getData(point).getDetectorAlias())) {
                                                dialogBinding.dialogInput.setHint(R.string.input_change_name);
                                            } else {
                                                dialogBinding.dialogInput.setText(adapter.getData(point).getDetectorAlias());
                                            }
                                            dialogBinding.dialogDel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    dialogBinding.dialogInput.setText("");
                                                    dialogBinding.dialogInput.setText("");
                                                }
                                            });
                                            dialogBinding.dialogInput.addTextChangedListener(inputDialog.getInputAliasTextWatcher(R.string.input_change_name));
                                            dialogBinding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    inputDialog.dismiss();
                                                }
                                            });
                                            dialogBinding.dialogSave.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    String deviceName = dialogBinding.dialogInput.getText().toString().trim();
                                                    // An empty name is rejected with a toast, and the
                                                    // dialog stays open for another try.
                                                    if (TextUtils.isEmpty(deviceName)) {
                                                        ToastUtils.SimpleToast(R.string.input_change_name, HomeCareListActivity.this);
                                                    } else {
                                                        // Hosts are renamed through the device-alias
                                                        // endpoint, while detectors use the detector-alias
                                                        // endpoint; both read the id from detectorId.
                                                        DeviceSubscribe.doUpdateDeviceAlias(new UpdateAliasRequest()
                                                                .setDeviceId(adapter.getData(point).getDetectorId())
                                                                .setDeviceAlias(deviceName)
                                                                .setTimestamp()
                                                                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                                                            @Override
                                                            public void onSuccess(Object result) {
                                                                adapter.getData(point).setDetectorAlias(deviceName);
                                                                adapter.notifyDataSetChanged();
                                                                ToastUtils.SimpleToast(R.string.alter_success, HomeCareListActivity.this);
                                                            }

                                                            @Override
                                                            public void onFault(String errorMsg, String errorCode) {
                                                                ToastUtils.SimpleToast(errorMsg, HomeCareListActivity.this);
                                                            }
                                                        }));
                                                        inputDialog.dismiss();
                                                    }
                                                }
                                            });
                                        }
                                    });
                                    inputDialog.show();
                                }

                                @Override
                                public void onHomecareReloadClick() {
                                    // Passes the whole row so the upgrade screen can later receive
                                    // the alias and serial.
                                    getVersion(adapter.getData(point));
                                }

                                @Override
                                public void onHomecareDelClick() {
                                    // The confirmation text is built from ownership: an owner is
                                    // asked to confirm deletion ("删除"), and a follower is asked to
                                    // confirm unfollowing ("取消关注").
                                    commomDialog = new CommomDialog(HomeCareListActivity.this, R.style.dialog,
                                            "是否确定" + (adapter.getData(point).getOwnerPhone().equals(
                                                    PrefsUtils.getSharedPreference("user_phone", "")
                                                            .toString()) ? "删除" : "取消关注") + "该设备",
                                            new CommomDialog.OnCloseListener() {
                                                @Override
                                                public void onClick(Dialog dialog, boolean confirm) {
                                                    // Only a confirmed choice acts: an owner's device is
                                                    // unbound, and a follower cancels the share using
                                                    // their own phone. The dialog is dismissed in both
                                                    // cases.
                                                    if (confirm) {
                                                        if (adapter.getData(point).getOwnerPhone().equals(
                                                                PrefsUtils.getSharedPreference("user_phone", ""))) {
                                                            unBindDevice(adapter.getData(point).getDetectorId());
                                                        } else {
                                                            doCancleShare(PrefsUtils.getSharedPreference("user_phone", "").toString(),
                                                                    adapter.getData(point).getDetectorId());
                                                        }
                                                    }
                                                    dialog.dismiss();
                                                }
                                            }).setComPositiveButton(getResources().getString(R.string.determine));
                                    commomDialog.show();

                                }
                            });
                            // The owner sees "delete device" along with the share and settings
                            // items; a follower sees only "unfollow", with the other two items
                            // hidden.
                            if (adapter.getData(point).getOwnerPhone().equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                                mPopupMenu.setText("删除设备");
                                mPopupMenu.setVisibleShareDevice(true);
                                mPopupMenu.setVisibleSetDevice(true);
                            } else {
                                mPopupMenu.setText("取消关注");
                                mPopupMenu.setVisibleShareDevice(false);
                                mPopupMenu.setVisibleSetDevice(false);
                            }
                            mPopupMenu.showAsDropDown(binding.aplistNetEdit,
                                    -mPopupMenu.getWidth() + binding.aplistNetEdit.getWidth(), 0);
                        }
                    });
                }
            }
        });
        binding.setAplistAdapter(adapter);

        // The elder strip scrolls horizontally, separate from the vertical device list.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.homecareEledrs.setLayoutManager(manager);
        eldersAdapter = new EldersAdapter(this, new BindingItemListen<ArchiveBean, ItemEldersBinding>() {
            @Override
            public void onItemClick(ItemEldersBinding binding, ArchiveBean item, int point) {
                // Tapping a name marks only that elder as chosen, clears the flag on the rest and
                // stores the tapped elder in archiveBean. Within the loop, the device list is
                // reloaded with the wait dialog just once, on the matching index.
                binding.itemElderName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //点击关注的老人,记录当前选中的受助人
                        for (int i = 0; i < eldersAdapter.getItemCount(); i++) {
                            if (i == point) {
                                eldersAdapter.getData(i).setChoose(true);
                                archiveBean = eldersAdapter.getData(i);
                                //刷新添加设备item
                                doGetDeviceList(eldersAdapter.getData(point).getId(), true);
                            } else {
                                eldersAdapter.getData(i).setChoose(false);
                            }
                        }

                    }
                });
            }
        });
        binding.setEldersAdapter(eldersAdapter);

    }

    /**
     * Asks for the invitee's phone number and sends a share invitation for the given host.
     */
    private void InvitationDialog(final String deviceId) {
        inputDialog = new InputDialog(HomeCareListActivity.this, new DataBindingDialogListen<DialogInputBinding>() {
            @Override
            public void onItemClick(DialogInputBinding binding) {
                // The field is switched to a phone keypad and limited to 11 characters by the
                // LengthFilter below.
                binding.dialogInput.setHint("请输入被邀请人手机号码");
                binding.dialogInput.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.dialogDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.dialogInput.setText("");
                    }
                });
                binding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inputDialog.cancel();
                    }
                });
                // Save starts out unclickable and greyed; the phone watcher from InputDialog is
                // attached right after this.
                binding.dialogSave.setClickable(false);
                ColorStateList color = getBaseContext().getResources().getColorStateList(R.color.btn_text_color_dialog_gray);
                binding.dialogSave.setTextColor(color);
                binding.dialogSave.setText("确定");
                binding.dialogDel.setVisibility(View.GONE);
                binding.dialogInput.addTextChangedListener(inputDialog.getInputPhoneWatcher());
                binding.dialogInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});

                binding.dialogSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phone = binding.dialogInput.getText().toString().trim();
                        // Only a trimmed input of exactly 11 characters does anything. A 10-digit
                        // entry is silently ignored, while the user's own number gets a "cannot
                        // share with yourself" toast and the dialog stays open.
                        if (binding.dialogInput.getText().toString().trim().length() == 11) {
                            if (!phone.equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                                // The dialog is cancelled before the request is sent, so a failed
                                // invitation shows only a toast.
                                inputDialog.cancel();
                                inviteDevice(phone, deviceId);
                            } else {
                                ToastUtils.SimpleToast("不能分享给自己", HomeCareListActivity.this);
                            }
                        }
                    }
                });
            }
        });
        inputDialog.show();
    }

    /**
     * Sends an invitation for one device. The archive id comes from prefs, where doGetArchive
     * saves the id of the user's own archive.
     */
    private void inviteDevice(String phone, String deviceId) {
        showDialog();
        ShareSubscribe.doShareInviteShare(new InviteShareRequest().setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString())
                        .setInvate_phone(phone)
                        .setDevices(deviceId)
                        .setTimestamp()
                        .setSign(),
                new OnSuccessAndFaultSub(null,
                        new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(Object result) {
                                ToastUtils.SimpleToast("您已向亲友发送关注邀请", HomeCareListActivity.this);

                            }

                            @Override
                            public void onFault(String errorMsg, String errorCode) {
                                ToastUtils.SimpleToast(errorMsg, HomeCareListActivity.this);
                            }
                        }
                )
        );
    }

    /**
     * Removes a device the user owns; brand "2" is sent as a fixed value. On success the selected
     * elder's devices are reloaded with the wait dialog; on failure an error toast is shown.
     */
    private void unBindDevice(String id) {
        showDialog();
        DeviceSubscribe.doDeviceUnbind(new DeviceUnbindRequest().setBrand("2").setDeviceId(id).setTimestamp().setSign(), new OnSuccessAndFaultSub(null,
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object result) {
                        doGetDeviceList(archiveBean.getId(), true);
                    }

                    @Override
                    public void onFault(String errorMsg, String errorCode) {
                        ToastUtils.SimpleToast(errorMsg, HomeCareListActivity.this);
                    }
                }));
    }

    /**
     * Starts from the local archive cache for the signed-in phone rather than the network. If it
     * is empty, the user is sent to create an archive and this screen closes.
     */
    private void doGetArchiveByDB() {
        showDialog();
        // The rows are copied into a new list before they are handed to the adapter.
        List<ArchiveBean> beans = new ArrayList<>();
        beans.addAll(ArchiveDBManager.getUserArchiveBean(PrefsUtils.getSharedPreference("user_phone", "").toString()));
        if (beans.size() > 0) {
            //有老人数据,取出第一个老人刷新设备列表
            eldersAdapter.cleanData();
            eldersAdapter.refreshData(beans);
            // The first cached elder becomes the selection and archiveBean, so the device fetch
            // below has an id.
            eldersAdapter.getData(0).setChoose(true);
            archiveBean = eldersAdapter.getData(0);
            // The device fetch sits in the ConnectNet callback passed to registerBroadcast, so it
            // runs when that listener reports a connection, not right away.
            registerBroadcast(new IsConnectedNetListener() {
                @Override
                public void ConnectNet() {
                    doGetDeviceList(archiveBean.getId(), true);
                }
            });
        } else {
            startActivity(new Intent(HomeCareListActivity.this, BindAddArchiveActivity.class));
            finish();
        }
    }

    /**
     * Reloads the archive list from the server, puts the user's own archive first, saves it to the
     * database and keeps the earlier selection when it is still present. One page of up to 100
     * archives is requested.
     */
    private void doGetArchive() {
        GetArchiveListRequest request = new GetArchiveListRequest()
                .setPageNo("1").setPageSize("100").setTimestamp().setSign();
        showDialog();
        ArchiveSubscribe.doGetArchiveList(request, new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object result) {
                // The listener passes a generic Object because no result class is given, so it is
                // written back to JSON and parsed again as a typed list.
                Gson gson = new Gson();
                String gsonstring = gson.toJson(result);
                List<ArchiveBean> beans = gson.fromJson(gsonstring, new TypeToken<List<ArchiveBean>>() {
                }.getType());
                eldersAdapter.cleanData();
                if (beans.size() > 0) {
                    for (int i = 0; i < beans.size(); i++) {
                        // The archive whose userPhone matches the signed-in phone is the user's
                        // own: its id goes to archive_id, it is added first and then removed from
                        // beans. For [X, Y(self), Z] the adapter ends up as [Y, X, Z].
                        if (PrefsUtils.getSharedPreference("user_phone", "")
                                .equals(beans.get(i).getUserPhone())) {
                            PrefsUtils.put("archive_id", beans.get(i).getId());
                            eldersAdapter.refreshData(beans.get(i));
                            beans.remove(i);
                        }
                    }
                    eldersAdapter.refreshData(beans);
                    //更新数据库
                    ArchiveDBManager.updateUserArchive(eldersAdapter.getData());
                    //刷新后，自动选中刷新前的受捡人
                    ArchiveBean b = null;
                    // Looks for the previously selected elder by userPhone and stops at the match.
                    // For a previous selection of Z in [Y, X, Z], the loop stops on Z and marks it
                    // chosen; archiveBean keeps the earlier object, which has the same id.
                    for (int i = 0; i < eldersAdapter.getItemCount(); i++) {
                        b = eldersAdapter.getData(i);
                        if (archiveBean.getUserPhone().equals(eldersAdapter.getData(i).getUserPhone())) {
                            eldersAdapter.getData(i).setChoose(true);
                            break;
                        }
                    }
                    // If the loop ran to the end without a match, b is the last item, whose phone
                    // differs from the old one, so selection falls back to index 0. For example,
                    // if Z has gone from [Y, X], Y becomes selected.
                    if (!b.getUserPhone().equals(archiveBean.getUserPhone())) {
                        archiveBean = eldersAdapter.getData(0);
                        eldersAdapter.getData(0).setChoose(true);
                    }
                    doGetDeviceList(archiveBean.getId(), true);
                } else {
                    // With no archives left, the database is overwritten with the emptied adapter
                    // data before the user is sent to follow an elder.
                    ArchiveDBManager.updateUserArchive(eldersAdapter.getData());
                    //跳转关注老 人
                    startActivity(new Intent(HomeCareListActivity.this, BindAddArchiveActivity.class));
                    finish();
                }
            }

            @Override
            public void onFault(String errorMsg, String errorCode) {
                // Error code 909 switches the empty-state text to the network-error message; other
                // codes keep the text that is already there.
                if("909".equals(errorCode)){
                    binding.nullDeviceText.setText(R.string.net_err);
                }
                binding.nullDevice.setVisibility(View.VISIBLE);

            }
        }));
    }

    /**
     * Fetches every host for an archive and flattens them into host and detector rows. loading
     * controls the wait dialog, and pull-to-refresh passes false.
     */
    private void doGetDeviceList(String archiveId, boolean loading) {
        if (loading) {
            showDialog();
        }

        // friendId "0" and deviceType "2" are sent as fixed values, with one page of up to 100
        // hosts.
        DeviceSubscribe.doGetDeviceList(new DeviceListRequest()
                        .setPageNo("1")
                        .setPageSize("100")
                        .setArchiveId(archiveId)
                        .setFriendId("0")
                        .setDeviceType("2")
                        .setTimestamp()
                        .setSign(),
                new OnSuccessAndFaultSub(DeviceChanneInfoListBean.class,
                        new OnSuccessAndFaultListener() {
                            @Override
                            public void onSuccess(Object result) {
                                // The listener was given DeviceChanneInfoListBean.class, so the
                                // result can be cast directly.
                                DeviceChanneInfoListBean bean = (DeviceChanneInfoListBean) result;
                                if (bean.getRecords().size() > 0) {
                                    binding.nullDevice.setVisibility(View.GONE);
                                    adapter.cleanData();
                                    // Each record becomes a host row of type 1 with category
                                    // "ARC", followed by its detectors. For two hosts with 3 and 0
                                    // detectors, the list is H1, d, d, d, H2, which is 5 rows.
                                    for (int i = 0; i < bean.getRecords().size(); i++) {
                                        AplistBean deBean = new AplistBean();
                                        deBean.setDetectorAlias(bean.getRecords().get(i).getDeviceAlias());
                                        deBean.setDetectorStatus(bean.getRecords().get(i).getDeviceStatus());
                                        deBean.setDetectorId(bean.getRecords().get(i).getDeviceId());
                                        deBean.setType(1);
                                        deBean.setOwnerPhone(bean.getRecords().get(i).getOwnerPhone());
                                        deBean.setDetectorStatus(bean.getRecords().get(i).getDeviceStatus());
                                        deBean.setDetectorCategory("ARC");
                                        adapter.refreshData(deBean);
                                        for (int j = 0; j < bean.getRecords().get(i).getDetectors().size(); j++) {
                                            // The host's owner phone is copied onto each detector
                                            // so the owner check in the row callback works for
                                            // detector rows too.
                                            bean.getRecords().get(i).getDetectors().get(j).setOwnerPhone(bean.getRecords().get(i).getOwnerPhone());
                                        }
                                        adapter.refreshData(bean.getRecords().get(i).getDetectors());
                                    }
                                    // Replays the list's layout animation for the rows that were
                                    // just loaded.
                                    binding.homecareRecycle.scheduleLayoutAnimation();
                                } else {
                                    // An empty response clears any old rows and shows the "no host
                                    // added" message.
                                    adapter.cleanData();
                                    binding.nullDeviceText.setText(R.string.not_add_net);
                                    binding.nullDevice.setVisibility(View.VISIBLE);
                                }

                                // Stops the pull-to-refresh indicator, which would otherwise keep
                                // spinning.
                                binding.homecareRefresh.finishRefresh();
                            }

                            @Override
                            public void onFault(String errorMsg, String errorCode) {
                                // The fault path also stops the indicator and clears the list, so
                                // rows from a different elder never stay visible.
                                binding.homecareRefresh.finishRefresh();
                                adapter.cleanData();
                                if("909".equals(errorCode)){
                                    binding.nullDeviceText.setText(R.string.net_err);
                                }
                                binding.nullDevice.setVisibility(View.VISIBLE);
                            }
                        }));

    }

    /**
     * Removes the current user's follow on a shared device; phone is the follower's own number.
     */
    private void doCancleShare(String phone, String id) {
        showDialog();
        ShareSubscribe.doShareCanleShare(new CancleShareRequest()
                .setInvitePhone(phone)
                .setDevices(id)
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null,
                new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object result) {
                        ToastUtils.SimpleToast("取消成功", HomeCareListActivity.this);
                        // On success the full archive list is reloaded rather than just the
                        // devices, which also rebuilds the elder strip and the selection.
                        doGetArchive();
                    }

                    @Override
                    public void onFault(String errorMsg, String errorCode) {
                        ToastUtils.SimpleToast(errorMsg, HomeCareListActivity.this);
                    }
                }
        ));
    }

    /**
     * Looks up the host's firmware status through the video SDK and either opens the upgrade
     * screen or shows a "already the latest version" dialog.
     */
    private void getVersion(AplistBean bean){
        waitDialog = new WaitDialog(HomeCareListActivity.this, R.style.dialog,"正在获取最新版本信息…");
        waitDialog.show();
        // just("") only triggers the chain, so that the blocking SDK call in map runs on an io
        // thread and the result is delivered on the main thread.
        Observable.just("").map(new Function<String, EZDeviceVersion>() {
            @Override
            public EZDeviceVersion apply(String s) throws Exception {
                try {
                     // On a BaseException the failure is logged and null is returned.
                     mDeviceVersion = MyApplication.getOpenSDK().getDeviceVersion(bean.getDetectorId());
                }catch (BaseException e){
                    mDeviceVersion = null;
                    // The exception's attached object is cast to ErrorInfo before it is logged.
                    ErrorInfo errorInfo = (ErrorInfo)e.getObject();
                    LogUtil.debugLog(TAG, errorInfo.toString());
                }
                // RxJava 2 does not allow a null item: a null returned here goes to onError
                // instead of onNext.
                return mDeviceVersion;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<EZDeviceVersion>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EZDeviceVersion value) {
                // A non-zero upgrade flag means an upgrade is available. The upgrade screen then
                // receives the alias, type 2 and the serial, which is the row's detectorId.
                if (value!=null){
                    boolean hasup = mDeviceVersion.getIsNeedUpgrade()!=0;
                    if (hasup){
                        Intent intent = new Intent(HomeCareListActivity.this, BindUpdateDeviceActivity.class);
                        intent.putExtra("name", bean.getDetectorAlias());
                        intent.putExtra("type",2);
                        intent.putExtra("DeviceSerial", bean.getDetectorId());
                        // The wait dialog is dismissed before navigating, and return stops the
                        // rest of the method from running.
                        waitDialog.dismiss();
                        startActivity(intent);
                        return;
                    }else {
                        // With no upgrade, the wait dialog is replaced by a new WaitDialog that
                        // reports the version is current.
                        waitDialog.dismiss();
                        waitDialog = new WaitDialog(HomeCareListActivity.this, R.style.dialog,"当前已是最新版本");
                        waitDialog.show();
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Covers both SDK failures and a null version; the wait dialog closes and a
                // "failed to get version info" toast is shown.
                waitDialog.dismiss();
                ToastUtils.SimpleToast("获取版本信息失败", HomeCareListActivity.this);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
