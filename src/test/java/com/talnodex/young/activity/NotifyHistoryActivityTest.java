/*
 * Follows notices from the home's more menu into the notice history, always as the same child. The
 * first test depends on read state kept by the server: it sees the unread marker, opens the list,
 * comes back, and expects the marker to be gone. The other two tap a check button to open a
 * notice: the last one for the plain welcome text, the first for the trial class, which stays on
 * the history screen.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Notices: the home marks unread notices; the list once opened marks them read; a plain notice shows its text; a trial notice offers to join. */
@RunWith(RobolectricTestRunner.class)
public class NotifyHistoryActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void openedNoticesAreShownAsReadOnTheHome() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more");
        assertNotNull(host.find("image_tip_notify"));

        host.click("button_notify").untilActivity(NotifyHistoryActivity.class).untilShown("button_check");
        assertNotNull(host.find("New trial class"));
        // Going back and running for two seconds lets the home pick up the new read state before
        // the more menu is checked again.
        host.back().run(2000);

        host.click("button_more");
        assertNull(host.find("image_tip_notify"));
    }

    @Test
    public void aPlainNoticeOpensWithItsText() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_notify").untilShown("Welcome");

        // clickLast picks the last check button, here the plain Welcome notice; the third test's
        // click picks the first one, the trial notice.
        host.clickLast("button_check").untilShown("text_content");
        assertEquals("Welcome to the reading club.", ((TextView) host.find("text_content")).getText().toString());
    }

    @Test
    public void aTrialClassNoticeOffersToJoin() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_notify").untilShown("button_check");

        host.click("button_check").untilShown("Join the trial class");
        assertTrue(host.activity() instanceof NotifyHistoryActivity);
    }
}
