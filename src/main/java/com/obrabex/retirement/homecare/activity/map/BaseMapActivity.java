/*
 * Base activity that sets up an AMap map and draws location data on it: a single position marker,
 * a range circle, and a history track of point markers joined by a textured polyline with a marker
 * animated along it. Drawn points are sent to reverse geocoding, and the result callback fills in
 * the snippet of whichever marker sits at exactly the queried coordinates, shown through a
 * data-bound custom info window. initView must run first, because it creates aMap and
 * geocoderSearch, which the drawing methods use. A handler loop can keep re-geocoding the moving
 * marker's position while tracking is on.
 */
package com.obrabex.retirement.homecare.activity.map;

import android.databinding.DataBindingUtil;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.BaseActivity;
import com.obrabex.retirement.homecare.databinding.CustomInfoWindowBinding;
import com.obrabex.retirement.homecare.model.LocationBean;
import com.obrabex.retirement.homecare.model.MapTrackingBean;
import com.obrabex.retirement.homecare.model.event.TrackingFinishEvent;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseMapActivity extends BaseActivity implements GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Options of the marker added last; drawMarker replaces it on every call.
     */
    protected MarkerOptions markerOption;
    /**
     * The single position marker set by setTrackingMarker or setMarker; onRegeocodeSearched writes
     * its snippet when a result's query point equals its position.
     */
    protected Marker marker;
    protected AMap aMap;
    protected GeocodeSearch geocoderSearch;
    //查询半径 米
    protected final int REGEOCODE_QUERU_DISTANCE = 10;
    //地图缩放等级
    protected float ZOON_LEVEL = 14f;
    /**
     * Gates trackTask: while false, a run does nothing and does not reschedule itself.
     */
    protected boolean isInTranking = false;
    protected Polyline polyline;
    protected List<LocationBean> historyLocationList = new ArrayList<>();
    /**
     * Coordinates from the last drawPolyLine call; also handed to setSmoothMarker, which
     * overwrites one of its elements.
     */
    protected List<LatLng> points = new ArrayList<>();
    /**
     * Point markers of the current track, searched by onRegeocodeSearched to attach addresses.
     */
    protected List<Marker> markerList = new ArrayList<>();

    //轨迹跟踪刷新时间 millisecond
    private final int TRACK_FRESH_TIME = 1000;
    /**
     * Created with no Looper argument, so it posts to the thread that constructs the activity.
     */
    private final Handler trackHandler = new Handler();
    /**
     * Self-rescheduling loop: each run sends a reverse-geocode query for the smooth marker's
     * current position and re-arms itself only from the result callback, TRACK_FRESH_TIME after
     * the answer arrives.
     */
    private final Runnable trackTask = new Runnable() {
        @Override
        public void run() {
            if (isInTranking) {
                try {
                    //坐标转地址
                    LatLonPoint latLonPoint = new LatLonPoint(smoothMarker.getMarker().getPosition().latitude, smoothMarker.getMarker().getPosition().longitude);
                    RegeocodeQuery query = new RegeocodeQuery(latLonPoint, REGEOCODE_QUERU_DISTANCE, GeocodeSearch.AMAP);
                    geocoderSearch.getFromLocationAsyn(query);
                    //逐个查询，处理
                    geocoderSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                        @Override
                        public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                            smoothMarker.getMarker().setTitle(getResources().getString(R.string.now_location));
                            smoothMarker.getMarker().setSnippet(regeocodeResult.getRegeocodeAddress().getFormatAddress());
                            Log.i(TAG, "onRegeocodeSearched: " + regeocodeResult.getRegeocodeAddress().getFormatAddress());
                            // The loop continues only through this repost; if no result callback
                            // comes, or isInTranking is false on the next run, the refresh stops.
                            trackHandler.postDelayed(trackTask, TRACK_FRESH_TIME);
                        }

                        @Override
                        public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                        }
                    });
                }catch (NullPointerException e){

                    return;
                }

            }
        }
    };

    protected MapTrackingBean mapTrackingBean;

    /**
     * Must be called before any drawing method. It forwards onCreate to the MapView, takes the map
     * only once (a second call keeps the existing aMap and camera), and installs the geocoder and
     * all map listeners.
     */
    protected void initView(Bundle state, MapView view) {
        view.onCreate(state);
        if (aMap == null) {
            aMap = view.getMap();
            // Initial camera at a fixed coordinate with the current zoom.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(26.07421, 119.29647), ZOON_LEVEL));
        }

        geocoderSearch = new GeocodeSearch(this);
        // The activity handles reverse-geocode results by default; trackTask later replaces this
        // listener.
        geocoderSearch.setOnGeocodeSearchListener(this);

        //自定义infoWindow
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            // Holds the binding of the info window inflated last; a fresh binding is inflated for
            // each request.
            CustomInfoWindowBinding binding;

            @Override
            public View getInfoWindow(Marker marker) {
                //加载databinding
                binding = DataBindingUtil.inflate(LayoutInflater.from(BaseMapActivity.this), R.layout.custom_info_window, null, false);

                //绑定marker数据
                binding.setMarker(marker);

                View infoWindow = binding.getRoot();
                return infoWindow;
            }

            @Override
            public View getInfoContents(Marker marker) {

                return null;
            }
        });


        //infoWindow点击事件监听
        AMap.OnInfoWindowClickListener listener = new AMap.OnInfoWindowClickListener() {
            // 当点击infowindow窗口时进入该方法
            @Override
            public void onInfoWindowClick(Marker marker) {
                marker.hideInfoWindow();
            }

        };
        aMap.setOnInfoWindowClickListener(listener);

        //marker点击事件监听
        AMap.OnMarkerClickListener markerClickListener = new AMap.OnMarkerClickListener() {
            //当点击marker时进入该方法
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                } else {
                    marker.showInfoWindow();
                }
                // Returning true consumes the click, so the map's default marker behavior is
                // skipped and only this toggle happens.
                return true;
            }
        };
        aMap.setOnMarkerClickListener(markerClickListener);

        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            //拖动或缩放镜头的过程中所调用的方法
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // Keeping the user's zoom here makes later camera moves in setTrackingMarker and
                // setMarker reuse it instead of returning to 14.
                ZOON_LEVEL = cameraPosition.zoom;
            }

            //拖动或缩放镜头结束后所调用的方法
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                ZOON_LEVEL = cameraPosition.zoom;
            }
        });

        //自定义Polyline点击事件
        aMap.setOnPolylineClickListener(new AMap.OnPolylineClickListener() {
            //当前Polyline被点击时调用的方法。
            @Override
            public void onPolylineClick(Polyline polyline) {

            }
        });

    }

    protected Circle circle;

    /**
     * Centers on the point at the current zoom, draws the position marker and sends a
     * reverse-geocode query; onRegeocodeSearched matches the reply to this marker by exact
     * coordinates and sets its snippet.
     */
    protected void setTrackingMarker(double latitude, double longitude) {
        aMap.setMyLocationEnabled(false);
        LatLng l = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(l, ZOON_LEVEL));
        marker = drawMarker(l, R.drawable.aqdw_iocn_position);
        //反转经纬度查到地址
        LatLonPoint latLonPoint = new LatLonPoint(l.latitude, l.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, REGEOCODE_QUERU_DISTANCE, GeocodeSearch.AMAP);
        geocoderSearch.getFromLocationAsyn(query);
        // The title comes from the tracking data when present; otherwise the marker has no title.
        if (mapTrackingBean != null)
            marker.setTitle(mapTrackingBean.getLastCommunication());
    }

    protected double distance;
    protected SmoothMoveMarker smoothMarker;
    /**
     * 设置标记
     *
     * @param latitude
     * @param longitude
     */
    protected void setMarker(double latitude, double longitude) {
        aMap.setMyLocationEnabled(false);
        LatLng learnLatLng = new LatLng(latitude, longitude);
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(learnLatLng, ZOON_LEVEL));
        marker = drawMarker(learnLatLng, R.drawable.aqdw_iocn_position);

        marker.setInfoWindowEnable(false);
        marker.setClickable(false);
    }


    /**
     * 添加marker
     *
     * @param latLng                   坐标
     * @param drawableResourceMapCourse 图标id
     */
    protected Marker drawMarker(LatLng latLng, int drawableResourceMapCourse) {
        markerOption = new MarkerOptions();
        markerOption.position(latLng);
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), drawableResourceMapCourse)));
        return aMap.addMarker(markerOption);
    }

    /**
     * 绘制范围
     *
     * @param latitude
     * @param longitude
     * @param radius    半径
     */
    protected void drawCircle(double latitude, double longitude, double radius) {
        // Removing the previous circle keeps at most one range circle on the map.
        if (circle != null) {
            circle.remove();
        }
        //绘制一个圆形
        LatLng learnLatLng = new LatLng(latitude, longitude);
        // Fill and stroke use the same green; fill alpha 40 of 255 keeps the area translucent
        // while stroke alpha 200 keeps the edge distinct.
        circle = aMap.addCircle(new CircleOptions().center(learnLatLng)
                .radius(radius)
                .fillColor(Color.argb(40, 0, 197, 138))
                .strokeColor(Color.argb(200, 0, 197, 138))
                .strokeWidth(5));

    }

    /**
     * Replaces any previous animated marker with a new SmoothMoveMarker along list, after fitting
     * the camera to all points with 50 px padding. An empty list makes getMaxMinPoint throw
     * NoSuchElementException before anything is drawn.
     */
    protected void setSmoothMarker(List<LatLng> list) {
        // Reset to a nonzero value so a finished previous run is not read as finished before the
        // new marker reports.
        distance = 1;
        if (smoothMarker != null) {
            smoothMarker.removeMarker();
        }
        //设置屏幕大小 （给一个包括所有坐标点的范围）
        LatLng[] maxMinPoints = getMaxMinPoint(list);
        LatLngBounds build = new LatLngBounds(maxMinPoints[0], maxMinPoints[1]);

        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(build, 50));

        smoothMarker = new SmoothMoveMarker(aMap);

