/*
 * Walks the app's first start through the UI: LoginActivity with an SMS code read from the server
 * log, then the agreement screen, then MainActivity on the Home tab. A second start skips login. A
 * wrong code must leave the user on the login screen with no token stored.
 */
package com.obrabex.retirement.homecare.jobs.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obrabex.retirement.homecare.activity.AgreementActivity;
import com.obrabex.retirement.homecare.activity.LoginActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.junit.Test;

/** The start: launcher, login by SMS code, agreement, MainActivity; a second start; a refused login. */
public class StartTest extends AppTest {

    private void enterPhoneAndCode(String phoneNo, boolean rightCode) throws Exception {
        phone.type("login_et_username", phoneNo);
        phone.click("login_tv_countdown");
        // Waiting for both the logged code and the toast means the send-code call has finished.
        until(() -> smsCode(phoneNo) != null && shows("验证码已发送"));
        String code = smsCode(phoneNo);
        // The wrong code is the right one plus one, modulo a million, so 123456 gives 123457 and
        // 999999 gives 0. The result is not zero-padded, so it always differs from the six-digit
        // code.
        phone.type("login_et_pwd", rightCode ? code : String.valueOf((Integer.parseInt(code) + 1) % 1000000));
        phone.click("login_agree_check");
        phone.click("login_btn");
    }

    @Test
    public void firstStartLogsInAgreesAndReachesHomeThenSecondStartGoesStraightToMain() throws Exception {
        phone.start();
        assertTrue(on(LoginActivity.class));
        enterPhoneAndCode("13800000011", true);
        until(() -> on(AgreementActivity.class) && shows("用户服务协议"));
        // The phone number is already stored before the agreement is accepted.
        assertEquals("13800000011", PrefsUtils.getSharedPreference("user_phone", ""));
        phone.click("同意");
        until(() -> on(MainActivity.class));
        assertTrue(shows("main_tab_home AppCompatRadioButton \"首页\" [x]"));
        assertTrue(shows("视频看护"));
        phone.back();
        // Back on MainActivity closes the last activity, leaving nothing on top.
        assertEquals(null, phone.top());
        phone.start();
        assertTrue(on(MainActivity.class));
        assertTrue(shows("\"首页\" [x]"));
    }

    @Test
    public void wrongCodeStaysOnLoginWithServersMessage() throws Exception {
        phone.start();
        enterPhoneAndCode("13800000012", false);
        until(() -> shows("验证码错误"));
        assertTrue(on(LoginActivity.class));
        // The refused login stored no token.
        assertEquals("", PrefsUtils.getSharedPreference("hf_token", ""));
    }
}
