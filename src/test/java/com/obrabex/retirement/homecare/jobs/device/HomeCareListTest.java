package com.obrabex.retirement.homecare.jobs.device;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The elder's gateways with their detectors. */
public class HomeCareListTest extends DeviceJobTest {

    /** 11: a gateway shows with its detectors; a renamed detector keeps its name on the server. */
    @Test
    public void gatewaysWithDetectorsAndRenameDetector() throws Exception {
        String token = loginWithArchive();
        api(token, "doDeviceBind", "deviceId", "G20000001", "deviceCode", "HJKLMN", "brand", "2");
        phone.click("home_homecare");
        until(() -> shows("\"G20000001\""));
        assertTrue(shows("\"门磁\"") && shows("\"人体红外\"") && shows("\"烟感\"") && shows("\"紧急按钮\""));
        phone.click("aplist_edit_f");
        phone.click("popupwindow_homecare_item_edit");
        phone.type("dialog_input", "大门门磁");
        phone.click("dialog_save");
        until(() -> shows("修改成功") && shows("\"大门门磁\""));
        assertTrue(api(token, "doGetDeviceList", "deviceType", "2").toString().contains("大门门磁"));
    }
}
