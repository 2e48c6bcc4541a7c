/*
 * Tests the app's upgrade offer against releases kept in the local Backend's store. Each test may
 * publish one release, log in, and inspect the latest UpgradeDialog recorded by Robolectric's
 * ShadowDialog. The release field links publish to the @After method, which pulls that same object
 * back out of the releases array. This leaves the store as it was for the next test.
 */
package com.talnodex.young.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;
import com.talnodex.young.business.center.CenterAboutActivity;
import com.talnodex.young.utils.FileUtil;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The upgrade check against the stand-in's releases: nothing newer offers nothing, a normal one may be closed, an emergency one is forced. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeManagerTest {
    /**
     * Set by publish and cleared from the store by withdraw. JUnit builds a new instance per test,
     * so it is null in tests that publish nothing.
     */
    private JsonObject release;

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @After
    public void withdraw() {
        if (release != null) {
            Backend.start().store().cat.getAsJsonArray("releases").remove(release);
        }
    }

    private void publish(String type) {
        JsonArray releases = Backend.start().store().cat.getAsJsonArray("releases");
        release = new JsonObject();
        release.addProperty("type", type);
        // The tests expect an offer whenever this release is published, so 1000 must be above the
        // app's own version code.
        release.addProperty("verCode", 1000);
        release.addProperty("verName", "9.9.9");
        release.addProperty("features", "Release notes 9.9.9");
        JsonArray urls = new JsonArray();
        // A path rather than a full URL. The emergency test downloads the same file from the
        // backend's base URL plus this path.
        urls.add("/files/app/young.apk");
        release.add("urls", urls);
        releases.add(release);
    }

    private static UpgradeDialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Gives null unless the latest dialog is an UpgradeDialog that is still showing, which
        // lets until() poll for it.
        return dialog instanceof UpgradeDialog && dialog.isShowing() ? (UpgradeDialog) dialog : null;
    }

    @Test
    public void nothingNewerOffersNothing() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        // Gives the startup check 1000 ms to run, so a null dialog afterwards means nothing was
        // offered.
        host.run(1000);
        assertNull(dialog());

        host.click("button_more").click("button_parent_center").untilShown("About").click("About").untilActivity(CenterAboutActivity.class);
        assertNull(host.find("Update"));
    }

    @Test
    public void aNormalUpdateMayBeClosedAndIsOfferedAgainFromAbout() {
        publish("normal");
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.until(() -> dialog() != null, 10000);
        UpgradeDialog offer = dialog();
        assertEquals(View.VISIBLE, offer.findViewById(R.id.button_close).getVisibility());
        offer.findViewById(R.id.button_close).performClick();
        assertFalse(offer.isShowing());

        host.click("button_more").click("button_parent_center").untilShown("About").click("About").untilActivity(CenterAboutActivity.class);
        // Clicking Update in About must raise a fresh offer even though the first one was closed.
        host.click("Update").until(() -> dialog() != null, 10000);
    }

    @Test
    public void anUpdateWithoutAddressesClosesOnConfirm() {
        publish("normal");
        // Replaces urls on the object that sits inside the store's releases array, so the backend
        // now serves this release with no addresses.
        release.add("urls", new JsonArray());
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.until(() -> dialog() != null, 10000);
        UpgradeDialog offer = dialog();
        offer.findViewById(R.id.button_confirm).performClick();
        assertFalse(offer.isShowing());
    }

    @Test
    public void anEmergencyUpdateIsForcedOnTheHomeAndDownloaded() throws Exception {
        publish("emergency");
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.until(() -> dialog() != null, 10000);
        UpgradeDialog forced = dialog();
        assertEquals(View.GONE, forced.findViewById(R.id.button_close).getVisibility());
        // Back is ignored for the forced offer, so the dialog must still be showing.
        forced.onBackPressed();
        assertTrue(forced.isShowing());

        forced.findViewById(R.id.button_confirm).performClick();
        host.until(() -> !forced.isShowing(), 10000);
        host.run(500);
        // The newest entry of host.outside is taken as the install intent for the downloaded file.
        Intent install = host.outside.get(host.outside.size() - 1);
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(FileUtil.getCachePath(), "young.apk");
        try (InputStream served = new URL(Backend.start().baseUrl() + "/files/app/young.apk").openStream()) {
            // Only sizes are compared: the cached young.apk must be exactly as long as the file
            // the backend serves at that path.
            assertEquals(served.readAllBytes().length, apk.length());
        }
    }
}
