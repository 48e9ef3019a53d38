/*
 * Shows one circular safe-zone fence for an archive on an AMap map and lets the archive's owner
 * add, move, resize or delete it. onCreate parses the archive, last tracking point and fence list
 * from JSON intent extras and keeps only the first fence. initView then chooses a mode: the viewer
 * whose stored archive_id matches gets editing, and anyone else only sees the fence or a reminder
 * that none exists. The title button toggles isEdit through setEditFence, and leaving edit sends
 * the circle's current center and radius to the server. Successful saves update fenceBean, redraw
 * it and post it as a sticky EventBus event.
 */
package com.obrabex.retirement.homecare.activity.map;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.google.gson.Gson;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.databinding.ActivityFenceMapBinding;
import com.obrabex.retirement.homecare.databinding.DialogRemindBinding;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.FenceBean;
import com.obrabex.retirement.homecare.model.GetFenceListBean;
import com.obrabex.retirement.homecare.model.LocationPoint;
import com.obrabex.retirement.homecare.model.MapTrackingBean;
import com.obrabex.retirement.homecare.model.request.map.MapAddFenceRequest;
import com.obrabex.retirement.homecare.model.request.map.MapDeleteFenceRequest;
import com.obrabex.retirement.homecare.model.request.map.MapSetElectronicFenceRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.MapSubscribe;
import com.obrabex.retirement.homecare.utils.DensityUtil;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.view.ToastUtils;
import com.obrabex.retirement.homecare.view.dialog.CommomDialog;
import com.obrabex.retirement.homecare.view.dialog.DataBindingDialogListen;
import com.obrabex.retirement.homecare.view.dialog.RemindDialog;
import com.obrabex.retirement.homecare.view.popupwindow.MapFenceItemPopupWindow;

import org.greenrobot.eventbus.EventBus;

public class FenceMapActivity extends BaseMapActivity {
    /**
     * Intent extra keys; each value is a JSON string parsed with Gson in onCreate, and KEY_FENCE
     * holds a list wrapper rather than a single fence.
     */
    public static final String KEY_ARCHIVE = "archiveBean";
    public static final String KEY_TRACKING = "mapTrackingBean";
    public static final String KEY_FENCE = "fenceBean";
    private ArchiveBean archiveBean;
    /**
     * True while map taps and the seek bar reshape the fence; it is flipped by the title button
     * and reset to false after any save response, success or fault.
     */
    private Boolean isEdit = false;
    /**
     * Fence radius in metres, always seek-bar progress times 10, so it moves in 10 m steps; it
     * starts at 0, so a new fence begins as a zero-size circle.
     */
    private int radius = 0;
    /**
     * Last known center, taken from the tracking point or a saved fence; setEditFence treats
     * oldLon == 0 as no center and falls back to FJLat/FJLon.
     */
    private double oleLat = 0.00;
    private double oldLon = 0.00;
    /**
     * Fixed fallback center, used when neither a tracking point nor an earlier center is
     * available.
     */
    private final double FJLat = 26.07421, FJLon = 119.29647;
    private RemindDialog dialog;//对话框

