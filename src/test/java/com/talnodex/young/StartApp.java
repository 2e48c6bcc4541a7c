package com.talnodex.young;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the backend stand-in, lets Robolectric create the application and
 * start the launcher activity from the manifest, plays the steps that -Dstart.steps gives
 * (click:&lt;text or id&gt;[n];swipe:&lt;text or id&gt;=&lt;pixels&gt;;qr:&lt;text&gt;;type:&lt;id&gt;=&lt;text&gt;;sms:&lt;phone&gt;=&lt;id&gt;;wait:&lt;seconds&gt;;back;allow), then prints the screen and
 * writes target/start.png. Run outside the test suite (its name matches no surefire pattern).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = Microphone.class)
public class StartApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void start() throws Exception {
        Host host = new Host().launch().run(500);
        String steps = System.getProperty("start.steps", "");
        for (String step : steps.split(";")) {
            if (step.isBlank()) {
                continue;
            }
            String[] parts = step.trim().split(":", 2);
            switch (parts[0]) {
                case "click": // click:<text or id> touches it where it shows; click:<text or id>[n] the n-th of them
                    java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)\\[(\\d+)]").matcher(parts[1]);
                    host.touch(nth.matches() ? nth.group(1) : parts[1], nth.matches() ? Integer.parseInt(nth.group(2)) : 1);
                    break;
                case "tap": // tap:<word> taps a word of a text, hold:<word> presses it long
                    host.press(parts[1], 0);
                    break;
                case "hold":
                    host.press(parts[1], 1000);
                    break;
                case "drag": // drag:<text or id>=<pixels> drags a finger down (up when negative) from its centre
                    host.drag(parts[1].substring(0, parts[1].lastIndexOf('=')), Integer.parseInt(parts[1].substring(parts[1].lastIndexOf('=') + 1)));
                    break;
                case "swipe": // swipe:<text or id>=<pixels> swipes a finger sideways (right, left when negative) from its centre: a page turned
                    host.drag(parts[1].substring(0, parts[1].lastIndexOf('=')), Integer.parseInt(parts[1].substring(parts[1].lastIndexOf('=') + 1)), 0);
                    break;
                case "qr": // qr:<text> holds a QR code of the text before the camera (a text from / on names the stand-in's page)
                    host.qr(parts[1].startsWith("/") ? Backend.start().baseUrl() + parts[1] : parts[1]);
                    break;
                case "type":
                    host.type(parts[1].substring(0, parts[1].indexOf('=')), parts[1].substring(parts[1].indexOf('=') + 1));
                    break;
                case "wait":
                    long end = System.currentTimeMillis() + Long.parseLong(parts[1]) * 1000;
                    while (System.currentTimeMillis() < end) {
                        host.run(100);
                    }
                    break;
                case "sms": // sms:<phone>=<id>: types the code that the stand-in sent to the phone, as its user reads it
                    String phone = parts[1].substring(0, parts[1].indexOf('='));
                    host.type(parts[1].substring(parts[1].indexOf('=') + 1),
                            Backend.start().store().one("codes", "phone", phone).get("code").getAsString());
                    break;
                case "back":
                    host.back();
                    break;
                case "allow": // the user allows what the app asked for in the system's permission dialog
                    host.allow();
                    break;
                default:
                    break;
            }
            System.out.println("== after " + step + "\n" + host.screen());
        }
        System.out.println(host.screen());
        host.png("target/start.png");
        System.out.println("wrote target/start.png");
    }
}
