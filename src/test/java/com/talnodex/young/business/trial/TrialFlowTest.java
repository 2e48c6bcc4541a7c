package com.talnodex.young.business.trial;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.login.LoginCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TrialFlowTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void explore() {
        Host host = new Host().launch().untilShown("Agree").click("Agree").untilActivity(LoginCodeActivity.class);
        host.type("edit_phone", "13800000001").click("button_agreement").click("button_code_send").run(2000);
        host.type("edit_code", Backend.start().store().one("codes", "phone", "13800000001").get("code").getAsString()).click("button_login");
        host.run(3000);
        System.out.println(host.screen());
        System.out.println(Host.logs());
        host.click("Leo").run(3000);
        System.out.println(host.screen());
        System.out.println(Host.logs());
    }
}
