package com.talnodex.young.music;

import android.content.Intent;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.login.LoginPasswordActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @BeforeClass public static void b() { Backend.start(); }
    @Test public void explore() throws Exception {
        Host host = new Host().start(new Intent(RuntimeEnvironment.getApplication(), LoginPasswordActivity.class));
        System.out.println(host.screen());
        host.type("edit_phone", "13800000001").type("edit_password", "abc123");
        host.click("button_agreement");
        host.click("button_login");
        host.run(4000);
        System.out.println(host.screen());
        host.click("Lily");
        host.run(5000);
        System.out.println(host.screen());
        System.out.println(Host.logs());
    }
}
