/*
 * Checks the first-start privacy popup on SplashActivity: agreeing sets the stored policy flag and
 * moves on to LoginCodeActivity, while refusing finishes the splash.
 */
package com.talnodex.young.business.splash;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.login.LoginCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher shows the privacy popup on a first start; agreeing leads on, refusing closes. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void agreeingStoresTheChoiceAndLeadsToLogin() {
        Host host = new Host().launch().untilShown("Agree");
        assertTrue(host.activity() instanceof SplashActivity);
        assertNotNull(host.find("Privacy Policy"));
        // The flag is still false while the popup waits, so it is the click below that sets it.
        assertFalse(ReadingSharePreferencesUtil.getIsShowPolicy(host.activity()));

        host.click("Agree");

        assertTrue(ReadingSharePreferencesUtil.getIsShowPolicy(host.activity()));
        host.untilActivity(LoginCodeActivity.class);
    }

    @Test
    public void refusingClosesTheApp() {
        Host host = new Host().launch().untilShown("Refuse");
        Activity splash = host.activity();

        host.click("Refuse");

        // The splash instance was captured before the click, so its finishing state is checked
        // directly.
        assertTrue(splash.isFinishing());
    }
}
