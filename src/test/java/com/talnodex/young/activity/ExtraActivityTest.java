/*
 * Drives the home's extra-course entry through three paths, each after a fresh login through Host:
 * owned extras listed and opened down to the reading screen, a recommended extra's books and its
 * buy button, and the fall-through to the recommended list when the child owns none. Every step
 * waits for a screen or a shown text before acting, because these screens fill from the backend
 * started once for the class.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Extra courses from the home: owned ones open with their books, recommended ones are bought on the web page. */
@RunWith(RobolectricTestRunner.class)
public class ExtraActivityTest {

    /**
     * Runs once before any test, so every login in the class reaches the same backend.
     */
    @BeforeClass
    public static void backend() {
        // Later calls in the tests use the return value of Backend.start to read that backend's
        // base URL.
        Backend.start();
    }

    @Test
    public void anOwnedExtraOpensWithItsBooks() {
        Host host = Host.login("13800000001", "abc123", "Lily").click("button_extra");
        // Songs is owned while Stories is not, so Stories is what marks an extra as only
        // recommended in the next test.
        host.untilActivity(ExtraActivity.class).untilShown("Songs");
        assertNull(host.find("Stories"));

        host.click("Songs").untilActivity(ExtraBookActivity.class).untilShown("Colours Song");
        host.click("Colours Song").untilActivity(ReadingModeActivity.class);
    }

    @Test
    public void aRecommendedExtraShowsItsBooksAndIsBoughtOnThePaymentPage() {
        Host host = Host.login("13800000001", "abc123", "Lily").click("button_extra").untilShown("Songs");
        host.touch("Recommended", 1).untilActivity(ExtraRecommendActivity.class).untilShown("Stories");
        host.click("Stories").untilActivity(ExtraRecommendBookActivity.class).untilShown("Dog Story");

        host.click("button_buy");
        // The buy button leaves the app: the last intent recorded in host.outside is the one it
        // fired, and it must be a view intent for the payment page of extra 402 on the backend's
        // own base URL.
        Intent page = host.outside.get(host.outside.size() - 1);
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Backend.start().baseUrl() + "/web/pay/extra?id=402", page.getDataString());

        // Past the books it lets the child try, an extra the child does not own stays closed.
        host.click("Dog Story");
        // Dog Story is refused with the tip toast and the screen stays put, while Cat Story, which
        // the child may try, goes on to reading.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.extra_recommend_tip), Host.toast());
        assertTrue(host.activity() instanceof ExtraRecommendBookActivity);
        host.click("Cat Story").untilActivity(ReadingModeActivity.class);
    }

    @Test
    public void aChildWithoutExtrasIsSentToTheRecommendedOnes() {
        Host host = Host.login("13800000002", "abc123", "Mia").click("button_extra");
        host.untilActivity(ExtraRecommendActivity.class).untilShown("Songs");
        assertTrue(host.find("Stories") != null);
    }
}
