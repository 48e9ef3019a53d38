package com.obrabex.retirement.homecare.jobs.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.obrabex.retirement.homecare.activity.bind.BindSetDeviceActivity;
import com.obrabex.retirement.homecare.activity.bind.BindUpdateDeviceActivity;
import com.obrabex.retirement.homecare.activity.video.DevicelistActivity;
import com.obrabex.retirement.homecare.activity.video.playback.PlayBackListActivity;
import com.obrabex.retirement.homecare.activity.video.realplay.EZRealPlayActivity;

import org.junit.Test;

/** The elder's cameras and what their menu does. */
public class DeviceListTest extends DeviceJobTest {

    /** ME logged in with camera D10000002 bound, on the camera list. */
    private String openList() throws Exception {
        String token = loginWithArchive();
        api(token, "doDeviceBind", "deviceId", "D10000002", "deviceCode", "QWERTY", "brand", "2");
        phone.click("home_video");
        until(() -> shows("序列号：D10000002"));
        return token;
    }

    /** 10: the list shows the cameras, a pull refreshes it, a row plays live, the menu lists the day's recordings and plays one. */
    @Test
    public void camerasListRefreshLiveAndPlayback() throws Exception {
        String token = openList();
        assertTrue(shows("\"C3W\""));
        api(token, "doDeviceBind", "deviceId", "D10000001", "deviceCode", "ABCDEF", "brand", "2");
        pull("devicelist_refresh");
        until(() -> shows("序列号：D10000001"));
        phone.click("list_device_livevideo");
        until(() -> on(EZRealPlayActivity.class) && shows("正在播放"));
        assertTrue(shows("\"C3W\""));
        phone.back();
        phone.click("list_channel_popup_f");
        phone.click("录像回放");
        until(() -> on(PlayBackListActivity.class) && shows(":") && shows(" - "));
        assertTrue(shows("摄像头(D10000002)") && !shows("当天没有录像"));
        phone.item("playback_list", 0);
        until(() -> shows("正在播放"));
    }

    /** 12: a renamed camera keeps its name on the server. */
    @Test
    public void renameDevice() throws Exception {
        String token = openList();
        phone.click("list_channel_popup_f");
        phone.click("修改名称");
        phone.type("dialog_input", "卧室摄像机");
        phone.click("dialog_save");
        until(() -> shows("修改成功") && shows("\"卧室摄像机\""));
        assertTrue(api(token, "doGetDeviceList", "deviceType", "1").toString().contains("卧室摄像机"));
    }

    /** 13: sharing to one's own or a malformed number is refused; a family member is invited. */
    @Test
    public void shareDevice() throws Exception {
        String friend = serverLogin(FRIEND);
        openList();
        phone.click("list_channel_popup_f");
        phone.click("共享设备");
        phone.type("dialog_input", ME);
        phone.click("dialog_save");
        assertTrue(shows("不能分享给自己"));
        phone.type("dialog_input", "23800000002");
        phone.click("dialog_save");
        until(() -> shows("请输入正确的手机号"));
        phone.click("list_channel_popup_f");
        phone.click("共享设备");
        phone.type("dialog_input", FRIEND);
        phone.click("dialog_save");
        until(() -> shows("您已向亲友发送关注邀请"));
        assertTrue(api(friend, "doGetSystemMessageList", "type", "2").toString().contains(ME + "邀请您关注王秀英的设备"));
    }

    /** 14: the owner deletes a camera. */
    @Test
    public void deleteOwnDevice() throws Exception {
        String token = openList();
        phone.click("list_channel_popup_f");
        phone.click("删除设备");
        assertTrue(shows("是否确定删除该设备"));
        phone.click("submit");
        until(() -> shows("暂未添加摄像机"));
        assertFalse(api(token, "doGetDeviceList", "deviceType", "1").toString().contains("D10000002"));
    }

    /** 14: a follower unfollows a camera shared with them; its elder leaves the list. */
    @Test
    public void unfollowSharedDevice() throws Exception {
        String friend = serverLogin(FRIEND);
        api(friend, "doAddArchive", "elderName", "张大爷", "elderPhone", "13900000002");
        api(friend, "doDeviceBind", "deviceId", "D10000001", "deviceCode", "ABCDEF", "brand", "2");
        String me = serverLogin(ME);
        api(friend, "doShareInviteShare", "devices", "D10000001", "invitePhone", ME);
        String invite = api(me, "doGetSystemMessageList", "type", "2").getAsJsonObject("data").getAsJsonArray("records")
                .get(0).getAsJsonObject().get("messageId").getAsString();
        api(me, "doShareCompleteShare", "inviteId", invite, "operate", "1");
        loginWithArchive();
        phone.click("home_video");
        until(() -> shows("张大爷"));
        phone.click("张大爷");
        until(() -> shows("序列号：D10000001"));
        phone.click("list_channel_popup_f");
        phone.click("取消关注");
        assertTrue(shows("是否确定取消关注该设备"));
        phone.click("submit");
        until(() -> shows("取消成功") && !shows("张大爷"));
    }

    /** 15: the firmware upgrade runs to its end; then the camera is already on the latest. */
    @Test
    public void firmwareUpgradeThenLatest() throws Exception {
        openList();
        phone.click("list_channel_popup_f");
        phone.click("设备升级");
        until(() -> on(BindUpdateDeviceActivity.class) && shows("最新版本: V5.3.0"));
        phone.click("bind_set_device_begin");
        phone.click("submit");
        until(() -> on(DevicelistActivity.class) && shows("设备升级成功！"));
        phone.click("list_channel_popup_f");
        phone.click("设备升级");
        until(() -> shows("当前已是最新版本"));
    }

    /** 16: the SD card's status, and a format with its progress. */
    @Test
    public void sdCardFormatWithProgress() throws Exception {
        openList();
        phone.click("list_channel_popup_f");
        phone.click("存储卡");
        until(() -> on(BindSetDeviceActivity.class) && shows("状态：正常"));
        phone.click("bind_set_device_initialize");
        until(() -> shows("是否初始化您设备内的SD卡"));
        phone.click("submit");
        until(() -> shows("正在初始化中25%") && shows("状态：正在初始化"));
        // Left mid-format, the screen stops polling; back on it, 初始化 on the formatting card polls on.
        phone.back();
        phone.waitMs(7000);
        phone.click("list_channel_popup_f");
        phone.click("存储卡");
        until(() -> on(BindSetDeviceActivity.class) && shows("状态：正在初始化"));
        phone.click("bind_set_device_initialize");
        Thread.sleep(300); // the card's answer comes while the UI thread is busy
        until(() -> shows("正在初始化中75%"));
        until(() -> shows("状态：正常") && !shows("正在初始化中"));
    }
}
