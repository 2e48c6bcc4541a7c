/*
 * Follows the parent centre's points-rules link into HtmlPortraitActivity and checks that the
 * WebView was pointed at the backend. It then checks that the page there answers 200 as HTML, and
 * leaves the screen with back.
 */
package com.talnodex.young.business.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** A link from the parent centre (the points rules) opens its page from the stand-in in the in-app browser. */
@RunWith(RobolectricTestRunner.class)
public class HtmlPortraitActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void thePointsRulesLinkOpensItsPage() throws Exception {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Points rules");
        host.click("Points rules").untilActivity(HtmlPortraitActivity.class);

        // Robolectric's WebView does not fetch pages, so the URL it was given is read from its
        // shadow and fetched directly below.
        String url = shadowOf((WebView) host.find("web_main")).getLastLoadedUrl();
        // The URL doubles as the failure message, so a failed run shows where the link pointed.
        assertTrue(url, url.startsWith(Backend.start().baseUrl()));
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = page.getInputStream()) {
            assertEquals(200, page.getResponseCode());
            assertTrue(page.getContentType().startsWith("text/html"));
        }

        host.back();
        // After back, either the activity is finishing or another one is on top; both count as
        // having left.
        assertTrue(host.activity().isFinishing() || !(host.activity() instanceof HtmlPortraitActivity));
    }
}
