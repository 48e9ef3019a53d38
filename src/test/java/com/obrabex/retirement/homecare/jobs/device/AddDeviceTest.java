/*
 * Tests adding a device, on the set-up that DeviceJobTest shares. Each test logs in ME with an
 * elder archive and opens the scanner from the video tile. It then gives a serial either by a
 * scanned code or typed on the serial screen. What follows depends on the server's state: a device
 * already online binds and is named; one bound by another user or by ME is refused by the search;
 * a gateway needing Wi-Fi goes through the instructions, the Wi-Fi password and network, and a
 * timed set-up before binding. `api` makes the server calls that the friend or the other user
 * would make from their own phones.
 */
package com.obrabex.retirement.homecare.jobs.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;

import com.obrabex.retirement.homecare.activity.bind.BindAddDeviceInstructionsActivity;
import com.obrabex.retirement.homecare.activity.bind.BindAddWifiActivity;
import com.obrabex.retirement.homecare.activity.bind.BindDeviceActivity;
import com.obrabex.retirement.homecare.activity.bind.BindInputSNActivity;
import com.obrabex.retirement.homecare.activity.bind.BindSearchDeviceActivity;
import com.obrabex.retirement.homecare.activity.bind.BindSuccessActivity;
import com.obrabex.retirement.homecare.activity.video.DevicelistActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Adding a device, from the scanner to naming it. */
public class AddDeviceTest extends DeviceJobTest {

    /** The phone's Wi-Fi is on, with this network name as Android reports it ("<unknown ssid>" without location). */
    private void wifiName(String ssid) throws InterruptedException {
        // Sets the connected network name on Robolectric's shadow, then broadcasts that Wi-Fi is
        // enabled so the screen reads the name again; the 20 ms wait lets the broadcast be
        // handled.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).getConnectionInfo()).setSSID(ssid);
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
        phone.waitMs(20);
    }

    /** 17: a scanned QR code (first line, serial, verify code, model) finds the device. */
    @Test
    public void scannedCodeFindsTheDevice() throws Exception {
        loginWithArchive();
        openScanner("home_video");
        // The code's parts are separated by \r\n, as the scanner delivers them.
        phone.scan("www.ys7.com\r\nD10000002\r\nQWERTY\r\nCS-C3W-3B1WFR");
        // Gives the scanner's result time to open the search screen before polling.
        phone.waitMs(100);
        until(() -> on(BindSearchDeviceActivity.class) && shows("该设备已配置网络"));
        assertTrue(shows("序列号： D10000002"));
    }

    /** 18: a serial not of 9 letters or digits is refused; a right one goes on. */
    @Test
    public void typedSerialIsCheckedLocally() throws Exception {
        loginWithArchive();
        openScanner("home_video");
        // The hyphen makes this serial fail the check, so the screen stays with a message and
        // nothing is sent.
        typeSerial("D1000-002", "QWERTY");
        assertTrue(on(BindInputSNActivity.class));
        assertTrue(shows("无法识别序列号"));
        phone.type("bind_sn_code", "D10000002");
        phone.click("btn_main");
        assertTrue(on(BindSearchDeviceActivity.class));
    }

    /** 19 and 21: an online device binds at once; the new device is named and a family member invited. */
    @Test
    public void onlineDeviceBindsAndIsNamed() throws Exception {
        loginWithArchive();
        // The friend is logged in on the server so the invitation can be read back with their
        // token.
        String friend = serverLogin(FRIEND);
        openScanner("home_video");
        // A lower-case verify code still reaches the search result here.
        typeSerial("D10000002", "qwerty");
        until(() -> shows("该设备已配置网络"));
        phone.click("btn_main");
        until(() -> on(BindSuccessActivity.class));
        phone.click("bind_success_invivation");
        phone.type("dialog_input", FRIEND);
        phone.click("dialog_save");
        until(() -> shows("您已向亲友发送关注邀请"));
        // The friend's system messages of type 2 hold an invitation naming ME and the elder.
        assertTrue(api(friend, "doGetSystemMessageList", "type", "2").toString().contains(ME + "邀请您关注王秀英的设备"));
        phone.type("bind_success_name", "客厅摄像机");
        phone.click("bind_success_next");
        until(() -> on(DevicelistActivity.class) && shows("客厅摄像机"));
    }

