/*
 * Checks how an account is left and how its server calls behave. The first two tests drive the
 * phone: leaving from the Mine tab, and backing out of the agreement shown after an SMS login,
 * must both end on LoginActivity with the stored login emptied. The third registers and resets a
 * password through `call` with no screen, and logs in by password once in between to show the new
 * account works on the login screen. It then swaps the stored token to check that a refreshed
 * token replaces the old one on the server. Each test uses its own phone number.
 */
package com.obrabex.retirement.homecare.jobs.account;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.obrabex.retirement.homecare.activity.AgreementActivity;
import com.obrabex.retirement.homecare.activity.LoginActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.model.AppTokenBean;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveListRequest;
import com.obrabex.retirement.homecare.model.request.user.UserLoginRequest;
import com.obrabex.retirement.homecare.model.request.user.UserRegisterRequest;
import com.obrabex.retirement.homecare.model.request.user.UserResetRequest;
import com.obrabex.retirement.homecare.model.request.user.UserSendCodeRequest;
import com.obrabex.retirement.homecare.model.request.user.UserUpdateTokenRequ;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Logging out from the Mine tab; a password login; the account calls with no screen. */
public class AccountTest extends AppTest {

    @Test
    public void logoutFromMineTabReturnsToLoginAndClearsTheLogin() throws Exception {
        // A number no other test in this class uses, so the accounts the tests make stay apart.
        startLoggedIn("13800000021");
        assertTrue(on(MainActivity.class));
        phone.click("main_tab_mine");
        phone.click("mine_exit");
        // Confirms the exit dialog; the logout only happens after this button.
        phone.click("确定");
        assertTrue(on(LoginActivity.class));
        // Logout must leave both keys as empty strings; the non-empty default "x" keeps a plain
        // default from passing as an emptied value.
        assertEquals("", PrefsUtils.getSharedPreference("hf_token", "x"));
        assertEquals("", PrefsUtils.getSharedPreference("user_phone", "x"));
        phone.back();
        // With nothing left under the login screen, back closes it and no activity remains, so
        // logout finished MainActivity instead of only covering it.
        assertNull("MainActivity was closed too", phone.top());
    }

    /** Leaving the agreement after login without agreeing logs out; the push alias follows the login. */
    @Test
    public void leavingTheAgreementUnagreedLogsOut() throws Exception {
        String no = "13800000023";
        // These preferences are where the test reads the push alias that login sets and logout
        // removes.
        SharedPreferences jpush = RuntimeEnvironment.getApplication().getSharedPreferences("jpush_stand_in", 0);
        phone.start();
        phone.type("login_et_username", no);
        phone.click("login_tv_countdown");
        // The code only exists once the server has recorded it for this number, so the test polls
        // before typing it.
        until(() -> smsCode(no) != null);
        phone.type("login_et_pwd", smsCode(no));
        // The login button needs the agreement box ticked.
        phone.click("login_agree_check");
        phone.click("login_btn");
        until(() -> on(AgreementActivity.class) && shows("同意"));
        // At login the push alias becomes the phone number.
        assertEquals(no, jpush.getString("alias", null));
        // Backing out without pressing 同意 must undo the login: empty token and no alias.
        phone.back();
        assertTrue(on(LoginActivity.class));
        assertEquals("", PrefsUtils.getSharedPreference("hf_token", "x"));
        assertNull(jpush.getString("alias", null));
    }

    /**
     * Requests a code of msgType "1" with no reply type, then reads the code the backend holds for
     * that number.
     */
    private String sendCode(String phoneNo) throws Exception {
        call(null, UserSubscribe::doUserSendCode, new UserSendCodeRequest().setPhone(phoneNo).setMsgType("1").setTimestamp().setSign());
        return smsCode(phoneNo);
    }

    private Object[] loginByPassword(String phoneNo, String pwd) throws Exception {
        // Returns what `call` returns: "ok" and an AppTokenBean, or the error code and message, as
        // in ["999", "手机号或密码错误"].
        return call(AppTokenBean.class, UserSubscribe::doUserLogin,
                new UserLoginRequest().setPhone(phoneNo).setPwd(pwd).setTimestamp().setSign());
    }

    @Test
    public void registerResetAndUpdateTokenWorkForACaller() throws Exception {
        String no = "13800000022";
        Object[] r = call(null, UserSubscribe::doUserRegiest,
                new UserRegisterRequest().setPhone(no).setSmsCode(sendCode(no)).setPwd("abc123").setTimestamp().setSign());
        assertEquals("ok", r[0]);
        phone.start();
        phone.type("login_et_username", no);
        phone.type("login_et_pwd", "abc123");
        phone.click("login_agree_check");
        phone.click("login_btn");
        // Reaching the agreement screen with the password shows the registered account is usable
        // from the login screen.
        until(() -> on(AgreementActivity.class));

        r = call(null, UserSubscribe::doUserReset,
                new UserResetRequest().setPhone(no).setSmsCode(sendCode(no)).setPwd("xyz789").setTimestamp().setSign());
        assertEquals("ok", r[0]);
        // After the reset the old password is refused with code 999.
        assertArrayEquals(new Object[]{"999", "手机号或密码错误"}, loginByPassword(no, "abc123"));
        r = loginByPassword(no, "xyz789");
        assertEquals("ok", r[0]);

        String old = ((AppTokenBean) r[1]).getLoginToken();
        // The update-token call goes out with whatever login token is stored under hf_token, so
        // the old one is put there first.
        PrefsUtils.put("hf_token", old);
        r = call(AppTokenBean.class, UserSubscribe::doUserUpdateToken, new UserUpdateTokenRequ().setTimestamp().setSign());
        String fresh = ((AppTokenBean) r[1]).getLoginToken();
        assertNotEquals(old, fresh);
        // One signed request is reused, so the only difference between the next two calls is the
        // stored token.
        GetArchiveListRequest list = new GetArchiveListRequest().setPageNo("1").setPageSize("10").setTimestamp().setSign();
        // The replaced token is now refused, and the fresh one is accepted in the call after it.
        assertEquals("999", call(null, ArchiveSubscribe::doGetArchiveList, list)[0]);
        PrefsUtils.put("hf_token", fresh);
        assertEquals("ok", call(null, ArchiveSubscribe::doGetArchiveList, list)[0]);
    }
}
