/*
 * Runs the network Subscribe classes against StubServer, started in-process on a free port, and
 * points the app at it through the homecare.server system property before each test. Calls go
 * through the same OnSuccessAndFaultSub listener the app uses, and results come back as {"ok",
 * data} or {code, message} while the main looper is idled. The tests cover the token being sent
 * after login, a server refusal, an unreachable host, and an archive round trip.
 */
package com.obrabex.retirement.homecare.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.obrabex.retirement.homecare.model.AppTokenBean;
import com.obrabex.retirement.homecare.model.request.archive.AddArchiveRequest;
import com.obrabex.retirement.homecare.model.request.archive.GetArchiveListRequest;
import com.obrabex.retirement.homecare.model.request.user.UserLoginRequest;
import com.obrabex.retirement.homecare.model.request.user.UserSendCodeRequest;
import com.obrabex.retirement.homecare.network.netsubscribe.ArchiveSubscribe;
import com.obrabex.retirement.homecare.network.netsubscribe.UserSubscribe;
import com.obrabex.retirement.homecare.utils.PrefsUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubs.backend.StubServer;

/** The Subscribe classes against the backend stand-in started in-process on a free port. */
@RunWith(RobolectricTestRunner.class)
public class BackendCallsTest {
    private static StubServer server;
    private static String url;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets StubServer take a free port, and url is built from the port it actually got.
        server = StubServer.start(0);
        url = "http://127.0.0.1:" + server.port() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        // This is set before every test because unreachableServerGives909 points the property at a
        // dead port.
        System.setProperty("homecare.server", url);
        // An empty token means not logged in. Every test starts this way, since prefs may still
        // hold a token from an earlier test.
        PrefsUtils.put("hf_token", "");
    }

    /** Runs one call and waits for the listener: {"ok", data} or {code, message}. */
    private Object[] call(Class<?> clazz, BiConsumer<Object, OnSuccessAndFaultSub> subscribe, Object request) throws Exception {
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
        // Polls up to 250 times at 20 ms, about 5 s, idling the main looper each time so callbacks
        // posted to it can run. On timeout the result stays {null, null}.
        for (int i = 0; i < 250 && result[0] == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    /** Logs in by SMS code, reading the code from the server's log, and stores the token. */
    private String login(String phone) throws Exception {
        // System.out is swapped only around the send-code call, to capture the SMS code line the
        // server prints. It is restored in finally even if the call throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        Object[] sent;
        try {
            sent = call(null, UserSubscribe::doUserSendCode,
                    new UserSendCodeRequest().setPhone(phone).setMsgType("1").setTimestamp().setSign());
        } finally {
            System.setOut(out);
        }
        assertEquals("ok", sent[0]);
        // The code is six digits; the pattern takes the first match for this phone.
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(log.toString("UTF-8"));
        assertTrue(m.find());
        Object[] r = call(AppTokenBean.class, UserSubscribe::doUserLogin,
                new UserLoginRequest().setPhone(phone).setSmsCode(m.group(1)).setTimestamp().setSign());
        assertEquals("ok", r[0]);
        String token = ((AppTokenBean) r[1]).getLoginToken();
        assertTrue(token.length() > 0);
        PrefsUtils.put("hf_token", token);
        return token;
    }

    /**
     * Asks for the first page, up to 20 archives.
     */
    private static GetArchiveListRequest listRequest() {
        return new GetArchiveListRequest().setPageNo("1").setPageSize("20").setTimestamp().setSign();
    }

    @Test
    public void loginTokenIsCarriedByLaterCalls() throws Exception {
        Object[] before = call(null, ArchiveSubscribe::doGetArchiveList, listRequest());
        // Before login, the empty token is refused with code 999.
        assertEquals("999", before[0]);
        login("13800000001");
        Object[] after = call(null, ArchiveSubscribe::doGetArchiveList, listRequest());
        assertEquals("ok", after[0]);
        assertTrue(after[1] instanceof List);
    }

    @Test
    public void refusedCallGivesServerMessageAndCode() throws Exception {
        // A code that was never requested for this phone is refused with 999 and the server's
        // message.
        Object[] r = call(AppTokenBean.class, UserSubscribe::doUserLogin,
                new UserLoginRequest().setPhone("13800000002").setSmsCode("000000").setTimestamp().setSign());
        assertEquals("999", r[0]);
        assertEquals("验证码错误", r[1]);
    }

    @Test
    public void unreachableServerGives909() throws Exception {
        int port;
        // Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
        // so the connection fails.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        System.setProperty("homecare.server", "http://127.0.0.1:" + port + "/");
        Object[] r = call(null, UserSubscribe::doUserSendCode,
                new UserSendCodeRequest().setPhone("13800000003").setMsgType("1").setTimestamp().setSign());
        // 909 with the network message is the fault the listener gets when the connection fails,
        // unlike the 999 a server refusal gives.
        assertEquals("909", r[0]);
        assertEquals("网络异常，请检查网络", r[1]);
    }

    @Test
    public void addedArchiveComesBackInList() throws Exception {
        login("13800000004");
        // Only the registrant, elder and address fields are set; the sign is made last, after the
        // timestamp.
        AddArchiveRequest add = new AddArchiveRequest();
        add.setRegisterPhone("13800000004");
        add.setRegisterName("张伟");
        add.setElderName("王秀英");
        add.setElderPhone("13900000001");
        add.setProvince("浙江省");
        add.setCity("杭州市");
        add.setCounty("西湖区");
        add.setAddress("文三路 1 号");
        add.setTimestamp();
        add.setSign();
        assertEquals("ok", call(null, ArchiveSubscribe::doAddArchive, add)[0]);
        Object[] r = call(null, ArchiveSubscribe::doGetArchiveList, listRequest());
        assertEquals("ok", r[0]);
        List<?> list = (List<?>) r[1];
        assertEquals(1, list.size());
        // With no bean class the data stays generic, so each archive comes back as a Map keyed by
        // JSON field name.
        Map<?, ?> archive = (Map<?, ?>) list.get(0);
        assertEquals("王秀英", archive.get("elderName"));
        // userPhone is the number of the logged-in user who added the archive.
        assertEquals("13800000004", archive.get("userPhone"));
    }
}
