package com.talnodex.young.activity;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.login.LoginPasswordActivity;
import com.talnodex.young.business.vip.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadProbeTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void probe() throws Exception {
        Host host = new Host().launch().untilShown("Agree");
        host.click("Agree").untilActivity(LoginCodeActivity.class);
        host.start(new android.content.Intent(host.activity(), LoginPasswordActivity.class));
        host.type("edit_phone", "13800000001").type("edit_password", "abc123").click("button_agreement").click("button_login");
        host.run(3000);
        System.out.println("PROBE1 " + host.screen());
        try { host.click("Lily"); } catch (Throwable t) { System.out.println("PROBE no Lily"); }
        host.run(5000);
        System.out.println("PROBE2 " + host.screen() + Host.logs());
        host.png("/tmp/read-probe.png");
    }
}
