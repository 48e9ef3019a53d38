/*
 * Shows the care archives (profiles) in a horizontal strip and the video devices bound to the
 * selected archive in a vertical list, and routes each device to live view, playback, settings,
 * upgrade, sharing, renaming or removal. Start-up reads the archives from the local database,
 * selects the first one, and requests its devices once the network callback passed to
 * registerBroadcast fires. Pull-to-refresh reloads either the archives from the server or the
 * device list, depending on whether the strip is empty. Server calls go through DeviceSubscribe,
 * ArchiveSubscribe and ShareSubscribe. EZ SDK lookups run on an RxJava io thread and deliver their
 * results on the main thread. The field archiveBean holds the current selection, which refresh,
 * rename and unbind all read. The field inputDialog is shared by the rename and invite dialogs.
 */
package com.obrabex.retirement.homecare.activity.video;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.obrabex.retirement.homecare.activity.bind.BindSetDeviceActivity;
import com.obrabex.retirement.homecare.activity.bind.BindUpdateDeviceActivity;
import com.obrabex.retirement.homecare.activity.bind.CustomCaptureActivity;
import com.obrabex.retirement.homecare.activity.video.playback.PlayBackListActivity;
import com.obrabex.retirement.homecare.activity.video.realplay.EZRealPlayActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.databinding.ActivityDeviceListBinding;
import com.obrabex.retirement.homecare.databinding.ActivityDeviceListItemBinding;
import com.obrabex.retirement.homecare.databinding.DialogInputBinding;
import com.obrabex.retirement.homecare.databinding.ItemEldersBinding;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.DeviceBean;
import com.obrabex.retirement.homecare.model.DeviceChanneInfoListBean;
import com.obrabex.retirement.homecare.model.event.AddDeviceEvent;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveListRequest;
import com.obrabex.retirement.homecare.model.request.device.DeviceListRequest;
import com.obrabex.retirement.homecare.model.request.device.DeviceUnbindRequest;
import com.obrabex.retirement.homecare.model.request.device.UpdateAliasRequest;
import com.obrabex.retirement.homecare.model.request.share.CancleShareRequest;
import com.obrabex.retirement.homecare.model.request.share.InviteShareRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.DeviceSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;
import com.obrabex.retirement.homecare.utils.DensityUtil;
import com.obrabex.retirement.homecare.utils.EZ.EZUtils;
import com.obrabex.retirement.homecare.utils.PermissionsUtil;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.DeviceListAdapter;
import com.obrabex.retirement.homecare.view.adapter.EldersAdapter;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.InputDialog;
import com.obrabex.retirement.homecare.view.dialog.WaitDialog;
import com.obrabex.retirement.homecare.view.popupwindow.DeviceListItemPopupWindow;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZDeviceVersion;
import com.videogo.util.DateTimeUtil;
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
 * Device list screen. Besides its own views it reacts to AddDeviceEvent posts on EventBus, and it
 * reads the stored preferences user_phone and archive_id to decide ownership and what the add
 * button does.
 */
public class DevicelistActivity extends BaseActivity {

