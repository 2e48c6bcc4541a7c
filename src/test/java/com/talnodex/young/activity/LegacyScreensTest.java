/*
 * Launches each legacy screen in turn through its own launch method from whatever screen is on
 * top, all within one logged-in session. Each one must show its expected text or view and must not
 * be finishing. Some steps go further: the join screen opens its express list, the book search
 * runs a typed query, the video screen must reach a playing state read from the log, and the
 * splash must hand on to the student ad screen. The order matters, because each launch starts from
 * the screen the step before it left on top.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.fenrelia.readinglib.bean.BeanAppAd;
import com.google.gson.Gson;
import com.talnodex.young.AppConfig;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.cn.activity.CnActivityBuy;
import com.talnodex.young.cn.activity.CnActivityHome;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.function.Consumer;

/** The legacy screens, which no route reaches: each started after a login as its own code launches it. */
@RunWith(RobolectricTestRunner.class)
public class LegacyScreensTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Launches the screen from the top one, waits for it and for what it shows, and checks it stays open. */
    private static void open(Host host, Consumer<Context> launch, Class<? extends Activity> screen, String shown) {
        launch.accept(host.activity());
        host.untilActivity(screen).untilShown(shown);
        // The screen's simple name is the assertion message, so a failure names the screen that
        // closed itself right after opening.
        assertFalse(screen.getSimpleName(), host.activity().isFinishing());
    }

    @Test
    public void legacyScreensOpenWithTheirContent() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        // Parsed from JSON with an image path and a link path, for the ad screen launched near the
        // end of the run.
        BeanAppAd ad = new Gson().fromJson("{\"image\":\"/files/p/splash.png\",\"link\":\"/web/ad\"}", BeanAppAd.class);
        open(host, HomeActivity::launch, HomeActivity.class, "English Level 1");
        open(host, CnActivityHome::launch, CnActivityHome.class, "Lily");
        open(host, c -> BabyListActivity.launch(c, true), BabyListActivity.class, "Lily");
        open(host, WeekActivity::launch, WeekActivity.class, "Sun and Moon");
        // The week screen must show the card_main tip as well as the week's book.
        assertNotNull("week 1 unlocked before the current week: its unread tip shows", host.find("card_main"));
        open(host, AboutActivity::launch, AboutActivity.class, "Version 1.0");
        open(host, c -> ChangePwdActivity.launch(c, false), ChangePwdActivity.class, "13800000001");
        open(host, ContactActivity::launch, ContactActivity.class, "中文阅读 一级");
        open(host, c -> CnActivityBuy.launch(c, true), CnActivityBuy.class, "image_left");
        open(host, JoinActivity::launch, JoinActivity.class, "Songs");
        // Pressing express on the join screen must open its express list, which shows Package 1.
        host.click("button_express");
        host.untilActivity(JoinExpressActivity.class).untilShown("Package 1");
        open(host, c -> c.startActivity(new Intent(c, RankRuleActivity.class)), RankRuleActivity.class, "Listen for 30 minutes");
        open(host, CenterRuleActivity::launch, CenterRuleActivity.class, "Listen to a book");
        open(host, ReadingBookSearchActivity::launch, ReadingBookSearchActivity.class, "edit_search");
        // Typing Dog and searching must bring up the matching book, A Big Dog.
        host.type("edit_search", "Dog").click("button_search").untilShown("A Big Dog");
        open(host, c -> VideoActivity.launch(c, AppConfig.getCourseVideoUrl("初级"), "level", "qLwys3fYCiPNcBnx", 1), VideoActivity.class, "video_main");
        // The video screen's state changes are read back from the log under the tag VideoActivity:
        // a line containing STATE_PLAYING within ten seconds shows that playback started, and the
        // screen must still be open afterwards.
        host.until(() -> ShadowLog.getLogsForTag("VideoActivity").stream().anyMatch(l -> l.msg.contains("STATE_PLAYING")), 10000);
        assertFalse(host.activity().isFinishing());
        open(host, c -> AppAdActivity.launch(c, ad, false), AppAdActivity.class, "text_content");
        // The splash moves on by itself, so the next wait is for StudentAdActivity rather than for
        // anything on the splash.
        open(host, c -> c.startActivity(new Intent(c, SplashActivity.class)), SplashActivity.class, "content");
        host.untilActivity(StudentAdActivity.class);
        open(host, NoAuthActivity::launch, NoAuthActivity.class, "card_main");
        open(host, LoginActivity::launch, LoginActivity.class, "edit_password");
    }
}
