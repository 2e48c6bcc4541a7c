/*
 * Opens legacy extra screens by building their intents by hand after a login, and checks that each
 * one fills from the server. The songs helper builds an intent for any of these screens. The
 * second test stacks the list screens in order, then goes back once to land on the detail screen
 * opened just before the week list.
 */
package com.talnodex.young.activity;

import android.content.Intent;

import com.fenrelia.readinglib.bean.BeanSupplement;
import com.google.gson.Gson;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The legacy extra-video and butterknife list screens, which no route reaches: started directly after a login. */
@RunWith(RobolectricTestRunner.class)
public class LegacyExtraScreensTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Puts the same Songs extra, id 401, under both EXTRA_INFO and KEY_SUPPLEMENT_INFO, so a
     * screen that reads either key finds it.
     */
    private static Intent songs(Host host, Class<?> screen) {
        Intent intent = new Intent(host.activity(), screen);
        BeanSupplement songs = new Gson().fromJson("{\"id\":\"401\",\"name\":\"Songs\"}", BeanSupplement.class);
        intent.putExtra("EXTRA_INFO", songs);
        intent.putExtra("KEY_SUPPLEMENT_INFO", songs);
        return intent;
    }

    @Test
    public void extraVideosListTheExtrasBooksAndOpenOne() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.start(songs(host, ExtraVideoActivity.class)).untilShown("Colours Song");
        host.click("Colours Song").untilActivity(ExtraVideoDetailActivity.class);
    }

    @Test
    public void butterknifeListsBindTheirViewsAndShowTheServersData() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.start(new Intent(host.activity(), ClassListActivity.class)).untilShown("English Level 1");
        host.start(new Intent(host.activity(), SupplementListActivity.class)).untilShown("Songs");
        host.start(songs(host, SupplementDetailActivity.class)).untilShown("Colours Song");
        host.start(new Intent(host.activity(), WeekListActivity.class)).untilShown("Week 1");
        // Back from the week list must return to the supplement detail started just before it, so
        // back closes only the top screen.
        host.click("back");
        host.untilActivity(SupplementDetailActivity.class);
    }
}
