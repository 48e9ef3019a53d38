/*
 * Shows the logged-in phone's elder archives as a horizontal list over an AMap map. For the
 * selected archive it fetches the latest tracked position and the fence list through MapSubscribe,
 * then draws a marker and a circle with the inherited BaseMapActivity helpers. The selected
 * archive lives in archiveBean, and every request reads its id, so the field must be set before
 * doGetTracking or doGetFence runs. doGetArchive, a list tap, onResume and the sticky FenceBean
 * event all go through that field. The title's right button opens a popup whose items launch the
 * fence, tracking, location-service and hotline screens for that archive.
 */
package com.obrabex.retirement.homecare.activity.map;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.MapView;
import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.activity.bind.BindAddArchiveActivity;
import com.obrabex.retirement.homecare.databinding.ActivityMapBinding;
import com.obrabex.retirement.homecare.databinding.ItemEldersBinding;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.FenceBean;
import com.obrabex.retirement.homecare.model.GetFenceListBean;
import com.obrabex.retirement.homecare.model.MapTrackingBean;
import com.obrabex.retirement.homecare.model.PhoneLocationBean;
import com.obrabex.retirement.homecare.model.request.map.MapGetFenceRequest;
import com.obrabex.retirement.homecare.model.request.map.MapPhoneLocationGetRequest;
import com.obrabex.retirement.homecare.model.request.map.MapTrackingRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.MapSubscribe;
import com.obrabex.retirement.homecare.utils.DensityUtil;
import com.obrabex.retirement.homecare.utils.MobileInfoUtil;
import com.obrabex.retirement.homecare.utils.NetUtil;
import com.obrabex.retirement.homecare.utils.PermissionsUtil;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.adapter.BindingItemListen;
import com.obrabex.retirement.homecare.view.adapter.EldersAdapter;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.popupwindow.MapItemPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MapActivity extends BaseMapActivity {
    private ActivityMapBinding binding;
    private EldersAdapter eldersAdapter;
    private ArchiveBean archiveBean;
    /**
     * Last fence list received, which the fence item forwards as JSON to FenceMapActivity; it
     * stays null until the first fence request succeeds.
     */
    private GetFenceListBean fenceBean;
    //    登录是否已家入档案
    private boolean hasMyArchives = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
        // A sticky FenceBean can be delivered as soon as register runs, before any archive is
        // chosen; onMessageEvent returns early while archiveBean is still null.
        EventBus.getDefault().register(this);
        // initView must run before doGetArchive because it creates eldersAdapter, which
        // doGetArchive clears and fills.
        initView(savedInstanceState, binding.map);
        doGetArchive();
        PermissionsUtil.initPermissions(this, PermissionsUtil.LOCATION_PERMISSIONS);
    }


    @Override
    protected void initView(Bundle savedInstanceState, MapView mapView) {
        super.initView(savedInstanceState, mapView);
        binding.mapTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.mapTitle.topTvCenter.setText("安全定位");
        binding.mapTitle.topTvRight
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both guards keep the popup, and every request it starts, from running
                        // without a selected archive id.
                        if (archiveBean == null) return;
                        if (isEmpty(archiveBean.getId())) return;
                        // Popup width is 147 dp converted to pixels for this screen's density; its
                        // height wraps its items.
                        MapItemPopupWindow popupWindow = new MapItemPopupWindow(MapActivity.this,
                                DensityUtil.dip2px(MapActivity.this, 147), ViewGroup.LayoutParams.WRAP_CONTENT);
                        popupWindow.setOnPopupMenuItemClickListener(new MapItemPopupWindow.onPopupMenuItemClickListener() {
                            //电子围栏
                            @Override
                            public void onMapFenceClick() {
                                if (NetUtil.isNetworkConnected()) {
                                    Intent intent = new Intent(MapActivity.this, FenceMapActivity.class);
                                    // All three beans travel as JSON strings; a bean that is still
                                    // null, such as mapTrackingBean before doGetTracking succeeds,
                                    // becomes the JSON text null.
                                    Gson gson = new Gson();
                                    intent.putExtra("archiveBean", gson.toJson(archiveBean));
                                    intent.putExtra("fenceBean", gson.toJson(fenceBean));
                                    intent.putExtra("mapTrackingBean", gson.toJson(mapTrackingBean));
                                    startActivity(intent);
                                } else {
                                    ToastUtils.SimpleToast(R.string.net_err, MapActivity.this);
                                }
                            }

                            //            实时追踪
                            @Override
                            public void onMapTrackingClick() {
                                if (NetUtil.isNetworkConnected()) {
                                    if (archiveBean != null) {
                                        Intent intent = new Intent(MapActivity.this, TrackingMapActivity.class);
                                        intent.putExtra("TrackingMapActivity", new Gson().toJson(archiveBean));
                                        startActivity(intent);
                                    }
                                } else {
                                    ToastUtils.SimpleToast(R.string.net_err, MapActivity.this);
                                }
                            }

                            //定位服务设置
                            @Override
                            public void onMapSetClick() {
                                showDialog();
                                // Asks the server for the selected archive's location-service
                                // record; a dialog covers the wait, and each callback closes it.
                                MapSubscribe.doMapPhoneLocationGet(new MapPhoneLocationGetRequest().setArchiveId(archiveBean.getId())
                                        .setTimestamp().setSign(), new OnSuccessAndFaultSub(PhoneLocationBean.class, new OnSuccessAndFaultListener() {
                                    @Override
                                    public void onSuccess(Object object) {
                                        MapActivity.this.cancelDialog();
                                        PhoneLocationBean bean = (PhoneLocationBean) object;
                                        bean.setArchiveId(archiveBean.getId());
                                        // Status 0 opens the opening screen with no extras; any
                                        // other status opens the settings screen with the bean,
                                        // its archive id filled in, as JSON under "key".
                                        if (bean.getStatus() == 0) {//去开通
                                            Intent intent = new Intent(MapActivity.this, NoLocationServerActivity.class);
                                            startActivity(new Intent(intent));
                                        } else {//去设置
                                            Intent intent = new Intent(MapActivity.this, SetLocationServerActivity.class);
                                            intent.putExtra("key", new Gson().toJson(bean));
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onFault(String errorMsg, String code) {
                                        cancelDialog();
                                        // Code 103 opens the device choice (on to the opening page)
                                        // only when the selected archive is the stored "archive_id",
                                        // because NoLocationServerActivity always queries that stored id.
                                        // For other archives only a toast is shown.
                                        if ("103".equals(code)) {
                                            if (PrefsUtils.getSharedPreference("archive_id", "").toString().equals(archiveBean.getId())) {
                                                Intent intent = new Intent(MapActivity.this, LocationDeviceActivity.class);
                                                startActivity(new Intent(intent));
                                            } else {
                                                ToastUtils.SimpleToast(R.string.un_open_location_server, MapActivity.this);
                                            }
                                        } else {
                                            // Every code other than 103 goes to the inherited
                                            // error dialog with the message and code.
                                            showErrDialog(errorMsg, code);
                                        }
                                    }
                                }));
                            }

                            //联系客服
                            @Override
                            public void onMapLocationClick() {
                                // Confirming dials the number in R.string.custom_call_phone; the
                                // dialog is dismissed whether or not the user confirms.
                                new CommomDialog(MapActivity.this, R.style.dialog,
                                        "如需进行紧急定位服务\n请拨打客服电话4000000000", new CommomDialog.OnCloseListener() {
                                    @Override
                                    public void onClick(Dialog dialog, boolean confirm) {
                                        if (confirm) {
                                            MobileInfoUtil.callPhone(MapActivity.this.getResources().getString(R.string.custom_call_phone), MapActivity.this);
                                        }
                                        dialog.dismiss();
                                    }
                                }).setComTitle("紧急定位")
                                        .setComPositiveButton("立即拨打").show();
                            }
                        });
                        // The set-server and location items are shown only when the archive's user
                        // phone equals the stored "user_phone"; any other archive's popup hides
                        // both.
                        if (archiveBean.getUserPhone().equals(PrefsUtils.getSharedPreference("user_phone", "").toString())) {
                            popupWindow.setVisibleSetMapServer(true);
                            popupWindow.setVisiblelLocation(true);
                        } else {
                            popupWindow.setVisibleSetMapServer(false);
                            popupWindow.setVisiblelLocation(false);
                        }
                        // The x offset of minus the popup width plus 30 px makes the popup open
                        // leftward from the right title image, 25 px below it.
                        popupWindow.showAsDropDown(binding.mapTitle.topRightImg, -popupWindow.getWidth() + 30, 25);
                    }
                });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.mapEledrs.setLayoutManager(layoutManager);
        eldersAdapter = new EldersAdapter(this, new BindingItemListen<ArchiveBean, ItemEldersBinding>() {
            @Override
            public void onItemClick(ItemEldersBinding binding, final ArchiveBean item, final int point) {
                // The listener goes on each bound row's name view; tapping it runs the loop below
                // with this row's position.
                binding.itemElderName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Walks every item so only the tapped row stays chosen. For example,
                        // tapping position 2 of 4 clears rows 0, 1 and 3, makes item 2 the
                        // selected archive, and reissues both requests without a dialog.
                        for (int i = 0; i < eldersAdapter.getItemCount(); i++) {
                            if (i == point) {
                                eldersAdapter.getData(i).setChoose(true);
                                archiveBean = eldersAdapter.getData(i);
                                doGetTracking(false);
                                doGetFence();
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
     * 电子围栏绘制
     *
     * @param fenceBean
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FenceBean fenceBean) {
        // Removes the drawn circle at once so a stale fence is not left on the map while the list
        // reloads.
        if (circle != null) circle.remove();
        if (archiveBean == null) return;
        doGetFence();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // AMap's MapView needs the activity lifecycle forwarded to it, so onDestroy, onResume,
        // onPause and onSaveInstanceState each pass their call on.
        binding.map.onDestroy();
        // Unregistering keeps EventBus from holding this destroyed activity as a subscriber.
        EventBus.getDefault().unregister(this);
        System.gc();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
        // Refreshes the marker and fence each time the screen comes back to the front; on first
        // start this follows the same two requests already sent by doGetArchive.
        if (archiveBean != null) {
            if (!TextUtils.isEmpty(archiveBean.getId())) {
                doGetTracking(false);
                doGetFence();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    private void doGetArchive() {
        showDialog();
        eldersAdapter.cleanData();
        List<ArchiveBean> archiveBeanList = new ArrayList<>();
        // Archives are read from the local database for the stored "user_phone" and copied into a
        // fresh list for the adapter.
        archiveBeanList.addAll(ArchiveDBManager.getUserArchiveBean(PrefsUtils.getSharedPreference("user_phone", "").toString()));
        if (archiveBeanList.size() > 0) {
            eldersAdapter.cleanData();
            eldersAdapter.refreshData(archiveBeanList);
            // The first archive is preselected, so opening the screen shows data for item 0
            // without a tap.
            eldersAdapter.getData(0).setChoose(true);
            archiveBean = eldersAdapter.getData(0);
            doGetTracking(false);
            doGetFence();
        } else {
            // With no archives the user is sent to add one and this screen closes, so no request
            // runs without an archiveBean.
            cancelDialog();
            Intent intent = new Intent(MapActivity.this, BindAddArchiveActivity.class);
            startActivity(intent);
            finish();
        }
    }

    private void doGetTracking(boolean isDialog) {
        if (isDialog) showDialog();
        // Needs a non-null archiveBean; the only callers set or check it first.
        MapSubscribe.doMapTracking(new MapTrackingRequest().setArchiveId(archiveBean.getId())
                .setTimestamp().setSign(), new OnSuccessAndFaultSub(MapTrackingBean.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object object) {
                mapTrackingBean = (MapTrackingBean) object;
                if (mapTrackingBean != null) {
                    // A position is drawn only when both coordinates are non-zero. For example,
                    // latitude 30.5 with longitude 0 keeps the previous marker, while a null
                    // response removes it.
                    if (mapTrackingBean.getLatitude() != 0 && mapTrackingBean.getLongitude() != 0) {
                        if (marker != null) marker.remove();
                        setTrackingMarker(mapTrackingBean.getLatitude(), mapTrackingBean.getLongitude());
                    }
                } else {
                    if (marker != null) marker.remove();
                }

            }

            @Override
            public void onFault(String errorMsg, String code) {
                // A failure only shows a toast and leaves any existing marker in place.
                ToastUtils.SimpleToast(errorMsg, MapActivity.this);
            }
        }));
    }

    /**
     * 电子围栏信息获取
     */
    protected void doGetFence() {
        MapSubscribe.doMapSetElectronicFenceList(new MapGetFenceRequest().setArchiveId(archiveBean.getId())
                .setTimestamp().setSign(), new OnSuccessAndFaultSub(GetFenceListBean.class, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object object) {
                fenceBean = (GetFenceListBean) object;
                // Only the first fence is drawn: its center latitude, longitude and radius go to
                // drawCircle after the old circle is removed.
                if (fenceBean.getFences().size() > 0) {
                    if (circle != null) circle.remove();
                    drawCircle(fenceBean.getFences().get(0).getCenter().getLat(), fenceBean.getFences().get(0).getCenter().getLng(),
                            fenceBean.getFences().get(0).getRadius());
                } else {
                    if (circle != null) circle.remove();
                    // With no fence, the custom long toast appears only when the selected archive
                    // matches the stored "archive_id"; it sits at the bottom, raised by a
                    // 600-pixel y offset.
                    if (PrefsUtils.getSharedPreference("archive_id", "").equals(archiveBean.getId())) {
                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.tosat_type_simple,
                                null);
                        TextView text = (TextView) layout.findViewById(R.id.toast_simple_txt);
                        text.setText(R.string.un_set_safe_fence);
                        Toast toast = new Toast(MapActivity.this);
                        toast.setGravity(Gravity.BOTTOM, 0, 600);
                        toast.setDuration(Toast.LENGTH_LONG);
                        toast.setView(layout);
                        toast.show();
                    }
                }
            }

            @Override
            public void onFault(String errorMsg, String code) {
                ToastUtils.SimpleToast(errorMsg, MapActivity.this);
            }
        }));
    }

}
