/*
 * Walks the Mine tab and the screens it leads to. It checks that each entry opens its activity,
 * and that insurance shows a placeholder until an archive id is in preferences. It also runs the
 * about page's update check through download and install, and checks which H5 URL each entry
 * loads. Web content is checked through Robolectric's WebView shadow, and launched intents through
 * the shown log.
 */
package com.obrabex.retirement.homecare.jobs.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.obrabex.retirement.homecare.R;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.activity.bind.BindAddArchiveActivity;
import com.obrabex.retirement.homecare.activity.mine.AboutUsActivity;
import com.obrabex.retirement.homecare.activity.mine.H5InstructionActivity;
import com.obrabex.retirement.homecare.activity.mine.InsuranceServerActivity;
import com.obrabex.retirement.homecare.activity.mine.SetOperatorActivity;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.utils.PrefsUtils;
import com.obrabex.retirement.homecare.utils.UpDateVersonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;

/** The Mine tab, insurance, about and updates, the H5 pages. */
public class MineTest extends AppTest {

    /**
     * The URL comes from Robolectric's shadow of the top activity's WebView, so no page has to
     * render.
     */
    private String loadedUrl() {
        return shadowOf((WebView) phone.top().findViewById(R.id.h5_webview)).getLastLoadedUrl();
    }

    @Test
    public void mineTabShowsThePhoneOpensEachEntryAndDialsTheHotline() throws Exception {
        startLoggedIn("13800000071");
        phone.click("main_tab_mine");
        assertTrue(shows("mine_msg_phone AppCompatTextView \"13800000071\""));
        // Each row pairs a clickable view id with the activity it must open; the loop returns to
        // MainActivity after each.
        Object[][] entries = {{"mine_packge", SetOperatorActivity.class}, {"mine_insurance", InsuranceServerActivity.class},
                {"mine_about", AboutUsActivity.class}, {"mine_instructions", H5InstructionActivity.class}};
        for (Object[] e : entries) {
            phone.click((String) e[0]);
            until(() -> on((Class<?>) e[1]));
            phone.back();
            assertTrue(on(MainActivity.class));
        }
        phone.click("mine_location"); // no archive yet: asks to create one
        assertTrue(on(BindAddArchiveActivity.class));
        phone.click("暂不创建");
        assertTrue(on(MainActivity.class));
        phone.click("mine_call");
        phone.click("拨 打");
        // Only a DIAL intent is checked, so no call is placed.
        assertTrue(shown.toString().contains("act=android.intent.action.DIAL dat=tel:"));
    }

    @Test
    public void insuranceOfTheArchiveAndTheNoInsuranceView() throws Exception {
        startLoggedIn("13800000072");
        phone.click("main_tab_mine");
        phone.click("mine_insurance");
        until(() -> shows("您还未开通保险服务"));
        // Without insurance, the terms link is not shown at all.
        assertFalse(shows("insurance_agreement"));
        phone.back();
        // The insurance page looks up the archive id from preferences, so setting it before
        // reopening switches the page to the archive's policy.
        PrefsUtils.put("archive_id", createArchive("王秀英", "13900000001"));
        phone.click("mine_insurance");
        until(() -> shows("\"居家养老意外险\""));
        assertTrue(shows("\"2024-01-01至2025-12-31\""));
        assertFalse(shows("您还未开通保险服务"));
        phone.click("《居家养老保险条款》");
        assertEquals("https://vserve.example/h5/agreement/#/insurance", loadedUrl());
    }

    @Test
    public void aboutFindsTheNewVersionDownloadsAndInstallsItElseSaysLatest() throws Exception {
        startLoggedIn("13800000073");
        phone.click("main_tab_mine");
        phone.click("mine_about");
        phone.click("about_us_location");
        // The check finds a newer version and opens the update dialog with its notes.
        until(() -> shows("dialog: UpdateDialog"));
        assertTrue(shows("新增电子围栏"));
        phone.click("立即更新");
        // Install is asked for with the APK MIME type, after the download completes.
        until(() -> shown.toString().contains("typ=application/vnd.android.package-archive"));
        // The APK is handed over as a FileProvider content URI, not a file path.
        assertTrue(shown.toString().contains("dat=content://com.obrabex.retirement.homecare.fileprovider/"));
        assertEquals(100, ((NumberProgressBar) phone.top().findViewById(R.id.about_progress_bar)).getProgress());
        // The downloaded file holds exactly the bytes the server served.
        assertEquals("homecare 2 package placeholder", new String(Files.readAllBytes(Paths.get(UpDateVersonUtils.getDownloadPath())), "UTF-8"));

        // Raising the installed versionCode to 2 in Robolectric's package manager makes the same
        // check, run again, find nothing newer.
        PackageInfo installed = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), 0);
        installed.versionCode = 2;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        phone.click("about_us_location");
        until(() -> shows("当前已是最新版本"));
        assertFalse(shows("dialog: UpdateDialog"));
    }

    @Test
    public void theFiveH5PagesOpenWithTheirUrls() throws Exception {
        startLoggedIn("13800000074");
        // The index in this array equals the URL_TYPE a page is opened with: 0 from Mine, 2 from
        // about, 4 from home, 1 and 3 by the intents below.
        String[] urls = {"h5/instructions/index.html", "h5/agreement/#/insurance", "h5/agreement/#/serve",
                "h5/instructions/html/homeCare/alarem.html", "h5/instructions/firstAid.html"};
        phone.click("home_instructions");
        assertEquals("https://vserve.example/" + urls[4], loadedUrl());
        phone.back();
        phone.click("main_tab_mine");
        phone.click("mine_instructions");
        assertEquals("https://vserve.example/" + urls[0], loadedUrl());
        phone.back();
        phone.click("mine_about");
        phone.click("about_agreement");
        assertEquals("https://vserve.example/" + urls[2], loadedUrl());
        for (int type : new int[]{1, 3}) { // opened by the insurance page and by a bound device's page
            Activity top = phone.top();
            top.startActivity(new Intent(top, H5InstructionActivity.class).putExtra(H5InstructionActivity.URL_TYPE, type));
            // Gives the started activity time to create and load its WebView before the URL is
            // read.
            phone.waitMs(20);
            assertEquals("https://vserve.example/" + urls[type], loadedUrl());
            phone.back();
        }
    }
}
