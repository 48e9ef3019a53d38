package com.obrabex.retirement.homecare.jobs.device;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obrabex.retirement.homecare.activity.AgreementActivity;
import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.jobs.start.AppTest;
import com.obrabex.retirement.homecare.utils.MD5Util;

import org.junit.Before;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

import stubs.backend.StubServer;

/**
 * Shared set-up of the device jobs, on AppTest's: a fresh backend stand-in per test, a user who
 * has an elder archive and logged in through the login screen, and calls to the server as other
 * users or devices make them.
 */
public abstract class DeviceJobTest extends AppTest {
    protected static final String ME = "13800000001", FRIEND = "13800000002";

    /** A fresh backend per test: binding a device in one test must not bind it for the next. */
    @Before
    public void freshServer() throws Exception {
        waitSteps = 400;
        server.stop();
        server = StubServer.start(0);
        System.setProperty("homecare.server", "http://127.0.0.1:" + server.port() + "/");
    }

    /** A user logged in through the server's calls, as another phone does; returns the token. */
    protected String serverLogin(String phoneNo) throws Exception {
        api(null, "doUserSendCode", "phone", phoneNo);
        return api(null, "doUserLogin", "phone", phoneNo, "smsCode", smsCode(phoneNo))
                .getAsJsonObject("data").get("loginToken").getAsString();
    }

    /** The user ME with an elder archive, logged in through the login screen: the home screen shows. */
    protected String loginWithArchive() throws Exception {
        String token = serverLogin(ME);
        api(token, "doAddArchive", "elderName", "王秀英", "elderPhone", "13900000001", "elderSex", "1", "province", "江苏省",
                "city", "南京市", "county", "玄武区", "address", "中山路1号", "contactsName1", "李建国", "contactsPhone1", ME);
        phone.start();
        String old = smsCode(ME);
        phone.type("login_et_username", ME);
        phone.click("login_tv_countdown");
        until(() -> !old.equals(smsCode(ME)));
        phone.type("login_et_pwd", smsCode(ME));
        phone.click("login_agree_check");
        phone.click("login_btn");
        until(() -> on(AgreementActivity.class) && shows("欢迎使用"));
        phone.click("top_right_text");
        until(() -> on(MainActivity.class));
        return token;
    }

    /** The scanner of the given list screen's "+" (camera allowed at the first tap). */
    protected void openScanner(String tile) throws Exception {
        phone.click(tile);
        until(() -> !shows("LoadingDialog"));
        phone.click("top_tv_right");
        phone.click("top_tv_right");
    }

    /** Serial and verify code typed on BindInputSNActivity, opened from the scanner. */
    protected void typeSerial(String serial, String code) {
        phone.click("customcapture_input_sn");
        phone.type("bind_sn_code", serial);
        phone.type("bind_sn_safe", code);
        phone.click("btn_main");
    }

    /** A finger pulling the list down by 200dp and letting go. */
    protected void pull(String id) throws InterruptedException {
        View v = phone.find(id);
        float d = v.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        for (float[] e : new float[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 100}, {MotionEvent.ACTION_MOVE, 200},
                {MotionEvent.ACTION_UP, 200}}) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t += 50, (int) e[0], 50 * d, 10 * d + e[1] * d, 0));
        }
        phone.waitMs(100);
    }

    /** A signed call to the backend with the fields name, value, ...; returns the reply. */
    protected JsonObject api(String token, String name, String... kv) throws IOException {
        Map<String, String> fields = new TreeMap<>();
        for (int i = 0; i < kv.length; i += 2) fields.put(kv[i], kv[i + 1]);
        fields.put("timestamp", String.valueOf(System.currentTimeMillis()));
        fields.put("channel", "1");
        StringBuilder s = new StringBuilder();
        JsonObject body = new JsonObject();
        for (Map.Entry<String, String> e : fields.entrySet()) {
            s.append(s.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            body.addProperty(e.getKey(), e.getValue());
        }
        body.addProperty("sign", MD5Util.md5Hex(s.toString()));
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/api/" + name).openConnection();
        c.setDoOutput(true);
        if (token != null) c.setRequestProperty("token", token);
        c.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }
}
