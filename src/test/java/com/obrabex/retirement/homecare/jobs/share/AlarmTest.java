/*
 * Covers the Alarm tab's paging and the effect of pushed messages on the app. Alarms are seeded on
 * the server through report("alarm", ...) under one gateway and detector. Pushes are fed in with
 * phone.push or, for an opened notification, as a JPush broadcast. Assertions read list rows, the
 * tab's red dot, MyApplication's unread counters and the local archive database.
 */
package com.obrabex.retirement.homecare.jobs.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.AlterActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.app.MyApplication;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.model.SystemMsgBean;
import com.obrabex.retirement.homecare.view.adapter.RecyclerAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

/** The Alarm tab, and what pushes do in the app. */
public class AlarmTest extends ShareBase {

    /**
     * Reports one alarm per type given, all from the same gateway and detector.
     */
    private void alarms(String... types) throws Exception {
        for (String t : types) report("alarm", "{\"deviceId\":\"G20000001\",\"alarmType\":\"" + t + "\",\"detectorId\":\"T30000003\"}");
    }

    /** Swipes up the alarm list until it scrolls no further and asks for more. */
    private void loadMore() throws Exception {
        // n is taken once, so the loop ends on the first drag that adds rows, on the end-of-list
        // text, or after four drags.
        for (int i = 0, n = rows(R.id.alarm_recycler); i < 4 && n == rows(R.id.alarm_recycler) && !shows("没有更多的消息了"); i++) {
            phone.drag("alarm_list_refresh", -600);
            phone.waitMs(300);
        }
    }

    private boolean alarmDot() {
        return phone.top().findViewById(R.id.main_tab_alarm_dot).getVisibility() == View.VISIBLE;
    }

    @Test
    public void alarmTabPagesTheReportedAlarmsAndShowsSystemMessages() throws Exception {
        owner("13800110201", "13800110202");
        alarms("FIRE", "GAS", "INFRARED", "WATERLOGGING", "EMERGENCY", "UNDERVOLTAGE", "MAGNETOMETER", "110", "OFFLINE", "ONLINE");
        phone.start();
        phone.click("main_tab_alarm");
        // The first page holds 8 rows; load-more fetches the remaining 2 of the 10 reported.
        until(() -> rows(R.id.alarm_recycler) == 8);
        loadMore();
        until(() -> rows(R.id.alarm_recycler) == 10);
        loadMore();
        until(() -> shows("没有更多的消息了"));
        // A further load-more adds nothing and shows the end-of-list text.
        assertEquals(10, rows(R.id.alarm_recycler));
        phone.click("alarm_msg_system_tab");
        until(() -> shows("暂无系统消息"));
    }

    @Test
    public void pushedAlarmReloadsTheFirstPageAfterLoadMore() throws Exception {
        owner("13800110211", "13800110212");
        alarms("FIRE", "GAS", "INFRARED", "WATERLOGGING", "EMERGENCY", "UNDERVOLTAGE", "MAGNETOMETER", "110", "OFFLINE");
        phone.start();
        phone.click("main_tab_alarm");
        until(() -> rows(R.id.alarm_recycler) == 8);
        loadMore();
        // Nine alarms leave the list on its second page, with 9 rows.
        until(() -> rows(R.id.alarm_recycler) == 9);
        alarms("GAS");
        // An alarm push (msgType 1) brings up AlterActivity over the app.
        phone.push("{\"msgType\":1,\"message\":\"王秀英家A1 烟感：燃气泄漏\",\"elderName\":\"王秀英\",\"deviceName\":\"A1\"}");
        assertTrue(on(AlterActivity.class));
        assertTrue(shows("\"王秀英\"王秀英家A1 烟感：燃气泄漏"));
        phone.click("alter_save");
        assertTrue(on(MainActivity.class));
        // After the alert is dismissed, the list reloads only its first page: back to 8 rows, with
        // the new alarm's text in row 0.
        until(() -> rows(R.id.alarm_recycler) == 8);
        assertEquals("王秀英家A1 烟感：燃气泄漏", ((SystemMsgBean) ((RecyclerAdapter<?, ?>) ((RecyclerView) phone.top()
                .findViewById(R.id.alarm_recycler)).getAdapter()).getData(0)).getContent());
    }

    @Test
    public void pushesSetTheBadgesAndResyncTheElderList() throws Exception {
        owner("13800110221", "13800110222");
        share("13800110222", "D10000001,");
        MainActivity.saveArchiveList(null); // the friend's phone has not heard of the shared elder yet
        phone.start();
        phone.push("{\"msgType\":1,\"message\":\"王秀英家A1：火警\",\"elderName\":\"王秀英\"}");
        phone.back(); // the alarm alert
        // msgType 3 counts an invitation; msgType 6 makes the app fetch the elder list again.
        phone.push("{\"msgType\":3,\"message\":\"您有新的关注邀请\"}");
        phone.push("{\"msgType\":6,\"message\":\"共享设备有变化\"}");
        assertTrue(on(MainActivity.class) && alarmDot());
        // One unread alarm and one invitation are counted, one from each push.
        assertEquals(1, MyApplication.getUnReadAlarmNun());
        assertEquals(1, MyApplication.getShareInvitationNUm());
        // The resync writes the shared elder into the local database under the friend's phone.
        until(() -> ArchiveDBManager.getUserArchiveBean("13800110222").size() == 1);
        assertEquals("王秀英", ArchiveDBManager.getUserArchiveBean("13800110222").get(0).getElderName());
        phone.click("main_tab_alarm");
        until(() -> !alarmDot() && shows("BadgeHelper \"1\"")); // the alarms read; the invitation not yet
        phone.click("alarm_msg_system_tab");
        until(() -> shows("\"已处理\"") && !shows("BadgeHelper")); // the invitation was handled
    }

    @Test
    public void openedNotificationBringsTheAppForwardWithItsAlert() throws Exception {
        owner("13800110231", "13800110232");
        phone.start();
        phone.click("home_manager");
        // The broadcast is sent to the app's own package with JPush's opened-notification action,
        // as the push SDK would send it.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName())
                .putExtra(JPushInterface.EXTRA_ALERT, "王秀英离开了安全区域")
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"msgType\":2,\"message\":\"王秀英离开了安全区域\"}"));
        // Lets the receiver handle the broadcast and start the alert.
        phone.waitMs(100);
        assertTrue(on(AlterActivity.class));
        assertTrue(shows("王秀英离开了安全区域"));
        phone.click("alter_save");
        assertTrue(on(MainActivity.class));
        phone.back();
        assertTrue(phone.top() == null); // the share screen was closed when the app came forward
    }
}
