package com.obrabex.retirement.homecare.jobs.start;

import static org.junit.Assert.assertTrue;

import com.obrabex.retirement.homecare.activity.MainActivity;
import com.obrabex.retirement.homecare.host.AppDriver;
import com.obrabex.retirement.homecare.model.AppTokenBean;
import com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveRequest;
import com.obrabex.retirement.homecare.model.request.user.UserLoginRequest;
import com.obrabex.retirement.homecare.model.request.user.UserSendCodeRequest;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultListener;
import com.obrabex.retirement.homecare.network.OnSuccessAndFaultSub;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.StubServer;

/**
 * Shared set-up of the job tests: the backend stand-in on a free port, the phone (AppDriver) over
 * the app, the server's log (the SMS codes) kept, and the screens closed after each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public abstract class AppTest {
    protected static StubServer server;
    private static final ByteArrayOutputStream log = new ByteArrayOutputStream();
    private static PrintStream stdout;
    protected AppDriver phone;
    /** What the phone printed: each shown activity, and the intents that leave the app. */
    protected final ByteArrayOutputStream shown = new ByteArrayOutputStream();

    @BeforeClass
    public static void startServer() throws Exception {
        stdout = System.out;
        System.setOut(new PrintStream(new Tee(stdout, log), true, "UTF-8"));
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.setOut(stdout);
    }

    @Before
    public void setUpPhone() {
        System.setProperty("homecare.server", "http://127.0.0.1:" + server.port() + "/");
        phone = new AppDriver(new PrintStream(shown, true));
    }

    @After
    public void closeApp() {
        for (int i = 0; i < 20 && phone.top() != null; i++) phone.back();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** How long until waits, in steps of 50 ms. */
    protected int waitSteps = 200;

    /** Lets time pass until the condition holds (at most waitSteps x 50 ms, 10 s unless a job needs more). */
    protected void until(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < waitSteps && !condition.getAsBoolean(); i++) phone.waitMs(50);
        assertTrue("timed out; screen:\n" + phone.screen(), condition.getAsBoolean());
    }

    protected boolean shows(String text) {
        return phone.screen().contains(text);
    }

    protected boolean on(Class<?> activity) {
        return phone.top() != null && phone.top().getClass() == activity;
    }

    /** The last SMS code the server sent to the phone. */
    protected static String smsCode(String phone) {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(log.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    /** Runs one call of a Subscribe class; returns {"ok", data} or {code, message}. */
    protected Object[] call(Class<?> clazz, BiConsumer<Object, OnSuccessAndFaultSub> subscribe, Object request) throws Exception {
        Object[] result = new Object[2];
        subscribe.accept(request, new OnSuccessAndFaultSub(clazz, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(Object o) {
                result[0] = "ok";
                result[1] = o;
            }

            @Override
            public void onFault(String message, String code) {
                result[0] = code;
                result[1] = message;
            }
        }));
        until(() -> result[0] != null);
        return result;
    }

    /** Logs in through the server's calls (for jobs that are not login), stores what the login screen stores. */
    protected String login(String phoneNo) throws Exception {
        call(null, UserSubscribe::doUserSendCode, new UserSendCodeRequest().setPhone(phoneNo).setMsgType("1").setTimestamp().setSign());
        Object[] r = call(AppTokenBean.class, UserSubscribe::doUserLogin,
                new UserLoginRequest().setPhone(phoneNo).setSmsCode(smsCode(phoneNo)).setTimestamp().setSign());
        String token = ((AppTokenBean) r[1]).getLoginToken();
        PrefsUtils.put("hf_token", token);
        PrefsUtils.put("user_phone", phoneNo);
        MainActivity.saveArchiveList(null);
        return token;
    }

    /** Logs in through the server and opens the app on MainActivity. */
    protected void startLoggedIn(String phoneNo) throws Exception {
        login(phoneNo);
        phone.start();
    }

    /** Creates the logged-in user's elder archive through the server; returns its id. */
    protected String createArchive(String elderName, String elderPhone) throws Exception {
        String me = PrefsUtils.getSharedPreference("user_phone", "").toString();
        call(null, ArchiveSubscribe::doAddArchive, new AddArchiveRequest().setOperator("1").setRegisterPhone(me).setElderName(elderName)
                .setElderPhone(elderPhone).setElderSex("1").setProvince("江苏省").setCity("南京市").setCounty("玄武区")
                .setAddress("中山路1号").setContactsName1("李建国").setContactsPhone1(me)
                .setContactsName2("李明").setContactsPhone2("13700000002").setTimestamp().setSign());
        Object[] r = call(AddArchiveRequest.class, ArchiveSubscribe::doGetArchive, new GetArchiveRequest().setArchiveId("0").setTimestamp().setSign());
        return ((AddArchiveRequest) r[1]).getId();
    }

    /** A report of the stand-in's own (devices, phones, service staff): POST /report/NAME. */
    protected void report(String name, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/report/" + name).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        assertTrue(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":\"200\""));
    }

    private static class Tee extends OutputStream {
        private final OutputStream a, b;

        Tee(OutputStream a, OutputStream b) {
            this.a = a;
            this.b = b;
        }

        @Override
        public void write(int c) throws IOException {
            a.write(c);
            b.write(c);
        }
    }
}