    /**
     * Holds whichever input dialog was created last, either rename or invite. The listeners inside
     * those dialogs call dismiss or cancel through this field rather than through a local
     * variable.
     */
    private InputDialog inputDialog;
    public static final int RESULT_CODE = 101;
    private ActivityDeviceListBinding binding;
    private DeviceListAdapter adapter;
    private EldersAdapter eldersAdapter;
    private CommomDialog commomDialog;
    /**
     * Currently selected archive. It is set to the first entry when loading from the database, to
     * the tapped entry in the strip, or to the matched or first entry after a server reload. Its
     * id is the archive id for every device-list request except the one made from the strip tap,
     * which uses the tapped item.
     */
    private ArchiveBean archiveBean;
    /**
     * A new popup menu is built on every tap of a row's menu button, so its listeners always close
     * over that row's bean and position.
     */
    private DeviceListItemPopupWindow mPopupMenu;
    /**
     * Wait dialog for the firmware version check. It is replaced by a second WaitDialog carrying
     * the "already latest" text when no upgrade is needed.
     */
    private WaitDialog waitDialog;
    /**
     * Written on the io thread inside getVersion's map step and read in onNext on the main thread.
     */
    private EZDeviceVersion mDeviceVersion = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_list);
        // Registration is paired with the unregister call in onDestroy, so onMessageEvent only
        // receives events between creation and destruction.
        EventBus.getDefault().register(this);
        // initView must run before doGetArchiveByDB, because that method fills and reads
        // eldersAdapter, which is only created inside initView.
        initView();
        doGetArchiveByDB();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the subscriber that onCreate registered.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because both branches touch views and adapters. Type 0 reloads
     * archives from the database, which also resets the selection to the first archive. Any other
     * type closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddDeviceEvent event) {
        if(event.getType() == 0){
            doGetArchiveByDB();
        }else {
            finish();
        }
    }

    private void initView() {
        // The back arrow explicitly starts MainActivity and then finishes, rather than only
        // popping this screen.
        binding.devicelistTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DevicelistActivity.this, MainActivity.class));
                finish();
            }
        });
        binding.devicelistTitle.topTvCenter.setText(R.string.video_care);
        binding.devicelistTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A non-empty stored archive_id means the user's own archive is known;
                // doGetArchive stores it. In that case, if camera permission is held, the scan
                // screen opens with add_type set to 0. Without permission, only the permission
                // request is made, and the user has to tap again afterwards. With no stored
                // archive id, the archive creation screen opens instead.
                if (!isEmpty(PrefsUtils.getSharedPreference("archive_id","").toString()))
                {
                    if(PermissionsUtil.isCameraPermissions(DevicelistActivity.this)){
                        Intent intent = new Intent(DevicelistActivity.this, CustomCaptureActivity.class);
                        PrefsUtils.put("add_type",0);
                        startActivity(intent);
                    }else {
                        PermissionsUtil.initPermissions(DevicelistActivity.this,PermissionsUtil.CAMERA_PERMISSIONS);
                    }
                }else {
                    startActivity(new Intent(DevicelistActivity.this, BindAddArchiveActivity.class));
                }
            }
        });
        //下拉刷新
        binding.devicelistRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshLayout) {
                // An empty strip means no selection exists, so archives are fetched again.
                // Otherwise the selected archive's devices are reloaded with isDialog false. Both
                // result callbacks of doGetDeviceList call finishRefresh to close the pull-down
                // header.
                if (eldersAdapter.getItemCount() < 1) {
                    doGetArchive();
                }else {
                    doGetDeviceList(archiveBean.getId(),false);
                }
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.devicelistEledrs.setLayoutManager(linearLayoutManager);
        // EldersAdapter calls this listener with each item's binding and position. It attaches a
        // click handler to the name view rather than handling a click itself.
        eldersAdapter = new EldersAdapter(this, new BindingItemListen<ArchiveBean, ItemEldersBinding>() {
            @Override
            public void onItemClick(final ItemEldersBinding binding, final ArchiveBean archiveBean, final int point) {
                binding.itemElderName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the tapped position ends with its choose flag set, and that item
                        // becomes the field archiveBean. Example: with three archives and a tap on
                        // position 1, the flags become false, true, false.
                        for (int i = 0; i < eldersAdapter.getItemCount(); i++) {
                            if (i == point) {
                                eldersAdapter.getData(i).setChoose(true);
                                DevicelistActivity.this.archiveBean = eldersAdapter.getData(i);
                            } else {
                                eldersAdapter.getData(i).setChoose(false);
                            }
                        }
                        // Here archiveBean is the listener parameter, which shadows the field, so
                        // the id comes from the item bound at this position. The wait dialog is
                        // shown.
                        doGetDeviceList(archiveBean.getId(),true);
                    }
                });
            }
        });
        binding.setEldersAdapter(eldersAdapter);
        binding.devicelistList.setLayoutManager(new LinearLayoutManager(this));
        // DeviceListAdapter calls this listener while binding each row. It fills the row's texts
        // and icons and attaches fresh click handlers each time, so a recycled row never keeps
        // another device's handlers.
        adapter = new DeviceListAdapter(this, new BindingItemListen<DeviceBean, ActivityDeviceListItemBinding>() {
            @Override
            @SuppressLint("Range")
            public void onItemClick(final ActivityDeviceListItemBinding binding, final DeviceBean bean, final int position) {
                //设置视频别名
                if (TextUtils.isEmpty(bean.getDeviceAlias())) {
                    binding.listChannelName.setText("摄像头");
                } else {
                    binding.listChannelName.setText(bean.getDeviceAlias());
                }
                binding.listDeviceSn.setText("序列号："+bean.getDeviceId());
                //状态，1：在线，其他：离线
                if (bean.getDeviceStatus() == 1) {
                    //在线
                    binding.listDevicePlayImg.setVisibility(View.VISIBLE);
                    // Status 1 shows the play button and the online icon. Every other status value
                    // hides the play button and uses the offline icon.
                    binding.listDeviceStaue.setImageDrawable(getResources().getDrawable(R.drawable.icon_video_online));
                } else {
                    //不在线
                    binding.listDevicePlayImg.setVisibility(View.GONE);
                    binding.listDeviceStaue.setImageDrawable(getResources().getDrawable(R.drawable.icon_video_outline));
                }
                //绑定了最后一条
                if(position == adapter.getItemCount()-1){
                    // New layout params are set on every bind so that a recycled row loses the
                    // large margin. The last row gets a 150 bottom margin and every other row gets
                    // 10. Example: with 4 devices, only position 3 gets 150.
                    LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0,0,0,150);
                    binding.listChannelFather.setLayoutParams(lp);
                }else {
                    LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0,0,0,10);
                    binding.listChannelFather.setLayoutParams(lp);
                }
                binding.listDeviceLivevideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The just("") source only serves to run the blocking SDK lookup on the io
                        // thread. If getEZDeciceInof returns null, the map step ends the stream
                        // through onError, which is empty here, so no screen opens.
                        Observable.just("")
                                .map(new Function<String, EZDeviceInfo>() {
                                    @Override
                                    public EZDeviceInfo apply(String s) throws Exception {
                                        return getEZDeciceInof(bean.getDeviceId());
                                    }
                                })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Observer<EZDeviceInfo>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {

                                    }

                                    @Override
                                    public void onNext(EZDeviceInfo info) {
                                        if (info != null) {
                                            // Camera index 0 is passed, so live view always opens
                                            // the device's first camera.
                                            EZCameraInfo cameraInfo = EZUtils.getCameraInfoFromDevice(info, 0);
                                            Intent intent = new Intent(DevicelistActivity.this, EZRealPlayActivity.class);
                                            // The two videogo extra keys carry the SDK camera and
                                            // device objects. The ea_ extras carry this app's
                                            // alias and device code for the player screen.
                                            intent.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                                            intent.putExtra("com.videogo.EXTRA_DEVICE_INFO", info);
                                            intent.putExtra("ea_device_info",bean.getDeviceAlias());
                                            intent.putExtra("ea_device_code",bean.getDeviceCode());
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                });

                //popmenu
                binding.listChannelPopupF.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Width is 157 dp converted to pixels for this screen's density. Height
                        // wraps its content.
                        mPopupMenu = new DeviceListItemPopupWindow(DevicelistActivity.this, DensityUtil.dip2px(DevicelistActivity.this,157), ViewGroup.LayoutParams.WRAP_CONTENT);
                        mPopupMenu.setOnPopupMenuItemClickListener(new DeviceListItemPopupWindow.onPopupMenuItemClickListener() {
                            @Override
                            public void onHomeshareEditClick() {
                             // Invitation is limited to this row's device serial. The invite
                             // itself is sent from InvitationDialog through inviteDevice.
                             InvitationDialog(bean.getDeviceId());
                            }

                            @Override
                            public void onHomecareEditClick() {
                                //点击编辑
                                inputDialog = new InputDialog(DevicelistActivity.this, new DataBindingDialogListen<DialogInputBinding>() {
                                    @Override
                                    public void onItemClick(final DialogInputBinding binding1) {
                                        binding1.dialogInput.setHint(R.string.input_change_name);
                                        if (!TextUtils.isEmpty(bean.getDeviceAlias())) {
                                            binding1.dialogInput.setText(bean.getDeviceAlias());
                                        }
                                        binding1.dialogInput.addTextChangedListener(inputDialog.getInputAliasTextWatcher(R.string.input_change_name));
                                        binding1.dialogDel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                binding1.dialogInput.setText("");
                                            }
                                        });
                                        binding1.dialogCentel.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                inputDialog.dismiss();
                                            }
                                        });
                                        binding1.dialogSave.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view1) {
                                                // Empty input shows a toast and keeps the dialog
                                                // open. Otherwise the trimmed text is sent as the
                                                // new alias for this device serial.
                                                if (TextUtils.isEmpty(binding1.dialogInput.getText().toString())) {
                                                    ToastUtils.SimpleToast(R.string.input_change_name, DevicelistActivity.this);
                                                    return;
                                                }
                                                DeviceSubscribe.doUpdateDeviceAlias(new UpdateAliasRequest()
                                                                .setDeviceId(bean.getDeviceId())
                                                                .setDeviceAlias(binding1.dialogInput.getText().toString().trim())
                                                                .setTimestamp()
                                                                .setSign(),
                                                        new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                                                            @Override
                                                            public void onSuccess(Object o) {
                                                                // On success the alias is written into the adapter
                                                                // item at the position captured when the row was
                                                                // bound, and the whole list is redrawn.
                                                                adapter.getData(position).setDeviceAlias(binding1.dialogInput.getText().toString().trim());
                                                                adapter.notifyDataSetChanged();
                                                                ToastUtils.SimpleToast(R.string.alter_success, DevicelistActivity.this);
                                                            }

                                                            @Override
                                                            public void onFault(String msg, String errorCode) {
                                                                ToastUtils.SimpleToast(msg, DevicelistActivity.this);
                                                            }
                                                        })
                                                );
                                                // The dialog closes as soon as the request is sent.
                                                // The outcome arrives later as a toast from the
                                                // success or fault callback.
                                                inputDialog.dismiss();
                                            }
                                        });
                                    }
                                });
                                inputDialog.show();
                            }

                            @Override
                            public void onHomecareUpgradeClick() {
                                //获取版本信息
                                getVersion(adapter.getData(position));
                            }

                            @Override
                            public void onHomecareHDClick() {
                                // Stores add_type 0 and opens the settings screen. The device
                                // serial goes under the extra key cameraInfo.
                                PrefsUtils.put("add_type",0);
                                //参数设置
                                Intent intent3 = new Intent(DevicelistActivity.this, BindSetDeviceActivity.class);
                                intent3.putExtra("cameraInfo", bean.getDeviceId());
                                startActivity(intent3);
                            }

                            @Override
                            public void onHomecareReloadClick() {
                                //回放
                                Observable.just("")
                                        .map(new Function<String, EZDeviceInfo>() {
                                            @Override
                                            public EZDeviceInfo apply(String s) throws Exception {
                                                return getEZDeciceInof(bean.getDeviceId());
                                            }
                                        })
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Observer<EZDeviceInfo>() {
                                            @Override
                                            public void onSubscribe(Disposable d) {

                                            }

                                            @Override
                                            public void onNext(EZDeviceInfo o) {
                                                if (o != null) {
                                                    PrefsUtils.put("add_type",0);
                                                    EZCameraInfo cameraInfo = EZUtils.getCameraInfoFromDevice(o, 0);
                                                    Intent intent_re = new Intent(DevicelistActivity.this, PlayBackListActivity.class);
                                                    intent_re.putExtra("queryDate", DateTimeUtil.getNow());
                                                    intent_re.putExtra("com.videogo.EXTRA_CAMERA_INFO", cameraInfo);
                                                    intent_re.putExtra("ea_device_code", bean.getDeviceCode());
                                                    startActivity(intent_re);
                                                }
                                            }

                                            @Override
                                            public void onError(Throwable e) {
                                                // The same toast text is also posted from
                                                // getEZDeciceInof when the SDK call throws, so one
                                                // failure can show it twice.
                                                ToastUtils.SimpleToast("账号权限过期，请重新登陆",DevicelistActivity.this);
                                            }

                                            @Override
                                            public void onComplete() {

                                            }
                                        });
                            }

                            @Override
                            public void onHomecareDelClick() {
                                //删除设备
                                initDelDialog(bean, position);
                            }
                        });
                        // Ownership is decided by comparing the device's owner phone with the
                        // stored user_phone. Owners see the delete label together with the share,
                        // settings and SD card items. Everyone else sees the unfollow label,
                        // "取消关注", and those three items are hidden.
                        if (bean.getOwnerPhone().equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                            mPopupMenu.setText("删除设备");
                            mPopupMenu.setVisibleShareDevice(true);
                            mPopupMenu.setVisibleSetDevice(true);
                            mPopupMenu.setVisibleSDCardDevice(true);
                        } else {
                            mPopupMenu.setText("取消关注");
                            mPopupMenu.setVisibleShareDevice(false);
                            mPopupMenu.setVisibleSetDevice(false);
                            mPopupMenu.setVisibleSDCardDevice(false);
                        }
                        // The x offset is the anchor width minus the popup width, which lines the
                        // popup's right edge up with the anchor's right edge. Example: a 470 px
                        // popup on a 60 px anchor is shifted by -410 px.
                        mPopupMenu.showAsDropDown(binding.listChannelPopup, -mPopupMenu.getWidth() + binding.listChannelPopup.getWidth(), 0);

                    }
                });
                binding.listBgDevice.setBackgroundResource(R.drawable.list_bg_device);
            }
        });
        binding.setDeviceAdapter(adapter);
    }


    /**
      历史成员 从数据库中拿取历史档案进行尝试获取视频列表
     */
    private void doGetArchiveByDB(){
        // Reads the archives saved for the stored user_phone into a fresh list.
        List<ArchiveBean> archiveBeans = new ArrayList<>();
        archiveBeans.addAll(ArchiveDBManager.getUserArchiveBean(PrefsUtils.getSharedPreference("user_phone","").toString()));
        // With at least one saved archive, the strip is cleared and refilled, and the first entry
        // is marked chosen and becomes archiveBean. The device request waits for the ConnectNet
        // callback. With none saved, the archive creation screen opens and this screen closes.
        if (archiveBeans.size() >0) {
            eldersAdapter.cleanData();
            eldersAdapter.refreshData(archiveBeans);
            eldersAdapter.getData(0).setChoose(true);
            archiveBean = eldersAdapter.getData(0);
            registerBroadcast(new IsConnectedNetListener() {
                @Override
                public void ConnectNet() {
                    doGetDeviceList(archiveBean.getId(),true);
                }
            });
        }else {
            startActivity(new Intent(this, BindAddArchiveActivity.class));
            finish();
        }
    }

    /**
      网络请求亲友列表
     */
    private void doGetArchive(){
        // A single request for page 1 with a page size of 100, so at most 100 archives are loaded.
        showDialog();
        ArchiveSubscribe.doGetArchiveList(new GetArchiveListRequest()
                .setPageNo("1")
                .setPageSize("100")
                .setTimestamp()
                .setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                // The subscriber was built with a null type, so the response is turned back into
                // JSON and parsed as a List of ArchiveBean.
                Gson gson = new Gson();
                String strObj = gson.toJson(o);
                eldersAdapter.cleanData();
                List<ArchiveBean> archiveBeans =  gson.fromJson(strObj, new TypeToken<List<ArchiveBean>>() {}.getType());
                if (archiveBeans.size() >0) {
                    //先保存成员
                    for (int i = 0; i < archiveBeans.size(); i++) {
                        // The archive whose userPhone matches the stored user_phone has its id
                        // saved as archive_id. It is added to the strip first and removed from the
                        // list, so the later bulk add does not insert it again.
                        if (PrefsUtils.getSharedPreference("user_phone","").equals(archiveBeans.get(i).getUserPhone())){
                            PrefsUtils.put("archive_id", archiveBeans.get(i).getId());
                            eldersAdapter.refreshData(archiveBeans.get(i));//把自己档案置为第一个
                            archiveBeans.remove(i);
                        }
                    }
                    eldersAdapter.refreshData(archiveBeans);
                    // Saves the strip's order, own archive first, so the next doGetArchiveByDB
                    // sees the same list.
                    ArchiveDBManager.updateUserArchive(eldersAdapter.getData());
                    ArchiveBean aBean = null;
                    //改变选中的状态，防止档案排序改变
                    for (int i = 0; i < eldersAdapter.getItemCount(); i++) {
                        aBean = eldersAdapter.getData(i);
                        if (archiveBean.getUserPhone().equals(eldersAdapter.getData(i).getUserPhone())) {
                            eldersAdapter.getData(i).setChoose(true);
                            break;
                        }
                    }
                    // If the loop ran to the end without a match, aBean is the last item and
                    // differs from the selection, so the first archive becomes selected. Example:
                    // selection B and list A, B, C keeps B; if B is gone, aBean ends on C and A is
                    // chosen.
                    if(!aBean.getUserPhone().equals(archiveBean.getUserPhone())){
                        archiveBean = eldersAdapter.getData(0);
                        eldersAdapter.getData(0).setChoose(true);
                    }
                    //用户进入时档案默认第一个（自己）
                    doGetDeviceList(archiveBean.getId(),true);
                }else {
                    // An empty server result clears the saved archives and sends the user to
                    // create one.
                    ArchiveDBManager.updateUserArchive(eldersAdapter.getData());
                    startActivity(new Intent(DevicelistActivity.this, BindAddArchiveActivity.class));
                    finish();
                }
            }

            @Override
            public void onFault(String msg, String errorCode) {
                // Only an errorCode of "909" switches the empty-state text to the network-error string.
                // Any other fault keeps the current text.
                if("909".equals(errorCode)){
                    binding.nullDeviceText.setText(R.string.net_err);
                }
                // The empty-state view is shown on every fault, whatever the error code.
                binding.nullDevice.setVisibility(View.VISIBLE);
            }
        }));
    }


    /**
      网络请求视频绑定列表
     */
    private void doGetDeviceList(String userId,boolean isDialog) {
        // The wait dialog is shown only when asked for. Pull-to-refresh passes false.
        if(isDialog){
            showDialog();
        }
        // The userId parameter is sent as the archive id. The friend id and device type are fixed
        // strings, and at most 100 devices are requested on page 1.
        DeviceSubscribe.doGetDeviceList(new DeviceListRequest()
                        .setPageNo("1")
                        .setPageSize("100")
                        .setArchiveId(userId)
                        .setFriendId("0")
                        .setDeviceType("1")
                        .setTimestamp()
                        .setSign(), new OnSuccessAndFaultSub(DeviceChanneInfoListBean.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                // The empty view is shown first and hidden again only when records arrive.
                binding.nullDevice.setVisibility(View.VISIBLE);
                DeviceChanneInfoListBean deviceBeans = (DeviceChanneInfoListBean) o;
                // The old rows are cleared only for a non-null response. A null response keeps the
                // current rows but still shows the empty view.
                if(deviceBeans != null){
                    adapter.cleanData();
                }
                // getRecords is only called once deviceBeans is known to be non-null. Both
                // branches call finishRefresh to close the pull-down header.
                if (deviceBeans != null && deviceBeans.getRecords().size() > 0) {
                    binding.nullDevice.setVisibility(View.GONE);
                    adapter.refreshData(deviceBeans.getRecords());
                    binding.devicelistList.scheduleLayoutAnimation();//动画闪入列表
                    binding.devicelistRefresh.finishRefresh();
                } else {
                    binding.devicelistRefresh.finishRefresh();
                    binding.nullDeviceText.setText(R.string.not_add_video);
                    binding.nullDevice.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFault(String msg, String errorCode) {
                // A failed load empties the list. The empty-state text changes only for error code
                // "909"; otherwise the text already shown stays.
                adapter.cleanData();
                if("909".equals(errorCode)){
                    binding.nullDeviceText.setText(R.string.net_err);
                }
                binding.nullDevice.setVisibility(View.VISIBLE);
                binding.devicelistRefresh.finishRefresh();
            }
        }));
    }


    /**
      解绑
     */
    private void unBindDevice(final DeviceBean bean) {
        showDialog();
        // The brand is fixed at "2". On success the device list reloads with the wait dialog. On
        // fault the server's message is shown.
        DeviceSubscribe.doDeviceUnbind(new DeviceUnbindRequest()
                        .setBrand("2")
                        .setDeviceId(bean.getDeviceId())
                        .setTimestamp()
                        .setSign(),
                new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        // After a successful unbind, the selected archive's devices are reloaded,
                        // so the removed row disappears.
                        doGetDeviceList(archiveBean.getId(),true);
                    }

                    @Override
                    public void onFault(String msg, String errorCode) {
                        ToastUtils.SimpleToast(msg, DevicelistActivity.this);
                    }
                }));
    }

    private void initDelDialog(final DeviceBean bean, final int position) {
        // The prompt wording follows the same ownership rule as the popup: the delete wording for
        // the owner, the unfollow wording for everyone else.
        commomDialog=new CommomDialog(DevicelistActivity.this, R.style.dialog,"是否确定"+(bean.getOwnerPhone().equals(PrefsUtils.getSharedPreference("user_phone","").toString())?"删除":"取消关注")+"该设备", new CommomDialog.OnCloseListener() {
            @Override
            public void onClick(Dialog dialog, boolean confirm) {
                if (confirm) {
                    // The owner path unbinds the device. Everyone else cancels their own share,
                    // sending their phone and the device id. Both read the adapter item at the
                    // bound position when the dialog is confirmed.
                    if(bean.getOwnerPhone().equals(PrefsUtils.getSharedPreference("user_phone",""))){
                        unBindDevice(adapter.getData(position));
                    }else {
                        doCancleShare(PrefsUtils.getSharedPreference("user_phone","").toString(),adapter.getData(position).getDeviceId());
                    }
                }
                // Closes the dialog whether or not the action was confirmed.
                dialog.dismiss();
            }
        }).setComPositiveButton(getResources().getString(R.string.determine));
        commomDialog.show();
    }


    /**
     邀请好友关注
     */
    private void InvitationDialog(String deviceId){
        // Invite dialog for a phone number. It uses phone input type, an 11-character length
        // limit, and a hidden clear button. The save button starts unclickable and gray.
        inputDialog = new InputDialog(DevicelistActivity.this,new DataBindingDialogListen<DialogInputBinding>() {
            @Override
            public void onItemClick(final DialogInputBinding binding) {
                binding.dialogInput.setHint("请输入被邀请人手机号码");
                binding.dialogInput.setInputType(InputType.TYPE_CLASS_PHONE);
                binding.dialogDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        binding.dialogInput.setText("");
                    }
                });
                binding.dialogCentel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        inputDialog.cancel();
                    }
                });
                binding.dialogSave.setClickable(false);
                ColorStateList tv_confirm_color = getBaseContext().getResources()
                        .getColorStateList(R.color.btn_text_color_dialog_gray);
                binding.dialogSave.setTextColor(tv_confirm_color);
                binding.dialogSave.setText("确定");
                binding.dialogDel.setVisibility(View.GONE);
                // The phone watcher comes from the dialog itself. The length filter caps input at
                // 11 characters.
                binding.dialogInput.addTextChangedListener(inputDialog.getInputPhoneWatcher());
                binding.dialogInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
                binding.dialogSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String phone = binding.dialogInput.getText().toString().trim();
                        // Save only acts on exactly 11 characters. Shorter input does nothing and
                        // shows no message. Example: a 10-digit entry leaves the dialog open
                        // without a toast.
                        if (phone.length() == 11) {
                            // Entering the user's own stored phone shows the "不能分享给自己" toast and
                            // keeps the dialog open. Any other 11-character number closes the
                            // dialog and sends the invite.
                            if (!phone.equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                                inputDialog.cancel();
                                inviteDevice(phone,deviceId);
                            } else {
                                ToastUtils.SimpleToast("不能分享给自己", DevicelistActivity.this);
                            }
                        }
                    }
                });
            }
        });
        inputDialog.show();
    }

    /**
     邀请
     */
    private void inviteDevice(String phone,String device) {
        showDialog();
        // The archive id comes from the stored archive_id, which is the user's own archive, not
        // the archive selected in the strip. Only this one device id is shared.
        ShareSubscribe.doShareInviteShare(new InviteShareRequest()
                        .setArchiveId(PrefsUtils.getSharedPreference("archive_id", "").toString())
                        .setInvate_phone(phone)
                        .setDevices(device)
                        .setTimestamp()
                        .setSign()
                , new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.SimpleToast("您已向亲友发送关注邀请", DevicelistActivity.this);
            }

            @Override
            public void onFault(String msg, String errorCode) {
                ToastUtils.SimpleToast(msg, DevicelistActivity.this);
            }
        }));
    }

    /**
     * This is a blocking SDK call, which is why both callers run it inside an io-thread map. An
     * empty or null serial returns null without calling the SDK. Any exception posts the re-login
     * toast to the UI thread, because this method runs off it, and then returns null.
     */
    private EZDeviceInfo getEZDeciceInof(String serial){
        if(!TextUtils.isEmpty(serial)){
            try {
                return MyApplication.getOpenSDK().getDeviceInfo(serial);
            } catch (Exception e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.SimpleToast("账号权限过期，请重新登陆",DevicelistActivity.this);
                    }
                });
                e.printStackTrace();
                return null;
            }
        }else {
            return null;
        }
    }

    /**
     * Cancels the current user's own share of one device. The user's phone is passed as the invite
     * phone.
     */
    private void doCancleShare(String phone,String deviceId) {
        showDialog();
        ShareSubscribe.doShareCanleShare(new CancleShareRequest()
                        .setInvitePhone(phone)
                        .setDevices(deviceId)
                        .setTimestamp()
                        .setSign(),
                new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.SimpleToast("取消成功",DevicelistActivity.this);
                        // After a successful cancel, the whole archive list is reloaded from the
                        // server, not just the device list. The cancel came from the unfollow
                        // path, which reloads archives and then the selected archive's devices.
                        doGetArchive();
                    }

                    @Override
                    public void onFault(String msg, String errorCode) {
                        ToastUtils.SimpleToast(msg, DevicelistActivity.this);
                    }
                }));
    }


    /**
     * 获取设备升级版本信息
     */
    private void getVersion(final DeviceBean bean) {
        // The wait dialog is shown before the SDK request starts. The up-to-date branch in onNext
        // and onError both dismiss it.
        waitDialog = new WaitDialog(DevicelistActivity.this, R.style.dialog, "正在获取最新版本信息…");
        waitDialog.show();
        Observable.just("")
                .map(new Function<String, EZDeviceVersion>() {
                    @Override
                    public EZDeviceVersion apply(String s) throws Exception {
                        // Cleared before each request so that a failed lookup cannot reuse a
                        // previous device's version.
                        mDeviceVersion = null;
                        try {
                            // The result is kept in the field mDeviceVersion. When BaseException
                            // is caught, the field stays null.
                            mDeviceVersion = MyApplication.getOpenSDK().getDeviceVersion(bean.getDeviceId());
                        } catch (BaseException e) {
                            ErrorInfo errorInfo = e.getObject();
                            // Only the SDK's BaseException is caught here and logged with its
                            // error info. Any other exception type ends the stream through
                            // onError.
                            LogUtil.debugLog(TAG, errorInfo.toString());

                        }
                        // A null here goes to onError, which closes the wait dialog, rather than to onNext,
                        // because RxJava 2 does not allow null values from map.
                        return mDeviceVersion;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EZDeviceVersion>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(EZDeviceVersion o) {
                        if (o != null) {
                            // A non-zero getIsNeedUpgrade value means an upgrade is available, and
                            // 0 means the device is current. Example: a value of 1 opens the
                            // upgrade screen with the alias, type 1 and the serial.
                            boolean isResult = mDeviceVersion.getIsNeedUpgrade() == 0 ? false : true;
                            if (isResult) {
                                Intent intent_up = new Intent(DevicelistActivity.this, BindUpdateDeviceActivity.class);
                                intent_up.putExtra("name", bean.getDeviceAlias());
                                intent_up.putExtra("type", 1);
                                intent_up.putExtra("DeviceSerial", bean.getDeviceId());
                                startActivity(intent_up);
                            } else {
                                // When the device is current, the loading dialog is swapped for a
                                // new one carrying the "当前已是最新版本" message.
                                waitDialog.dismiss();
                                waitDialog = new WaitDialog(DevicelistActivity.this, R.style.dialog, "当前已是最新版本");
                                waitDialog.show();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Closes the loading dialog and shows a generic failure toast. This path
                        // covers both a null version and a thrown exception.
                        waitDialog.dismiss();
                        ToastUtils.SimpleToast("获取版本信息失败", DevicelistActivity.this);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
