package com.talnodex.young.activity;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizzesExploreTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void explore() throws Exception {
        Host host = new Host().launch().untilShown("Agree");
        host.click("Agree");
        host.untilActivity(com.talnodex.young.business.login.LoginCodeActivity.class);
        System.out.println("SCREEN1 " + host.screen());
        host.click("button_login_password");
        System.out.println("SCREEN2 " + host.screen());
        host.type("edit_phone", "13800000001").type("edit_password", "abc123");
        host.click("button_agreement");
        host.click("button_login");
        host.run(3000);
        System.out.println("SCREEN3 " + host.screen());
        host.click("Lily");
        host.run(5000);
        System.out.println("SCREEN4 " + host.screen());
    }
}
