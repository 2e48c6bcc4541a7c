package com.talnodex.young.business.vip;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    static Host login(String phone) {
        Host host = new Host().launch().untilShown("Agree").click("Agree")
                .until(() -> host0(), 1);
        return host;
    }

    private static boolean host0() { return true; }

    @Test
    public void draft() {
        Host host = new Host().launch().untilShown("Agree");
        host.click("Agree");
        host.until(() -> host.find("edit_phone") != null, 15000);
        host.type("edit_phone", "13800000002").click("button_agreement").click("button_login");
        host.run(2000);
        String code = Backend.start().store().one("codes", "phone", "13800000002").get("code").getAsString();
        host.type("edit_code", code).click("button_login");
        host.until(() -> host.activity() instanceof VipActivity, 15000);
        host.run(5000);
        System.out.println(host.screen());
        System.out.println(Host.logs());
    }
}
