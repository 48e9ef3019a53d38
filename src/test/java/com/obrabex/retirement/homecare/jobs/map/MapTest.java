/*
 * Drives the app's map screens and checks each step against both the map widget and the server.
 * Each test first runs elderLoggedIn, which signs in, creates an elder archive, caches the archive
 * list in MainActivity and only then starts the app, so the app opens already knowing the elder.
 * Server state is seeded through report("position", ...) and signed MapSubscribe calls. Results
 * are read back in two ways: as AMap overlays (markers, circles, polylines) through map(id), and
 * as server records through fences(id) and service(id).
 */
package com.obrabex.retirement.homecare.jobs.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.DatePicker;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.map.FenceMapActivity;
import com.obrabex.retirement.homecare.activity.map.LocationDeviceActivity;
import com.obrabex.retirement.homecare.activity.map.MapActivity;
import com.obrabex.retirement.homecare.activity.map.NoLocationServerActivity;
import com.obrabex.retirement.homecare.activity.map.OpenLocationServerActivity;
import com.obrabex.retirement.homecare.activity.map.SetLocationServerActivity;
import com.obrabex.retirement.homecare.activity.map.TrackingMapActivity;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.model.FenceBean;
import com.obrabex.retirement.homecare.model.GetFenceListBean;
import com.obrabex.retirement.homecare.model.PhoneLocationBean;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveListRequest;
import com.obrabex.retirement.homecare.model.request.map.MapAddFenceRequest;
import com.obrabex.retirement.homecare.model.request.map.MapGetFenceRequest;
import com.obrabex.retirement.homecare.model.request.map.MapPhoneLocationGetRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.MapSubscribe;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/** The elder on the map, the fence, the day's track, the phone-location service. */
public class MapTest extends AppTest {

    /** Logs in with an elder archive (elder 张三 with elderPhone) kept on the phone, opens the app; returns the archive id. */
    private String elderLoggedIn(String user, String elderPhone) throws Exception {
        // The signed archive and list calls below run after this sign-in.
        login(user);
        String id = createArchive("张三", elderPhone);
        // Saving the list before phone.start means the home screen needs no fetch to find the
        // elder; element 1 of the array returned by call is passed on unparsed here, because the
        // class argument is null.
        MainActivity.saveArchiveList(call(null, ArchiveSubscribe::doGetArchiveList,
                new GetArchiveListRequest().setPageNo("1").setPageSize("100").setTimestamp().setSign())[1]);
        phone.start();
        return id;
    }

    /**
     * Returns the AMap behind a MapView found by id, so overlays can be asserted directly rather
     * than through on-screen text.
     */
    private AMap map(String id) {
        return ((MapView) phone.find(id)).getMap();
    }

    /**
     * Reads the archive's fences from the server, to check what a UI action actually stored.
     */
    private List<FenceBean> fences(String id) throws Exception {
        return ((GetFenceListBean) call(GetFenceListBean.class, MapSubscribe::doMapSetElectronicFenceList,
                new MapGetFenceRequest().setArchiveId(id).setTimestamp().setSign())[1]).getFences();
    }

    /**
     * Reads the archive's phone-location service record; tests compare its status, frequency and
     * time window.
     */
    private PhoneLocationBean service(String id) throws Exception {
        return (PhoneLocationBean) call(PhoneLocationBean.class, MapSubscribe::doMapPhoneLocationGet,
                new MapPhoneLocationGetRequest().setArchiveId(id).setTimestamp().setSign())[1];
    }

    /**
     * who is a raw JSON key/value fragment, so a position can be keyed by the elder's phone or by
     * the archive id; e.g. who "\"archiveId\":\"7\"" with 30.28, 120.16 yields
     * {"archiveId":"7","lat":30.28,"lng":120.16,"time":"..."}.
     */
    private void position(String who, double lat, double lng, String time) throws Exception {
        report("position", "{" + who + ",\"lat\":" + lat + ",\"lng\":" + lng + ",\"time\":\"" + time + "\"}");
    }

    /**
     * The top-right button opens the map menu; the entry is then picked by its visible text.
     */
    private void openMapMenu(String entry) throws Exception {
        phone.click("top_tv_right");
        phone.click(entry);
    }

