/*
 * Drives Leo, a child with no level, from a fresh launch through SMS login and the language choice
 * to TrialActivity. It then checks the trial home: the placeholder class that is stored, locked
 * and open books, the record lock in reading mode, the about panel, the join button, the method
 * and course videos, and the move to the VIP home once Leo is placed. chooseLeo, trialHome and
 * level1 each build on the one before. Tests that edit Leo's backend record restore it in finally,
 * because that record is shared by every test in the class.
 */
package com.talnodex.young.business.trial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.bean.BeanClass;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talnodex.young.AppConfig;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;
import com.talnodex.young.activity.ReadingModeActivity;
import com.talnodex.young.activity.VideoActivity;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.vip.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.LocalDate;

/** The trial: a parent logs in by SMS code and picks Leo, a child with no level (en = cn = -1). */
@RunWith(RobolectricTestRunner.class)
public class TrialFlowTest {
    /**
     * Parent account whose children include Leo.
     */
    private static final String PHONE = "13800000001";

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Returns the store's own record, so any edits reach the backend and must be undone
     * afterwards.
     */
    private static JsonObject leo() {
        return Backend.start().store().one("children", "nickname", "Leo");
    }

    /** From the start to the language choice, through the app's own screens. */
    private static Host chooseLeo() {
        Host host = new Host().launch().untilShown("Agree").click("Agree").untilActivity(LoginCodeActivity.class);
        // Waits one second rather than for the toast, giving the backend time to issue the code
        // read on the next line.
        host.type("edit_phone", PHONE).click("button_agreement").click("button_login").run(1000);
        host.type("edit_code", Backend.start().store().one("codes", "phone", PHONE).get("code").getAsString()).click("button_login");
        host.untilShown("recycler_main");
        ((RecyclerView) host.find("recycler_main")).scrollToPosition(1);
        return host.settle().click("Leo").untilActivity(TrialLanguageActivity.class);
    }

    private static Host trialHome() {
        // button_join appearing marks the trial home as loaded.
        return chooseLeo().click("button_english").untilActivity(TrialActivity.class).untilShown("button_join");
    }

    /** The weeks and books of level 1, picked by its name on its card. */
    private static Host level1() {
        return trialHome().untilShown("Level 1").click("Level 1").untilShown("A Big Dog");
    }

    @Test
    public void choosingALanguageBindsTheAdviserAndOpensTheTrialHome() {
        chooseLeo().click("button_chinese").untilActivity(TrialActivity.class);

        BeanClass placeholder = ReadingSharePreferencesUtil.getClassInfo();
        // A trial child is stored with the placeholder class id -1 and class type 4, not a real
        // class.
        assertEquals("-1", placeholder.getClassId());
        assertEquals(4, placeholder.getClassType());
        // Choosing a language binds adviser 2 on the backend; en stays -1 because Leo is still
        // unplaced.
        assertEquals(2, leo().get("adviser").getAsInt());
        assertEquals(-1, leo().get("en").getAsInt());
    }

    @Test
    public void trialHomeOpensAnOpenBookAndKeepsALockedOneLocked() {
        Host host = level1();
        assertNotNull(host.find("Week 1"));

        // A Big Dog is locked, so tapping it shows the unlock toast and the screen stays on
        // TrialActivity.
        host.click("A Big Dog");
        assertEquals("定级入营后解锁", Host.toast());
        assertTrue(host.activity() instanceof TrialActivity);

        host.click("The Red Hat").untilActivity(ReadingModeActivity.class);
    }

    @Test
    public void recordingStaysClosedToATrialChild() {
        Host host = level1().click("The Red Hat").untilActivity(ReadingModeActivity.class).untilShown("button_record");

        host.click("button_record");

        assertEquals("录音仅对正式学员开放", Host.toast());
    }

    @Test
    public void menuShowsTheAboutPanelAndJoinGoesToTheAdvisersMiniProgram() {
        Host host = trialHome();

        host.click("button_more").click("button_about");
        assertNotNull(host.find("Version 1.0"));

        // The first click opens the join panel, and clickLast taps the newest button_join, which
        // is the one inside that panel.
        host.click("button_join").clickLast("button_join");
        assertEquals(host.activity().getString(R.string.wechat_download), Host.toast());
    }

    @Test
    public void aPlacedChildIsLedFromThePopupToTheVipHome() {
        Host host = trialHome();
        JsonObject leo = leo(), enrolment = new JsonObject();
        enrolment.addProperty("classId", "11");
        enrolment.addProperty("start", LocalDate.now().minusDays(1).toString());
        try {
            // Places Leo on the backend with en 1 and a class started yesterday while the trial
            // home is open. The round trip through TrialBoeActivity brings the home back so that
            // it can show button_vip.
            leo.addProperty("en", 1);
            leo.getAsJsonArray("classes").add(enrolment);
            host.click("button_boe").untilActivity(TrialBoeActivity.class).back().untilShown("button_vip");

            host.click("button_vip").untilActivity(VipActivity.class);
        } finally {
            // Puts Leo back to unplaced with no classes so the other tests still start a trial.
            leo.addProperty("en", -1);
            leo.add("classes", new JsonArray());
        }
    }

    @Test
    public void theMethodEntryPlaysTheMethodVideo() {
        Host host = trialHome().untilShown("Reading method").click("Reading method").untilActivity(VideoActivity.class);

        // The intent's URL must equal AppConfig's method video URL for a null argument.
        assertEquals(AppConfig.getMethodVideoUrl(null), host.activity().getIntent().getStringExtra("VIDEO_URL"));
        // The player's state changes are logged under the VideoActivity tag, and a STATE_PLAYING
        // entry counts as playback having started.
        host.until(() -> ShadowLog.getLogsForTag("VideoActivity").stream().anyMatch(l -> l.msg.contains("STATE_PLAYING")), 10000);
    }

    @Test
    public void withoutMethodVideosTheirWordGoesWithTheButton() {
        JsonObject leo = leo();
        // With brand_status 0 Leo gets no method videos; finally sets it back to 1.
        leo.addProperty("brand_status", 0);
        try {
            Host host = trialHome();
            // Waits for button_boe to go, then settles so that the label's height is measured.
            host.until(() -> host.find("button_boe") == null, 5000).settle();
            // The label is still found in the view tree but has collapsed to zero height along
            // with its button.
            assertEquals(0, host.find(host.activity().getString(R.string.trial_boe)).getHeight());
        } finally {
            leo.addProperty("brand_status", 1);
        }
    }

    @Test
    public void trialVideosPlayInThePlayer() {
        Host host = trialHome();

        host.click("button_boe").untilActivity(TrialBoeActivity.class).click("神奇英语学习法（一）").untilActivity(VideoActivity.class);

        // Only the end of the URL is checked, so the host part may differ.
        assertTrue(host.activity().getIntent().getStringExtra("VIDEO_URL").endsWith("en/course/course1.m3u8"));
        host.until(() -> ShadowLog.getLogsForTag("VideoActivity").stream().anyMatch(l -> l.msg.contains("STATE_PLAYING")), 10000);
        // its time moves on
        VideoView video = (VideoView) host.find("video_main");
        // A position past five seconds while still playing shows that the stream keeps advancing
        // rather than stopping after it starts.
        host.until(() -> video.getCurrentPosition() > 5000 && video.isPlaying(), 10000);
        assertFalse(host.activity().isFinishing());
    }
}
