package com.talnodex.young.activity;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.login.LoginCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtraProbeTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void probe() {
        Host host = new Host().launch().untilShown("Agree");
        host.click("Agree").untilActivity(LoginCodeActivity.class);
        host.click("button_login_password");
        host.run(2000); System.out.println("PROBE0 " + host.screen() + Host.logs());
        host.type("edit_phone", "13800000001").type("edit_password", "abc123");
        host.click("button_agreement").click("button_login");
        host.untilShown("Lily").click("Lily");
        host.run(5000);
        System.out.println("PROBE1 " + host.screen());
        for (String b : System.getProperty("probe", "button_extra").split(",")) {
            if (b.equals("back")) { host.back(); continue; }
            if (b.startsWith("wait")) { host.run(3000); continue; }
            try { host.click(b); } catch (Throwable t) { System.out.println("PROBEFAIL " + t); }
            host.run(3000);
            System.out.println("PROBE " + b + " " + host.screen() + Host.logs());
        }
    }
}
