/*
 * Drives the app end to end through the AppDriver phone and the StubServer backend set up by
 * ShareBase and AppTest. It covers the Home tab tiles and the customer-service reply badge, the
 * JPushRegistReceiver alias and tag calls, and how the share-manager screen reacts to connectivity
 * broadcasts. Each test first prepares users and data with direct server calls such as login,
 * createArchive, owner and bind. It then starts the phone and checks the rendered screen with
 * shows, on and rows.
 */
package com.obrabex.retirement.homecare.jobs.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.bind.BindAddArchiveActivity;
import com.obrabex.retirement.homecare.activity.customer.CustomerCenterActivity;
import com.obrabex.retirement.homecare.activity.home.HomeCareListActivity;
import com.obrabex.retirement.homecare.activity.mine.H5InstructionActivity;
import com.obrabex.retirement.homecare.activity.sharemanager.ShareDeviceManagerActivity;
import com.obrabex.retirement.homecare.activity.video.DevicelistActivity;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.model.request.customer.SendRecordRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.CustomerSubscribe;
import com.obrabex.retirement.homecare.receiver.JPushRegistReceiver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The Home tab; the JPush alias and tags; the network coming back. */
public class HomeAndSystemTest extends ShareBase {

    @Test
    public void homeTilesOpenTheirScreensAndAnsweredFeedbackShowsTheServiceBadge() throws Exception {
        // Login stores the token and phone in prefs, so the createArchive call after it runs as
        // this user.
        login("13800110301");
        createArchive("王秀英", "13900000001");
        phone.start();
        phone.push("{\"msgType\":6,\"message\":\"档案有变化\"}"); // the elder list is synced to the phone
        // The wait is on the local archive database rather than the screen, so the msgType 6 push
        // has been handled before any tile is clicked. One archive was created, so the count is 1.
        until(() -> ArchiveDBManager.getUserArchiveBean("13800110301").size() == 1);
        assertTrue(shows("home_banner Banner"));
        // Each row pairs a view name the driver clicks with the activity class that the click must
        // bring to the top.
        Object[][] tiles = {{"home_video", DevicelistActivity.class}, {"home_homecare", HomeCareListActivity.class},
                {"home_wear", BindAddArchiveActivity.class}, {"home_manager", ShareDeviceManagerActivity.class},
                {"home_center", CustomerCenterActivity.class}, {"home_instructions", H5InstructionActivity.class}};
        for (Object[] t : tiles) {
            phone.click((String) t[0]);
            // The message includes the shown log, so a failing tile reports which activities were
            // actually opened.
            assertTrue(t[0] + " " + shown, on((Class<?>) t[1]));
            // Going back after each tile returns to MainActivity, so the next click finds its tile
            // on the Home screen.
            phone.back();
        }
        // There is no unread badge yet, because no reply has been sent.
        assertTrue(!shows("BadgeHelper"));
        // The feedback goes straight through CustomerSubscribe as the logged-in user, without
        // using the screens.
        call(null, CustomerSubscribe::doCustomerSendRecord, new SendRecordRequest().setMessage("摄像头离线").setTimestamp().setSign());
        // The report makes the server answer this phone's feedback; report itself asserts that the
        // server replied with code 200.
        report("reply", "{\"phone\":\"13800110301\",\"message\":\"已为您处理\"}");
        // msgType 4 makes JPushReceiver post a sticky CustomerEvent (see JPushReceiverTest); the
        // test expects the badge to read 1 for the one reply.
        phone.push("{\"msgType\":4,\"message\":\"客服回复了您的反馈\"}");
        until(() -> shows("BadgeHelper \"1\""));
        phone.click("home_center");
        phone.click("在线留言");
        phone.click("反馈记录");
        until(() -> shows("已为您处理"));
        // The three backs undo the three screens opened by the clicks above.
        for (int i = 0; i < 3; i++) phone.back();
        until(() -> on(MainActivity.class) && !shows("BadgeHelper")); // the reply was read
    }

    @Test
    public void aliasAndTagCallsAnswerThroughTheCallbacks() throws Exception {
        // The calls run in this order, and the log assertion below depends on it, because each
        // answer logs one line.
        Context app = RuntimeEnvironment.getApplication();
        JPushRegistReceiver.setAlias(app, "13800110311");
        JPushRegistReceiver.getAlias(app);
        // A duplicated tag is kept only once: after addTags, the listing below holds share and
        // elder, once each.
        JPushRegistReceiver.setTags(app, new String[]{"elder", "elder"});
        JPushRegistReceiver.addTags(app, new String[]{"share"});
        JPushRegistReceiver.getAllTags(app);
        JPushRegistReceiver.deleteAlias(app);
        // Letting 50 ms of driver time pass gives the callbacks time to log before ShadowLog is
        // read.
        phone.waitMs(50);
        List<String> said = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JPushRegistReceiver")) said.add(item.msg);
        // There is one line per call, in call order, and getAlias logs the alias value itself.
        assertEquals("[设置Alias成功, Alias为：13800110311, 设置Tag成功, 增加Tag成功, 获取所有Tag成功，Tags：[share, elder], 删除Alias成功]",
                said.toString());
    }

    @Test
    public void shareScreenReloadsWhenTheNetworkIsBack() throws Exception {
        // owner binds the camera and the gateway, so the mine list starts with two rows.
        owner("13800110321", "13800110322");
        phone.start();
        phone.click("home_manager");
        until(() -> rows(R.id.share_devcie_manager_mine_recycler) == 2);
        // With Wi-Fi down, a third device is bound on the server. After 200 ms the list must still
        // show two rows, so the screen has not reloaded.
        network(false);
        bind("D10000002", "QWERTY");
        phone.waitMs(200);
        assertEquals(2, rows(R.id.share_devcie_manager_mine_recycler));
        // Only the connected broadcast changes between the two checks, so a third row shows that
        // the screen reloads on it.
        network(true);
        until(() -> rows(R.id.share_devcie_manager_mine_recycler) == 3);
    }

    /** Wi-Fi goes down or comes back, as the system announces it. */
    private void network(boolean up) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The detailed and coarse states both follow up. The type is Wi-Fi, the subtype is 0, and
        // isAvailable stays true either way.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        // Both the per-type and the active network info are set, so a receiver that queries
        // ConnectivityManager instead of the intent extra sees the same state.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // The broadcast goes out after the shadow is updated, so anything that reads
        // ConnectivityManager in response already sees the new state.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
    }
}
