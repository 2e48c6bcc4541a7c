/*
 * Starts the parent centre by intent from the application context after a login. It opens the
 * Children entry into the class join screen and comes back. It then scrolls the list so the
 * Network test entry can be tapped, and the web screen must load a fixed course page.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The legacy parent centre (reached from the legacy supplement list) joins its screens: the classes and the web page. */
@RunWith(RobolectricTestRunner.class)
public class ParentCenterActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void opensTheClassesAndTheNetworkTestPage() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.start(new Intent(RuntimeEnvironment.getApplication(), ParentCenterActivity.class)).untilShown("Children");

        host.click("Children").untilActivity(JoinActivity.class).untilShown("English Level 1");
        host.back().untilActivity(ParentCenterActivity.class);
        ((RecyclerView) host.find("recyclerView")).scrollToPosition(4);
        host.run(300).click("Network test").untilActivity(WebViewActivity.class);
        // The WebView shadow records the last URL loaded, which is an absolute CDN address rather
        // than one on the backend's base URL.
        assertEquals("http://cdn.reading.example/app/wy/ad/course.html", shadowOf((WebView) host.find("webview")).getLastLoadedUrl());
    }
}