    /** 19: the search asks the server about a device already bound: by another user, then by the user. */
    @Test
    public void boundDeviceIsRefusedBySearch() throws Exception {
        // Another user with an archive of their own binds the device before ME logs in.
        String other = serverLogin(FRIEND);
        api(other, "doAddArchive", "elderName", "张大爷", "elderPhone", "13900000002");
        api(other, "doDeviceBind", "deviceId", "D10000002", "deviceCode", "QWERTY", "brand", "2");
        String token = loginWithArchive();
        openScanner("home_video");
        typeSerial("D10000002", "QWERTY");
        until(() -> shows("该设备已被其他用户绑定"));
        assertTrue(on(BindSearchDeviceActivity.class));

        // The device moves to ME on the server, so a new search must report it as bound by the
        // user.
        api(other, "doDeviceUnbind", "deviceId", "D10000002", "brand", "2");
        api(token, "doDeviceBind", "deviceId", "D10000002", "deviceCode", "QWERTY", "brand", "2");
        phone.back();
        // Back leaves the search result; the top-right button here opens the scanner again.
        phone.click("top_tv_right");
        typeSerial("D10000002", "QWERTY");
        until(() -> shows("该设备已被您自己绑定"));
    }

    /** 17, 19 and 20: a scanned gateway needing Wi-Fi is set up on the phone's network (password of 8 or more) with a countdown, then bound. */
    @Test
    public void scannedGatewayIsSetUpOverWifiThenBound() throws Exception {
        String token = loginWithArchive();
        openScanner("home_video");
        phone.scan("www.ys7.com\r\nG20000001\r\nHJKLMN\r\nCS-A1C-32W");
        until(() -> shows("该设备未连接网络"));
        phone.click("btn_main");
        assertTrue(on(BindAddDeviceInstructionsActivity.class));
        phone.click("btn_main");
        // Next does nothing until the instructions have been confirmed below.
        assertTrue(on(BindAddDeviceInstructionsActivity.class));
        phone.click("bind_adddevice_instruction_begin");
        phone.click("btn_main");
        assertTrue(shows("已连上智能网关所要连接的WiFi") && shows("请输入WiFi（Home-WiFi）的密码"));
        // Seven characters is one short of the 8 the screen requires.
        phone.type("bind_wifi_pwd", "1234567");
        phone.click("btn_main");
        assertTrue(on(BindAddWifiActivity.class) && shows("请输入8位以上WiFi密码"));
        phone.type("bind_wifi_pwd", "12345678");
        // Without a readable network name the phone's Wi-Fi is not accepted.
        wifiName("<unknown ssid>");
        phone.click("btn_main");
        assertTrue(on(BindAddWifiActivity.class) && shows("请选择可用的WiFi"));
        wifiName("Home-WiFi");
        phone.click("btn_main");
        assertTrue(on(BindDeviceActivity.class));
        phone.waitMs(1500);
        // After 1.5 s the countdown shows 178s and the first stage.
        assertTrue(shows("\"178s\"") && shows("设备正在连接网络"));
        phone.waitMs(1000);
        // A second later the set-up has moved to its second stage.
        assertTrue(shows("设备正在注册到平台"));
        until(() -> on(BindSuccessActivity.class) && shows("网关添加成功"));
        // The server's gateway list, of deviceType 2, has the scanned gateway as its first record.
        assertEquals("G20000001", api(token, "doGetDeviceList", "deviceType", "2").getAsJsonObject("data")
                .getAsJsonArray("records").get(0).getAsJsonObject().get("deviceId").getAsString());
    }
}