    @Test
    public void mapShowsTheElderLastPositionFirstFenceAndMenuWithEmergencyCall() throws Exception {
        String id = elderLoggedIn("13800000101", "13900000101");
        phone.click("home_location");
        // With no data yet, the screen reports no fence, and the next line checks the map is bare.
        until(() -> on(MapActivity.class) && shows("未设置安全围栏"));
        AMap map = map("map");
        assertTrue(map.getMarkers().isEmpty() && map.getCircles().isEmpty());

        // Two positions under different keys: 08:00 by phone, 09:00 by archive id; the single
        // marker expected later sits at the 09:00 one.
        position("\"phone\":\"13900000101\"", 30.27, 120.15, "2026-01-01 08:00:00");
        position("\"archiveId\":\"" + id + "\"", 30.28, 120.16, "2026-01-01 09:00:00");
        // Two fences are added, but only the first (radius 500) is expected as a circle;
        // centerPoint is written lng,lat, so "120.2,30.3" becomes LatLng(30.3, 120.2).
        for (String[] f : new String[][]{{"120.2,30.3", "500"}, {"121.0,31.0", "800"}}) {
            call(FenceBean.class, MapSubscribe::doMapAddElectronicFence, new MapAddFenceRequest().setName("安全区域")
                    .setCenterPoint(f[0]).setRadius(f[1]).setType("1").setArchiveId(id).setTimestamp().setSign());
        }
        // Tapping the elder's name makes the map reload that elder's position and fence.
        phone.click("张三");
        until(() -> map.getMarkers().size() == 1 && map.getCircles().size() == 1);
        assertEquals(new LatLng(30.28, 120.16), map.getMarkers().get(0).getPosition());
        assertEquals(new LatLng(30.3, 120.2), map.getCircles().get(0).getCenter());
        assertEquals(500, map.getCircles().get(0).getRadius(), 0);
        View mapView = phone.find("map");
        phone.tap("map", mapView.getWidth() / 2f, mapView.getHeight() / 2f); // the elder's marker
        // The marker's info shows the report time and the coordinates to four decimals.
        assertTrue(shows("\"2026-01-01 09:00:00\"") && shows("北纬30.2800° 东经120.1600°"));

        phone.click("top_tv_right");
        for (String entry : new String[]{"电子围栏", "历史轨迹", "定位设置", "立即定位"}) assertTrue(shows(entry));
        phone.click("立即定位");
        assertTrue(shows("如需进行紧急定位服务"));
        phone.click("立即拨打");
        // shown collects what the app started; a DIAL intent with a tel: URI means the call was
        // handed to the dialer, not placed.
        assertTrue(shown.toString().contains("android.intent.action.DIAL dat=tel:"));
        assertTrue(on(MapActivity.class) && !shows("立即拨打"));
    }

    @Test
    public void fenceIsAddedByTappingTheMapThenEditedAndDeletedAndTheMapFollows() throws Exception {
        String id = elderLoggedIn("13800000102", "13900000102");
        position("\"phone\":\"13900000102\"", 30.27, 120.15, "2026-01-01 08:00:00");
        phone.click("home_location");
        // Waiting for the marker lets the map settle on the last position before the fence screen
        // is opened from it.
        until(() -> on(MapActivity.class) && map("map").getMarkers().size() == 1);
        openMapMenu("电子围栏");
        assertTrue(on(FenceMapActivity.class) && shows("设置安全围栏"));
        phone.tap("map_fence", 100, 100); // north-west of the last position
        // The bar value times ten gives metres: 30 shows 300m and is stored as radius 300.
        phone.slide("map_fence_distince_bar", 30);
        assertTrue(shows("\"300m\""));
        phone.click("完成");
        until(() -> shows("添加成功"));
        FenceBean added = fences(id).get(0);
        assertEquals(300, added.getRadius());
        // A tap toward the top-left lands north-west of the position: larger latitude, smaller
        // longitude.
        assertTrue(added.getCenter().getLat() > 30.27 && added.getCenter().getLng() < 120.15);

        phone.click("设置");
        phone.click("设置围栏");
        phone.slide("map_fence_distince_bar", 50);
        phone.click("完成");
        until(() -> shows("修改成功"));
        assertEquals(500, fences(id).get(0).getRadius());
        phone.back();
        AMap map = map("map");
        // Back on the main map, the circle has to pick up the new 500 m radius without a manual
        // reload.
        until(() -> map.getCircles().size() == 1 && map.getCircles().get(0).getRadius() == 500);
        // Editing the radius leaves the centre where the first tap put it.
        assertEquals(added.getCenter().getLat(), map.getCircles().get(0).getCenter().latitude, 1e-9);

        openMapMenu("电子围栏");
        assertFalse("the radius row shows only while editing", shows("map_fence_distince_bar"));
        phone.click("设置");
        phone.click("删除围栏");
        // The confirm dialog's button, after the menu's delete entry.
        phone.click("删除");
        until(() -> shows("删除成功"));
        assertTrue(fences(id).isEmpty());
        phone.back();
        until(() -> on(MapActivity.class) && map.getCircles().isEmpty());
    }