    private ActivityFenceMapBinding binding;
    /**
     * The single fence on screen; null means none exists, which sends the title button down the
     * add path instead of edit/delete.
     */
    private FenceBean fenceBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fence_map);
        Gson gson = new Gson();
        archiveBean = gson.fromJson(getIntent().getStringExtra(KEY_ARCHIVE), ArchiveBean.class);
        mapTrackingBean = gson.fromJson(getIntent().getStringExtra(KEY_TRACKING), MapTrackingBean.class);
        GetFenceListBean fenceBeans = gson.fromJson(getIntent().getStringExtra(KEY_FENCE), GetFenceListBean.class);

        // A missing KEY_FENCE extra makes fromJson return null, and the resulting
        // NullPointerException is swallowed, so fenceBean stays null and the screen opens as if no
        // fence exists.
        try {
            if (fenceBeans.getFences() != null && fenceBeans.getFences().size() > 0) {
                fenceBean = fenceBeans.getFences().get(0);
            }
        } catch (NullPointerException e) {
        }
        // Runs only after fenceBean is resolved, because initView chooses its mode from whether a
        // fence exists.
        initView(savedInstanceState, binding.mapFence);

        if (fenceBean != null) {
            setFenceOnMap();    //设置围栏
        }

    }

    @Override
    protected void initView(Bundle savedInstanceState, MapView mapView) {
        super.initView(savedInstanceState, mapView);

        // 标志点监听
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Returning false leaves AMap's default marker-click handling in place after the
                // info window is hidden.
                marker.hideInfoWindow();
                return false;
            }
        });

        binding.mapFenceTitle.topIvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mapFenceElder.setText("位置详情:");
        // Owner check: the id stored in preferences under archive_id must equal this archive's id,
        // and only then can the fence be added, edited or deleted.
        if (PrefsUtils.getSharedPreference("archive_id", "").equals(archiveBean.getId())) {  //自己的监护地址
            if (fenceBean == null) {            //围栏为空时可设置
                binding.mapFenceTitle.topTvCenter.setText(R.string.set_safe_fence);
                // These first drawings use radius 0; setEditFence below draws again from
                // oleLat/oldLon or the fallback, so a tracking point with zero latitude still ends
                // up at FJLat/FJLon.
                if (mapTrackingBean != null) {  //设置地址为上次定位的
                    if (mapTrackingBean.getLatitude() != 0 && mapTrackingBean.getLatitude() != 0) {
                        setMarker(mapTrackingBean.getLatitude(), (mapTrackingBean.getLongitude()));
                        drawCircle(mapTrackingBean.getLatitude(), (mapTrackingBean.getLongitude()), radius);
                        getPOI(mapTrackingBean.getLatitude(), mapTrackingBean.getLongitude());

                        oleLat = mapTrackingBean.getLatitude();
                        oldLon = mapTrackingBean.getLongitude();
                    }
                } else {
                    setMarker(FJLat, FJLon);
                    drawCircle(FJLat, FJLon, radius);
                    getPOI(FJLat, FJLon);
                }
                binding.mapFenceTitle.topRightText.setVisibility(View.GONE);
                binding.mapFenceTitle.topRightImg.setVisibility(View.VISIBLE);
                // An owner with no fence starts directly in add mode (isAdd true), so map taps and
                // the slider work at once.
                isEdit = true;
                setEditFence(isEdit, true);
                binding.mapFenceAddress.setText(R.string.click_map_safe_fence);
            } else {     //围栏不为空时可编辑
                binding.mapFenceTitle.topTvCenter.setText(R.string.safe_fence);
                binding.mapFenceTitle.topRightText.setVisibility(View.VISIBLE);
                binding.mapFenceTitle.topRightImg.setVisibility(View.GONE);
                binding.mapFenceTitle.topRightText.setText(R.string.set);

            }
        } else {  //他人监护为查看地址
            binding.mapFenceTitle.topTvCenter.setText(R.string.safe_fence);
            binding.mapFenceTitle.topTvRight.setVisibility(View.GONE);

            // Non-owners with no fence get a one-button reminder; the listener reads the dialog
            // field, which is assigned before show() is called.
            if (fenceBean == null) {        //围栏为空弹出框
                dialog = new RemindDialog(this,
                        new DataBindingDialogListen<DialogRemindBinding>() {

                            @Override
                            public void onItemClick(final DialogRemindBinding binding) {
                                binding.dialogcommonMsg.setText(R.string.unadd_safe_fence);
                                binding.dialogcommonSubmit.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                            }
                        });
                dialog.show();
            }
        }
        //设置、完成或弹出编辑/删除菜单
        binding.mapFenceTitle.topTvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three cases: with no fence, each click toggles add mode, and leaving it submits
                // through addFence; an existing fence being edited leaves edit mode and submits
                // through editFence; otherwise a drop-down offers edit or delete.
                if (fenceBean == null) {
                    if (isEdit) {
                        isEdit = false;
                        setEditFence(isEdit, true);

                    } else {
                        isEdit = true;
                        setEditFence(isEdit, true);
                    }
                } else if (isEdit) {
                    isEdit = false;
                    setEditFence(isEdit, false);
                }

                else {
                    // Popup width is 147 dp converted to pixels; -2 is the WRAP_CONTENT value for
                    // its height.
                    MapFenceItemPopupWindow popupWindow = new MapFenceItemPopupWindow(FenceMapActivity.this, DensityUtil.dip2px(FenceMapActivity.this, 147), -2);
                    popupWindow.setOnPopupMenuItemClickListener(new MapFenceItemPopupWindow.onPopupMenuItemClickListener() {
                        @Override
                        public void onMapFenceSetClick() {
                            isEdit = true;
                            setEditFence(isEdit, false);
                        }

                        @Override
                        public void onMapFenceDelClick() {
                            new CommomDialog(FenceMapActivity.this, R.style.dialog, getResources().getString(R.string.is_deletet_safe_fence), new CommomDialog.OnCloseListener() {
                                @Override
                                public void onClick(Dialog dialog, boolean confirm) {
                                    if (confirm) {
                                        delFence();
                                    }
                                    // The dialog is dismissed either way; deletion runs only when
                                    // the user confirmed.
                                    dialog.dismiss();
                                }
                            }).setComPositiveButton(getResources().getString(R.string.delete)).show();
                        }
                    });
                    // The x offset of minus the popup width plus 50 px shifts it left so it opens
                    // under the right-hand title text, 35 px below it.
                    popupWindow.showAsDropDown(binding.mapFenceTitle.topRightText, -popupWindow.getWidth() + 50, 35);
                }

            }
        });

        binding.mapFenceDistinceBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 25 gives 250 m. An existing fence's radius changes in memory at once,
                // but the server sees it only when editing ends, through circle.getRadius().
                // setProgress calls in setEditFence also arrive here whenever they change the
                // value.
                radius = progress * 10;
                if (fenceBean != null) {
                    fenceBean.setRadius(radius);
                }
                binding.mapFenceDistince.setText(radius + "m");
                // circle stays null until something has been drawn, so the label can update before
                // any circle exists.
                if (circle != null) {
                    circle.setRadius(radius);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * Redraws the circle, marker and address for fenceBean; a null center throws
     * NullPointerException, which is swallowed and leaves the map as it was.
     */
    private void setFenceOnMap() {
        try {
            drawCircle(fenceBean.getCenter().getLat(), fenceBean.getCenter().getLng(), fenceBean.getRadius());
            setMarker(fenceBean.getCenter().getLat(), fenceBean.getCenter().getLng());
            getPOI(fenceBean.getCenter().getLat(), fenceBean.getCenter().getLng());
        } catch (NullPointerException e) {
        }
    }

    /**
     * isEdit enters or leaves editing. When entering, isAdd picks between a new fence (zero radius
     * at the last or fallback center) and an existing one (slider preset from its radius). When
     * leaving, the tap listener is removed and the circle is submitted as an add or an edit.
     */
    private void setEditFence(boolean isEdit, final boolean isAdd) {
        if (isEdit) {
            binding.mapFenceTitle.topRightText.setText(R.string.complete);
            binding.mapFenceTitle.topTvCenter.setText(R.string.set_safe_fence);
            binding.mapFenceTitle.topRightText.setVisibility(View.VISIBLE);
            binding.mapFenceTitle.topRightImg.setVisibility(View.GONE);
            binding.mapFenceDistinceF.setVisibility(View.VISIBLE);
            if (isAdd) {
                binding.mapFenceDistince.setText("0m");
                binding.mapFenceDistinceBar.setProgress(0);
                // oldLon == 0 stands for no earlier center; after a successful save or a tracking
                // point it holds that longitude, so a re-add starts there.
                if (oldLon != 0) {
                    setMarker(oleLat, oldLon);
                    drawCircle(oleLat, oldLon, radius);
                    getPOI(oleLat, oldLon);
                } else {
                    setMarker(FJLat, FJLon);
                    drawCircle(FJLat, FJLon, radius);
                    getPOI(FJLat, FJLon);
                }
            } else {

                binding.mapFenceDistince.setText(fenceBean.getRadius() + "m");
                // Integer division drops the last digit, so 255 m gives progress 25; if that
                // changes the progress, onProgressChanged writes 250 back to fenceBean.
                binding.mapFenceDistinceBar.setProgress(fenceBean.getRadius() / 10);
            }
            // Each tap recenters the fence. Edit mode reads the radius from fenceBean, which the
            // slider keeps in step, and add mode reads the radius field.
            aMap.setOnMapClickListener(new AMap.OnMapClickListener() {
                @Override
                public void onMapClick(LatLng latLng) { //设置新的围栏
                    if (marker != null) {
                        marker.remove();
                    }
                    setMarker(latLng.latitude, latLng.longitude);
                    drawCircle(latLng.latitude, latLng.longitude, isAdd ? radius : fenceBean.getRadius()
                    );
                    getPOI(latLng.latitude, latLng.longitude);
                }
            });
        } else {            //完成时  为了提交围栏
            binding.mapFenceTitle.topRightText.setText(R.string.set);
            binding.mapFenceTitle.topTvCenter.setText(R.string.safe_fence);
            binding.mapFenceDistinceF.setVisibility(View.GONE);
            // With taps disabled the circle is fixed, and its center and radius are exactly what
            // gets submitted.
            aMap.setOnMapClickListener(null);
            if (isAdd) {
                addFence();
            } else {
                editFence();//上传围栏
            }
        }
    }

    /**
     * 修改围栏
     */
    private void editFence() {  //上传围栏地址
        showDialog();
        // Sends the circle's current state, not fenceBean's stored center. The center string is
        // longitude first, so lng 120.5, lat 30.2 gives "120.5,30.2", and a double radius of 250
        // becomes "250.0".
        MapSubscribe.doMapSetElectronicFenceEdit(new MapSetElectronicFenceRequest()
                        .setName(fenceBean.getName())
                        .setId(fenceBean.getId())
                        .setRadius(circle.getRadius() + "")
                        .setType("1")
                        .setCenterPoint(circle.getCenter().longitude + "," + circle.getCenter().latitude)
                        .setArchiveId(archiveBean.getId())
                        .setTimestamp().setSign()
                , new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.SimpleToast(R.string.alter_success, FenceMapActivity.this);
                        isEdit = false;
                        if (fenceBean == null) {
                            fenceBean = new FenceBean();
                        }
                        fenceBean.setCenter(new LocationPoint().setLat(circle.getCenter().latitude).setLng(circle.getCenter().longitude));
                        fenceBean.setRadius((int) circle.getRadius());
                        oleLat = circle.getCenter()
                                .latitude;
                        oldLon = circle.getCenter().longitude;

                        // Sticky posting means subscribers that register later still get the
                        // latest fence.
                        EventBus.getDefault().postSticky(fenceBean);
                        setFenceOnMap();
                    }

                    @Override
                    public void onFault(String errorMsg, String errorType) {
                        ToastUtils.SimpleToast(errorMsg, FenceMapActivity.this);
                        isEdit = false;
                    }
                })
        );
    }

    /**
     * 添加围栏
     */
    private void addFence() {
        // The name is fixed, and the response is parsed as FenceBean to get the server-side id and
        // name; a null response leaves fenceBean untouched, although the success toast still
        // shows.
        MapSubscribe.doMapAddElectronicFence(new MapAddFenceRequest()
                        .setName("安全区域")
                        .setRadius(circle.getRadius() + "")
                        .setType("1")
                        .setCenterPoint(circle.getCenter().longitude + "," + circle.getCenter().latitude)
                        .setArchiveId(archiveBean.getId())
                        .setTimestamp().setSign()
                , new OnSuccessAndFaultSub(FenceBean.class, new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(Object o) {
                        ToastUtils.SimpleToast(R.string.add_success, FenceMapActivity.this);
                        isEdit = false;
                        FenceBean fenceBean1 = (FenceBean) o;
                        if (fenceBean1 != null) {
                            if (fenceBean == null) {
                                fenceBean = new FenceBean();
                            }
                            fenceBean.setCenter(new LocationPoint().setLat(circle.getCenter().latitude).setLng(circle.getCenter().longitude));
                            fenceBean.setRadius((int) circle.getRadius());
                            fenceBean.setId(fenceBean1.getId());
                            fenceBean.setName(fenceBean1.getName());
                            oleLat = circle.getCenter()
                                    .latitude;
                            oldLon = circle.getCenter().longitude;
                            fenceBean.setType("1");
                            setFenceOnMap();
                            EventBus.getDefault().postSticky(fenceBean);
                        }
                    }

                    @Override
                    public void onFault(String errorMsg, String errorType) {
                        ToastUtils.SimpleToast(errorMsg, FenceMapActivity.this);
                        isEdit = false;
                    }
                })
        );
    }

    /**
     * On success fenceBean becomes null, so the next title click takes the add path, and
     * aMap.clear() removes the marker and circle; oleLat/oldLon are kept, so a new fence starts at
     * the deleted one's center.
     */
    private void delFence() {//删除围栏
        showDialog();
        MapSubscribe.doMapSetElectronicFenceDelete(new MapDeleteFenceRequest()
                .setId(fenceBean.getId()).setTimestamp().setSign(), new OnSuccessAndFaultSub(null, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                ToastUtils.SimpleToast(R.string.delete_success, FenceMapActivity.this);
                binding.mapFenceTitle.topRightText.setVisibility(View.GONE);
                binding.mapFenceTitle.topRightImg.setVisibility(View.VISIBLE);
                binding.mapFenceAddress.setText(R.string.now_location_detail);
                fenceBean = null;
                aMap.clear();
            }

            @Override
            public void onFault(String errorMsg, String errorType) {
                ToastUtils.SimpleToast(errorMsg, FenceMapActivity.this);
            }
        }));
    }


    /**
     * 逆地理编码获取地址
     */
    private void getPOI(double lat, double lon) {
        // 前两个参数分别代表经纬度坐标，第三个参数表示范围多少米，第四个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(new LatLonPoint(lat, lon), 10, GeocodeSearch.AMAP);
        // Reverse geocoding within 10 m using AMap's own coordinate system; the address arrives
        // later through the listener, which each call replaces on the shared geocoderSearch.
        geocoderSearch.getFromLocationAsyn(query);// 设置异步逆地理编码请求
        //        设置搜索监听
        geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
                // A failed lookup leaves the address label as it was; only a non-empty formatted
                // address replaces it.
                if (result == null || result.getRegeocodeAddress() == null) {
                    return;
                }
                if (!TextUtils.isEmpty(result.getRegeocodeAddress().getFormatAddress()) && !"".equals(result.getRegeocodeAddress().getFormatAddress())) {
                    binding.mapFenceAddress.setText(result.getRegeocodeAddress().getFormatAddress());
                }
            }

            @Override
            public void onGeocodeSearched(GeocodeResult result, int rCode) {

            }
        });
    }

    /**
     * The MapView needs the activity's lifecycle calls forwarded to it, which this and the next
     * three overrides do.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapFence.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapFence.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapFence.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapFence.onSaveInstanceState(outState);
    }
}
