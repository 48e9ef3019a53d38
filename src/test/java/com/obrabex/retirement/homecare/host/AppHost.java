package com.obrabex.retirement.homecare.host;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import stubs.backend.StubServer;

/**
 * The program's start: the backend stand-in on 127.0.0.1, then the app under Robolectric on a
 * phone-sized screen, driven by commands read from standard input, one a line, until its end:
 * screen | click ID|TEXT | longclick ID|TEXT | tap ID X Y | type ID TEXT | slide ID N |
 * drag ID DY | item LISTID N | back | wait MS | push JSON | scan TEXT (a QR code's text, \r and \n
 * as those characters, before the scanner) | shot FILE.png. Run by main, not by surefire:
 *   mvn -q -B test-compile </dev/null && mvn -q -B exec:java -Dexec.classpathScope=test \
 *       -Dexec.mainClass=com.obrabex.retirement.homecare.host.AppHost [-Dhomecare.port=18080]
 * (the build's exec:exec steps read standard input, hence the separate build with none).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppHost {

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("homecare.port", 18080));
        System.setProperty("homecare.server", "http://127.0.0.1:" + server.port() + "/");
        System.out.println("[backend] listening on http://127.0.0.1:" + server.port() + "/");
        try {
            AppDriver phone = new AppDriver(System.out);
            phone.start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                System.out.println("> " + line);
                String[] w = line.split(" ", 2);
                String arg = w.length > 1 ? w[1].trim() : "";
                String[] two = arg.split(" ", 2);
                try {
                    switch (w[0]) {
                        case "screen": System.out.print(phone.screen()); break;
                        case "click": phone.click(arg); break;
                        case "longclick": phone.longclick(arg); break;
                        case "tap": phone.tap(two[0], Float.parseFloat(two[1].split(" ")[0]), Float.parseFloat(two[1].split(" ")[1])); break;
                        case "slide": phone.slide(two[0], Integer.parseInt(two[1].trim())); break;
                        case "drag": phone.drag(two[0], Float.parseFloat(two[1].trim())); break;
                        case "type": phone.type(two[0], two.length > 1 ? two[1] : ""); break;
                        case "item": phone.item(two[0], Integer.parseInt(two[1].trim())); break;
                        case "back": phone.back(); break;
                        case "wait": phone.waitMs(Long.parseLong(arg)); break;
                        case "push": phone.push(arg); break;
                        case "scan": phone.scan(arg.replace("\\r", "\r").replace("\\n", "\n")); break;
                        case "shot": phone.shot(arg); System.out.println("wrote " + arg); break;
                        default: System.out.println("unknown command: " + w[0]);
                    }
                } catch (Exception e) {
                    System.out.println("error: " + e);
                    if (!(e instanceof IllegalArgumentException)) e.printStackTrace();
                }
            }
        } finally {
            server.stop();
        }
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure f : result.getFailures()) System.err.println(f.getTrace());
        System.out.flush();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