    @Test
    public void dayWithoutPositionsSaysNoTrackAndADayWithThemIsReplayed() throws Exception {
        String id = elderLoggedIn("13800000103", "13900000103");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // Locale.US keeps the date in ASCII digits, matching the time format the server is sent.
        String yesterday = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day.getTime());
        position("\"archiveId\":\"" + id + "\"", 30.27, 120.15, yesterday + " 08:00:00");
        position("\"archiveId\":\"" + id + "\"", 30.29, 120.18, yesterday + " 09:00:00");
        phone.click("home_location");
        until(() -> on(MapActivity.class));
        openMapMenu("历史轨迹");
        // The track screen opens on today, which has no positions, hence the no-track notice.
        until(() -> on(TrackingMapActivity.class) && shows("当天暂无轨迹记录"));
        phone.click("我知道了");
        AMap map = map("map_tracking");
        assertTrue(map.getPolylines().isEmpty());

        phone.click("历史轨迹");
        // The dialog's header view sits inside the DatePicker, so the loop climbs parents until it
        // reaches it.
        View v = phone.find("date_picker_header");
        while (!(v instanceof DatePicker)) v = (View) v.getParent();
        ((DatePicker) v).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        phone.click("确定");
        // Yesterday's two reports make one polyline of two points.
        until(() -> map.getPolylines().size() == 1);
        assertEquals(2, map.getPolylines().get(0).getPoints().size());
        phone.click("tracking_map_play");
        // Once replay starts, the play button's label turns to pause.
        until(() -> shows("\"暂停\" [x]"));
        LatLng end = new LatLng(30.29, 120.18);
        assertEquals(2, map.getMarkers().stream().filter(m -> m.getPosition().equals(end)).count()); // point and walker
    }

    @Test
    public void locationServiceIsOpenedThroughItsPagesAndItsSettingsAreKept() throws Exception {
        String id = elderLoggedIn("13800000104", "13900000104");
        phone.click("home_location");
        until(() -> on(MapActivity.class));
        openMapMenu("定位设置");
        until(() -> on(LocationDeviceActivity.class)); // fault 103: no service known
        phone.click("手机定位");
        assertTrue(on(NoLocationServerActivity.class));
        phone.click("已开通，下一步");
        // Claiming the service is open is refused while the server has no service for the elder.
        until(() -> shows("您还未开通定位服务，请先开通定位服务"));

        // A position reported under the elder's phone gives the server a service record, so the
        // next visit lands on the not-opened page.
        position("\"phone\":\"13900000104\"", 30.27, 120.15, "2026-01-01 08:00:00");
        phone.back();
        openMapMenu("定位设置");
        until(() -> on(NoLocationServerActivity.class)); // status 0
        phone.click("已开通，下一步");
        until(() -> on(OpenLocationServerActivity.class));
        assertTrue(shows("定位服务手机号：13900000104"));
        phone.click("立即开通");
        // Opening moves to the settings page, which still reads not opened until a save.
        assertTrue(on(SetLocationServerActivity.class) && shows("未开通服务"));
        phone.click("修改定位服务配置信息");
        phone.click("set_location_interval_edit");
        phone.click("dialog_locationtime_cancel");
        phone.click("保存修改");
        until(() -> shows("修改成功"));
        // Saving once sets status 1, and the cancelled wheel leaves the default frequency of 30.
        assertEquals(1, service(id).getStatus());
        assertEquals("the cancelled wheel changes nothing", 30, service(id).getFrequency());
        phone.click("修改定位服务配置信息");
        phone.click("set_location_interval_edit");
        phone.tap("dialog_locationtime_select", 500, 420); // the row under 10分钟
        phone.click("确定");
        phone.click("set_location_begintime_edit");
        phone.tap("dialog_locationtime_select", 500, 60); // two rows above 08:00
        phone.click("确定");
        phone.click("set_location_endtime_text");
        phone.tap("dialog_locationtime_select", 500, 540); // two rows under 20:00
        phone.click("确定");
        phone.click("保存修改");
        until(() -> shows("修改成功"));
        PhoneLocationBean kept = service(id);
        assertEquals(2, kept.getStatus()); // opened, then its settings changed
        assertEquals(15, kept.getFrequency());
        // Begin and end moved two rows each way from 08:00 and 20:00 give 06:00 and 22:00.
        assertEquals("06:00-22:00", kept.getTimeBegin() + "-" + kept.getTimeEnd());

        phone.back();
        openMapMenu("定位设置");
        until(() -> on(SetLocationServerActivity.class));
        // Reopening the menu entry goes straight to the settings page and shows the kept values.
        assertTrue(shows("\"配置修改\"") && shows("\"15分钟\"") && shows("\"从06:00 到22:00\""));
    }
}
