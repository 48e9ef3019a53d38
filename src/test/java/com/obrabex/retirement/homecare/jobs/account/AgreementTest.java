/*
 * Checks the agreement screen in both of its uses. Opened from the login screen, it shows the user
 * service agreement with no agree control. Opened for a logged-in user, both the insurance terms
 * and the login agreement can be read, and agreeing returns to MainActivity. A fresh SMS login
 * afterwards confirms the server now reports isAgree as 1.
 */
package com.obrabex.retirement.homecare.jobs.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.obrabex.retirement.homecare.activity.AgreementActivity;
import com.obrabex.retirement.homecare.activity.LoginActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.model.AppTokenBean;
import com.obrabex.retirement.homecare.model.request.user.UserLoginRequest;
import com.obrabex.retirement.homecare.model.request.user.UserSendCodeRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;

import org.junit.Test;

/** Reading the agreements and agreeing. */
public class AgreementTest extends AppTest {

    /**
     * Starts AgreementActivity on top of whatever is showing, passing the agreement type as the
     * extra. It then waits 20 ms so the new screen is up before the next step.
     */
    private void open(String code) throws InterruptedException {
        Activity top = phone.top();
        top.startActivity(new Intent(top, AgreementActivity.class).putExtra(AgreementActivity.APP_AGREEMNET_TYPE, code));
        phone.waitMs(20);
    }

    @Test
    public void loginAgreementIsReadFromTheLoginScreenWithoutAnAgreeControl() throws Exception {
        phone.start();
        // The agreement link on the login screen opens it for reading only.
        phone.click("login_agree_agree");
        until(() -> on(AgreementActivity.class) && shows("我们仅为提供服务收集手机号"));
        assertTrue(shows("top_tv_center AppCompatTextView \"用户服务协议\""));
        // No top_right_text control means it cannot be agreed to from here.
        assertFalse(shows("top_right_text"));
        phone.back();
        assertTrue(on(LoginActivity.class));
    }

    @Test
    public void bothAgreementsReadAndAgreeingIsKeptByTheServer() throws Exception {
        startLoggedIn("13800000031");
        open(AgreementActivity.INSURANCE_AGREEMENT);
        until(() -> shows("被保险人在保险期间内于家中发生意外的"));
        assertTrue(shows("\"居家养老保险条款\""));
        phone.back();
        open(AgreementActivity.LOGIN_AGREEMENT);
        until(() -> shows("\"用户服务协议\""));
        // Agreeing from a logged-in session leads on to MainActivity.
        phone.click("同意");
        until(() -> on(MainActivity.class));
        call(null, UserSubscribe::doUserSendCode, new UserSendCodeRequest().setPhone("13800000031").setMsgType("1").setTimestamp().setSign());
        // A fresh login through the server returns the agreement flag the server kept, which must
        // be 1.
        Object[] r = call(AppTokenBean.class, UserSubscribe::doUserLogin,
                new UserLoginRequest().setPhone("13800000031").setSmsCode(smsCode("13800000031")).setTimestamp().setSign());
        assertEquals(1, ((AppTokenBean) r[1]).getIsAgree());
    }
}
