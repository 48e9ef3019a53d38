/*
 * Exercises device sharing end to end: the owner's mine list and share dialog, the friend's other
 * list grouped by elder, the watcher list, and accepting or refusing an invitation from the system
 * messages tab. Each test prepares users, the archive and bindings with the ShareBase helpers
 * owner, share and invite. These helpers call the server directly and leave the last logged-in
 * user in prefs, so the phone starts as that user. Checks read rendered text and list row counts,
 * and where needed the server's own view through ShareSubscribe.
 */
package com.obrabex.retirement.homecare.jobs.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.sharemanager.CareInvitationManageActivity;
import com.obrabex.retirement.homecare.activity.sharemanager.ShareDeviceWatcherActivity;
import com.obrabex.retirement.homecare.model.GetShareBean;
import com.obrabex.retirement.homecare.model.request.share.GetShareRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.ShareSubscribe;

import org.junit.Test;

/** Sharing devices, who watches them, and the invitation the friend accepts or refuses. */
public class ShareTest extends ShareBase {

    @Test
    public void mineSharesTheSelectedDevicesToAPhone() throws Exception {
        // The owner has two bound devices, the camera C6CN and the gateway A1, so the mine list
        // starts with two rows.
        owner("13800110101", "13800110102");
        phone.start();
        phone.click("home_manager");
        until(() -> rows(R.id.share_devcie_manager_mine_recycler) == 2);
        // Sharing with nothing selected is refused with a prompt to choose devices.
        phone.click("share_devcie_manager_share");
        assertTrue(shows("请选择要分享的设备"));
        phone.click("share_devcie_manager_all");
        phone.click("item_share_device_manager_time"); // the camera row unticked: the gateway stays selected
        // The driver renders checkboxes as [x] or [ ]. Select-all is now unticked while one row
        // keeps its tick.
        assertTrue(shows("全选\" [ ]") && shows("[x]"));
        phone.click("share_devcie_manager_share");
        // The owner's own number is refused before anything is sent.
        phone.type("dialog_input", "13800110101");
        phone.click("dialog_save");
        assertTrue(shows("不能分享给自己"));
        phone.type("dialog_input", "13800110102");
        phone.click("dialog_save");
        until(() -> shows("您已向亲友发送关注邀请"));
        // Logging in as the friend lets systemMessages return the invitation the server created,
        // newest first.
        login("13800110102");
        GetShareBean invite = (GetShareBean) call(GetShareBean.class, ShareSubscribe::doShareGetShare,
                new GetShareRequest().setInviteId(systemMessages().get(0).getMessageId()).setTimestamp().setSign())[1];
        // Only the gateway stayed selected, so the invitation carries exactly one device, A1.
        assertEquals(1, invite.getRecords().size());
        assertEquals("A1", invite.getRecords().get(0).getDeviceAlias());
    }

    @Test
    public void otherListsSharedDevicesByElderRenamesTheElderAndUnfollows() throws Exception {
        owner("13800110111", "13800110112");
        // The friend accepts both devices through the server and stays the logged-in user when the
        // phone starts.
        share("13800110112", "D10000001,G20000001,");
        phone.start();
        phone.click("home_manager");
        phone.click("share_devcie_manager_other");
        // The list is ready once it has three rows and shows the elder's name.
        until(() -> rows(R.id.share_devcie_manager_other_recycler) == 3 && shows("\"王秀英\""));
        phone.click("item_share_device_share_archive_edit");
        phone.type("dialog_input", "外婆");
        phone.click("dialog_save");
        // The rename has taken effect once both the success toast and the new name are shown.
        until(() -> shows("修改成功") && shows("\"外婆\""));
        // Stopping the first row's follow and confirming removes one row, and the camera C6CN is
        // the device that disappears.
        phone.click("item_share_device_share_stop");
        phone.click("submit");
        until(() -> rows(R.id.share_devcie_manager_other_recycler) == 2);
        assertFalse(shows("C6CN"));
        // Reopening the screen loads from the server again, so the new name and the remaining
        // gateway must persist there.
        phone.back();
        phone.click("home_manager");
        phone.click("share_devcie_manager_other");
        until(() -> shows("\"外婆\"") && shows("A1") && !shows("C6CN"));
    }

    @Test
    public void watcherListsTheFriendRenamesAndStopsSharing() throws Exception {
        owner("13800110121", "13800110122");
        // Only the camera is shared. asOwner then switches prefs back to the owner, because share
        // leaves the friend logged in.
        share("13800110122", "D10000001,");
        asOwner();
        phone.start();
        phone.click("home_manager");
        until(() -> rows(R.id.share_devcie_manager_mine_recycler) == 2);
        phone.click("item_share_device_manager_watcher");
        assertTrue(on(ShareDeviceWatcherActivity.class));
        // The watcher screen lists the friend's number and names the camera as the device being
        // watched.
        until(() -> shows("\"13800110122\"") && shows("share_devcie_watcher_name AppCompatTextView \"C6CN\""));
        phone.click("item_share_device_watcher_edit");
        phone.type("dialog_input", "小李");
        phone.click("dialog_save");
        until(() -> shows("修改成功"));
        // Leaving and reopening the watcher screen shows that the friend's new name was kept.
        phone.back();
        phone.click("item_share_device_manager_watcher");
        until(() -> shows("\"小李\""));
        phone.click("item_share_device_watcher_stop");
        phone.click("submit");
        // Once sharing is stopped, the list has no users left and shows its empty text.
        until(() -> shows("取消成功") && shows("暂无共享用户"));
    }

    @Test
    public void invitationArrivesAsSystemMessageAndIsAccepted() throws Exception {
        owner("13800110131", "13800110132");
        // invite leaves the friend logged in without an answer, so the system tab shows the
        // invitation as pending.
        invite("13800110132", "D10000001,G20000001,");
        phone.start();
        phone.click("main_tab_alarm");
        phone.click("alarm_msg_system_tab");
        until(() -> shows("\"待处理\""));
        // The item is found by its text, which is built from the owner's phone and the elder's
        // name.
        phone.click("13800110131邀请您关注王秀英的设备");
        assertTrue(on(CareInvitationManageActivity.class));
        until(() -> shows("“王秀英”") && shows("\"C6CN\"") && shows("\"A1\""));
        phone.click("invitationmanage_agreed");
        // Agreeing returns to MainActivity and marks the message as handled; the other list then
        // shows both devices.
        until(() -> on(MainActivity.class) && shows("\"已处理\""));
        phone.click("main_tab_home");
        phone.click("home_manager");
        phone.click("share_devcie_manager_other");
        until(() -> shows("C6CN") && shows("A1"));
    }

    @Test
    public void refusedInvitationSharesNothing() throws Exception {
        owner("13800110141", "13800110142");
        // Only the camera is offered.
        invite("13800110142", "D10000001,");
        phone.start();
        phone.click("main_tab_alarm");
        phone.click("alarm_msg_system_tab");
        until(() -> shows("\"待处理\""));
        phone.click("13800110141邀请您关注王秀英的设备");
        until(() -> shows("\"C6CN\""));
        phone.click("invitationmanage_refused");
        // Refusing also returns to MainActivity, with the message now marked as refused.
        until(() -> on(MainActivity.class) && shows("\"已拒绝\""));
        phone.click("13800110141邀请您关注王秀英的设备"); // a handled invitation no longer opens
        assertTrue(on(MainActivity.class));
        phone.click("main_tab_home");
        phone.click("home_manager");
        phone.click("share_devcie_manager_other");
        // Nothing was shared, so the other list shows its empty text.
        until(() -> shows("暂无关注的设备"));
    }
}