// 设置平滑移动的图标
        smoothMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.drawable.aqdw_iocn_position));

// 取轨迹点的第一个点 作为平滑移动的启动
        LatLng drivePoint = list.get(0);
        // The library returns an index into the track and the nearest point for the start point;
        // the start point is written at that index and the path begins there. This edits the
        // caller's list, which drawPolyLine passes as the points field.
        Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(list, drivePoint);
        list.set(pair.first, drivePoint);

        // subList is a view backed by list, so later edits of points show through it.
        List<LatLng> subList = list.subList(pair.first, list.size());
// 设置滑动的轨迹坐标点
        smoothMarker.setPoints(subList);
// 设置滑动的总时间
        smoothMarker.setTotalDuration(list.size() * 2);
        smoothMarker.setMoveListener(new SmoothMoveMarker.MoveListener() {
            @Override
            public void move(double v) {
                distance = v;
                Log.i(TAG, "move: " + distance);
                // A reported value of exactly 0 marks the end of the run; the event is posted
                // sticky so a subscriber registering later still receives it.
                if (distance==0){
                    EventBus.getDefault().postSticky(new TrackingFinishEvent().setFinish(true));
                }

            }
        });
        // With clicks off, the marker click listener's info-window toggle does not apply to the
        // moving marker.
        smoothMarker.getMarker().setClickable(false);

    }

    /**
     * 添加transform轨迹
     *
     * @param list
     */
    protected void drawPolyLine(List<LocationBean> list) {
        // Points, point markers and the polyline are rebuilt each call, so markers from earlier
        // calls are removed from the map and from markerList.
        points.clear();
        for (Marker old : markerList) {
            old.remove();
        }
        markerList.clear();
        if (polyline != null)
            polyline.remove();
        // Each point gets a marker titled with its time and its own reverse-geocode query; with n
        // points, n queries are in flight and their results are matched to markers by exact
        // coordinates.
        for (int i = 0; i < list.size(); i++) {
            LatLng l = new LatLng(list.get(i).getLat(), list.get(i).getLng());
            Marker m = drawMarker(l, R.drawable.dw_icon_p);
            m.setTitle(list.get(i).getTime());
            markerList.add(m);
            //反转经纬度查到地址
            Log.i("POI", "查询: " + l.latitude + "\n" + l.longitude);
            LatLonPoint latLonPoint = new LatLonPoint(l.latitude, l.longitude);
            RegeocodeQuery query = new RegeocodeQuery(latLonPoint, REGEOCODE_QUERU_DISTANCE, GeocodeSearch.AMAP);
            geocoderSearch.getFromLocationAsyn(query);
            points.add(new LatLng(list.get(i).getLat(), list.get(i).getLng()));
        }

        // The line covers all collected points before the animation starts on the same list.
        polyline = aMap.addPolyline(new PolylineOptions().setCustomTexture(BitmapDescriptorFactory
                .fromResource(R.drawable.aqdw_icon_poly_line)).setUseTexture(true).addAll(points)
                .width(18).color(Color.argb(180, 0, 197, 138)));

        setSmoothMarker(points);
    }

    /**
     * 获取点的最大经纬度
     *
     * @param pointList
     * @return
     */
    private LatLng[] getMaxMinPoint(List<LatLng> pointList) {
        LatLng[] latLngs = new LatLng[3];
        List<Double> latList = new ArrayList<>();
        List<Double> lngList = new ArrayList<>();

        for (LatLng point : pointList) {
            latList.add(point.latitude);
            lngList.add(point.longitude);
        }

        double maxLat = Collections.max(latList);
        double minLat = Collections.min(latList);
        double maxLng = Collections.max(lngList);
        double minLng = Collections.min(lngList);

        latLngs[0] = new LatLng(minLat, minLng);
        latLngs[1] = new LatLng(maxLat, maxLng);
        latLngs[2] = new LatLng((maxLat + minLat) / 2, (maxLng + minLng) / 2);

        return latLngs;

    }

    /**
     * Maps a distance to a zoom level by range, for example 1500 falls below 2000 and gives 13.
     * From 10000 up it returns the current ZOON_LEVEL, and a null argument throws
     * NullPointerException on unboxing.
     */
    protected float getZoomLevel(Float distanceWithLast) {
        float zoomLevel = ZOON_LEVEL;
        if (distanceWithLast < 200) {
            zoomLevel = 15f;
        } else if (distanceWithLast < 1000) {
            zoomLevel = 14f;
        } else if (distanceWithLast < 2000) {
            zoomLevel = 13f;
        } else if (distanceWithLast < 4000) {
            zoomLevel = 12f;
        } else if (distanceWithLast < 10000) {
            zoomLevel = 11f;
        }
        return zoomLevel;
    }


    /**
     * 根据坐标，查询address，并在对应位置显示
     *
     * @param regeocodeResult
     * @param i
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) throws NullPointerException {
        // Results without a query or address are dropped silently.
        if (regeocodeResult == null || regeocodeResult.getRegeocodeQuery() == null || regeocodeResult.getRegeocodeAddress() == null) {
            return;
        }

        Log.i("POI", "返回: " + regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() + "\n" + regeocodeResult.getRegeocodeQuery().getPoint().getLongitude() + "\n" + regeocodeResult.getRegeocodeAddress().getFormatAddress());
        NumberFormat numberFormat = NumberFormat.getInstance();
        // Coordinates show at most six decimal places, e.g. 26.0742149 becomes 26.074215.
        numberFormat.setMaximumFractionDigits(6);

        try {
            // Exact double equality works because each query point was built from the same
            // coordinates as its marker. If neither setTrackingMarker nor setMarker has run,
            // marker is null and the NullPointerException is swallowed so the track markers below
            // are still handled.
            if (regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() == marker.getPosition().latitude && regeocodeResult.getRegeocodeQuery().getPoint().getLongitude() == marker.getPosition().longitude) {
                marker.setSnippet("纬度：" + numberFormat.format(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude()) + "\n经度：" + numberFormat.format(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()) + "\n" + regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }
        } catch (NullPointerException e) {

        }

        // Every track marker at the query's coordinates gets the address, so duplicate points in a
        // track each get the same snippet.
        for (int j = 0; j < markerList.size(); j++) {
            Log.i("POI", "onRegeocodeSearched: " + regeocodeResult.getRegeocodeAddress().getFormatAddress());
            if (regeocodeResult.getRegeocodeQuery().getPoint().getLatitude() == markerList.get(j).getPosition().latitude && regeocodeResult.getRegeocodeQuery().getPoint().getLongitude() == markerList.get(j).getPosition().longitude) {
                markerList.get(j).setSnippet("\n纬度：" + numberFormat.format(regeocodeResult.getRegeocodeQuery().getPoint().getLatitude()) + "\n经度：" + numberFormat.format(regeocodeResult.getRegeocodeQuery().getPoint().getLongitude()) + "\n" + regeocodeResult.getRegeocodeAddress().getFormatAddress());
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
        // Forward-geocoding results are only logged.
        Log.i("POI", "onGeocodeSearched: ");
    }

    @Override
    public void showDialog() {
        super.showDialog();
    }

}
