/*
 * Tests the elder archive end to end. One test creates it from the Mine tab, then checks three
 * things: the archive_id left in the preferences, the fields the server returns, and the elder's
 * name on the video device list. Another edits the archive and its contacts, and compares the
 * local cache with the server each time. The third shows that the local elder cache changes only
 * when a push of msgType 6 or 7 arrives, not when the server alone changes. `serverArchive` reads
 * the server's copy and `cached` reads the local database, keyed by the logged-in phone number.
 */
package com.obrabex.retirement.homecare.jobs.archive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.video.DevicelistActivity;
import com.obrabex.retirement.homecare.activity.mine.SetAlarmContactActivity;
import com.obrabex.retirement.homecare.activity.mine.SetOperatorActivity;
import com.obrabex.retirement.homecare.db.ArchiveDBManager;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.model.ArchiveBean;
import com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.junit.Test;

/** Create the elder archive, edit it, its emergency contacts, the local elder cache. */
public class ArchiveTest extends AppTest {

    /**
     * Fetches the archive by id and takes the reply data, element 1, decoded as the same request
     * type used to write archives.
     */
    private AddArchiveRequest serverArchive(String id) throws Exception {
        return (AddArchiveRequest) call(AddArchiveRequest.class, ArchiveSubscribe::doGetArchive,
                new GetArchiveRequest().setArchiveId(id).setTimestamp().setSign())[1];
    }

    /**
     * Null until the app has filled its local cache for this phone number.
     */
    private ArchiveBean cached(String phoneNo) {
        return ArchiveDBManager.getMyArchiveBean(phoneNo);
    }

    @Test
    public void createArchiveFromMineTabStoresItsIdAndListsTheElder() throws Exception {
        startLoggedIn("13800000051");
        phone.click("main_tab_mine");
        phone.click("mine_location");
        phone.click("bind_addarchive__ok");
        assertTrue(on(SetOperatorActivity.class));
        // Pressing next with the form empty keeps the screen and asks for the elder's real name.
        phone.click("setoperator_next");
        assertTrue(shows("请输入长者真实姓名"));
        phone.type("alarmcontact_determine", "王秀英");
        phone.type("setoperator_packge_location_phone", "13900000001");
        phone.click("setoperator_province");
        phone.click("江苏省");
        phone.click("南京市");
        phone.click("玄武区");
        // The picker takes province, city and district in turn, then 确定 writes them as one
        // space-separated line.
        phone.click("确定");
        assertTrue(shows("\"江苏省 南京市 玄武区\""));
        phone.type("setoperator_packge_detail_address", "中山路1号");
        phone.type("alarmcontact_contact_one", "李建国");
        phone.type("alarmcontact_contact_two", "李明");
        phone.type("alarmcontact_phone_two", "13700000002");
        phone.click("setoperator_next");
        // A successful save returns to MainActivity and leaves the new id under archive_id.
        until(() -> on(MainActivity.class));
        String id = PrefsUtils.getSharedPreference("archive_id", "").toString();
        AddArchiveRequest a = serverArchive(id);
        assertEquals("王秀英", a.getElderName());
        assertEquals("玄武区", a.getCounty());
        assertEquals("13700000002", a.getContactsPhone2());
        phone.click("main_tab_home");
        phone.click("home_video");
        assertTrue(on(DevicelistActivity.class));
        // The device list fills in after loading, so the test waits for the elder's name.
        until(() -> shows("\"王秀英\""));
    }

    @Test
    public void editArchiveIsSeenAfterReopeningAndContactsAreEditedOnTheirScreen() throws Exception {
        startLoggedIn("13800000052");
        String id = createArchive("王秀英", "13900000002");
        // A push of msgType 6 makes the app fill its local archive cache, which the edits below
        // are checked against.
        phone.push("{\"msgType\":6,\"message\":\"档案\"}");
        until(() -> cached("13800000052") != null);
        phone.click("main_tab_mine");
        phone.click("mine_packge");
        until(() -> on(SetOperatorActivity.class));
        phone.click("setoperator_next"); // 修改档案
        phone.type("alarmcontact_determine", "王秀兰");
        phone.click("alarmcontact_woman");
        phone.click("setoperator_next"); // 保存修改
        // Waits for both the message and the local cache, since the cache changes after the reply
        // arrives.
        until(() -> shows("修改成功") && "王秀兰".equals(cached("13800000052").getElderName()));
        phone.back();
        phone.click("mine_packge");
        until(() -> on(SetOperatorActivity.class) && shows("\"王秀兰\""));
        // The woman option is still selected after reopening, so the sex was saved too.
        assertTrue(shows("\"女\" [x]"));

        phone.click("紧急联系人");
        assertTrue(on(SetAlarmContactActivity.class));
        phone.click("编辑");
        phone.type("alarmcontact_contact_two", "李强");
        phone.type("alarmcontact_contact_three", "李华");
        phone.type("alarmcontact_phone_three", "13700000002");
        phone.click("完成");
        // The first number is refused before anything is sent, and the screen stays open.
        assertTrue(shows("联系人号码重复"));
        phone.type("alarmcontact_phone_three", "13700000003");
        phone.click("完成");
        until(() -> shows("修改成功") && "李强".equals(cached("13800000052").getContactsName2()));
        AddArchiveRequest a = serverArchive(id);
        assertEquals("李华", a.getContactsName3());
        assertEquals("13700000003", a.getContactsPhone3());
        // Saving contacts keeps the elder name set earlier on the other screen.
        assertEquals("王秀兰", a.getElderName());
        phone.back();
        assertTrue(on(SetOperatorActivity.class));
        // Returning shows the archive read-only again, and the new contact appears once the screen
        // reloads.
        assertTrue("back in read-only mode", shows("\"修改档案\""));
        until(() -> shows("\"李强\""));
        phone.click("setoperator_next"); // 修改档案
        // Saving the archive form unchanged must not put back the contact name it had before the
        // contacts were edited.
        phone.click("setoperator_next"); // 保存修改
        until(() -> shows("修改成功"));
        assertEquals("李强", serverArchive(id).getContactsName2());
    }

    @Test
    public void localElderCacheFollowsTheServerAfterDBEvent() throws Exception {
        startLoggedIn("13800000053");
        // A new user has no cached elder before an archive exists.
        assertNull(cached("13800000053"));
        String id = createArchive("张桂兰", "13900000003");
        phone.push("{\"msgType\":6,\"message\":\"档案\"}");
        until(() -> cached("13800000053") != null);
        assertEquals(id, cached("13800000053").getId());
        // Changes the name on the server only, as another device would.
        call(null, ArchiveSubscribe::doUpdateArchive, new AddArchiveRequest().setId(id).setOperator("1")
                .setElderName("张桂芳").setTimestamp().setSign());
        // The cache keeps the old name; only a msgType 7 push makes the app read the new one.
        assertEquals("张桂兰", cached("13800000053").getElderName());
        phone.push("{\"msgType\":7,\"message\":\"档案\"}");
        until(() -> "张桂芳".equals(cached("13800000053").getElderName()));
    }
}
