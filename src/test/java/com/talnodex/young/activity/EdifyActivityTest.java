package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.trial.TrialLanguageActivity;
import com.talnodex.young.music.MusicClientManager;
import com.talnodex.young.cn.activity.CnActivityEdify;
import com.talnodex.young.cn.activity.CnActivityEdifyPlaying;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import androidx.media3.session.MediaController;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.function.BooleanSupplier;

/** Listening: the current week's playlist plays in the media service; now playing pauses, skips and reports the time. */
@RunWith(RobolectricTestRunner.class)
public class EdifyActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    static Host openEdify(String phone, String child) {
        Host host = Host.login(phone, "abc123", child);
        host.click("button_edify").untilActivity(EdifyActivity.class);
        return host.click("button_guide").untilShown("Stars at Night");
    }

    @Test
    public void weekPlaylistPlaysPausesSkipsAndReportsTheTime() {
        Host host = openEdify("13800000001", "Lily");
        assertEquals("Week 2", ((TextView) host.find("text_name")).getText().toString());

        host.click("Stars at Night").untilShown("button_playing").click("button_playing").untilActivity(EdifyPlayingActivity.class);
        host.until(title(host, "Stars at Night"), 10000);
        SeekBar seek = (SeekBar) host.find("seek_main");
        host.until(() -> seek.getMax() == 30 && seek.getProgress() > 0, 20000);
        // the service's now-playing notification names the book
        Notification shown = shadowOf(host.activity().getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Stars at Night", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // a second of listening counted (the service's heartbeat), then pause
        host.until(() -> ReadingSharePreferencesUtil.getReportDaemon() != null, 20000).click("image_play");

        host.until(() -> !records("1005").isEmpty(), 10000);
        JsonObject record = records("1005").get(0);
        assertEquals("listen", record.get("mode").getAsString());
        assertTrue(record.get("readDuration").getAsInt() >= 1);
        int paused = seek.getProgress();
        host.run(2000);
        assertEquals(paused, seek.getProgress());

        // one book on repeat, so the next book stays while it is checked
        host.click("image_loop").click("image_next").until(title(host, "Sun and Moon"), 10000);
        assertEquals("1003", ReadingSharePreferencesUtil.getSaveBookInfo().getBookId());
    }

    @Test
    public void theChargingTabListsItsOwnKind() {
        Host host = openEdify("13800000001", "Lily");
        host.click("充电桩").untilShown("Story Time");
        assertNull(host.find("Songs"));
    }

    @Test
    public void customAlbumIsBuiltFilledAndEmptied() {
        Host host = openEdify("13800000002", "Mia");
        host.click("自定义").click("button_add").type("edit_name", "Bedtime").clickLast("button_confirm");
        host.until(() -> album("Bedtime") != null, 10000).untilShown("Bedtime");

        // every book of the week, into the new album
        host.click("周课程").untilShown("Stars at Night");
        host.click("linear_manage").click("res_v17").click("button_batch_confirm");
        host.untilShown("Bedtime").clickLast("Bedtime");
        host.until(() -> album("Bedtime").getAsJsonArray("books").size() == 2, 10000);

        // the album lists them; all of them out again
        host.click("自定义").click("Bedtime").untilShown("Stars at Night");
        host.click("linear_manage").click("res_v17").click("button_batch_confirm").clickLast("button_confirm");
        host.until(() -> album("Bedtime").getAsJsonArray("books").size() == 0, 10000);
    }

    @Test
    public void anotherAlbumAsksItsOwnDeleteConfirmation() {
        Host host = openEdify("13800000002", "Mia");
        for (String name : new String[]{"Naps", "Trips"}) {
            host.click("自定义").click("button_add").type("edit_name", name).clickLast("button_confirm");
            host.until(() -> album(name) != null, 10000).untilShown(name);
        }
        // Delete tapped once on one album, then once on another: neither is deleted yet
        tapDelete(host, "Naps");
        tapDelete(host, "Trips");
        host.run(2000);
        assertNotNull(album("Trips"));
    }

    private static void tapDelete(Host host, String name) {
        RecyclerView list = (RecyclerView) host.find("recycler_main");
        View row = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(com.talnodex.young.R.id.text_title);
            if (title != null && name.contentEquals(title.getText())) row = list.getChildAt(i);
        }
        assertNotNull(name, row);
        row.findViewById(com.talnodex.young.R.id.text_delete).performClick();
        host.settle();
    }

    @Test
    public void theDailyLimitPausesListening() throws InterruptedException {
        Host host = Host.login("13800000002", "abc123", "Mia");
        ReadingSharePreferencesUtil.setEdifyTimeLimit(1); // one minute, as the parents' setup stores it
        host.click("button_edify").untilActivity(EdifyActivity.class).click("button_guide").untilShown("Stars at Night");
        host.click("Stars at Night");
        MediaController player = MusicClientManager.getInstance().getMediaController();
        host.until(() -> player.isPlaying() && host.find("res_v5") != null, 20000);

        // the countdown (real time) runs out: the service pauses and the time row goes
        heldUntil(() -> host.find("res_v5") == null && !player.getPlayWhenReady(), 90000);
    }

    /**
     * Runs only what is due, the looper's clock held, until the condition holds: the audio plays on that clock, which
     * the host runs ahead of the real one, so a held clock keeps the next book from starting meanwhile.
     */
    private static void heldUntil(BooleanSupplier condition, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aTrialChildHearsItsBookButNotTheOtherLists() {
        Host host = new Host().launch().untilShown("Agree").click("Agree").untilActivity(LoginCodeActivity.class);
        host.type("edit_phone", "13800000001").click("button_agreement").click("button_login").run(1000);
        host.type("edit_code", Backend.start().store().one("codes", "phone", "13800000001").get("code").getAsString()).click("button_login");
        host.untilShown("recycler_main");
        ((RecyclerView) host.find("recycler_main")).scrollToPosition(1);
        host.settle().click("Leo").untilActivity(TrialLanguageActivity.class).click("button_english").untilShown("recycler_level");
        host.until(() -> ((RecyclerView) host.find("recycler_level")).getChildCount() == 3, 10000);
        ((RecyclerView) host.find("recycler_level")).getChildAt(2).performClick();
        host.untilShown("The Red Hat").click("The Red Hat").untilActivity(ReadingModeActivity.class).untilShown("button_edify");
        host.click("button_edify").untilActivity(EdifyActivity.class).click("button_guide").untilShown("周课程");
        // the week tab plays the book he opened: now playing shows it, its time moving
        host.untilShown("The Red Hat").click("button_playing").untilActivity(EdifyPlayingActivity.class).until(title(host, "The Red Hat"), 10000);
        host.until(() -> ((SeekBar) host.find("seek_main")).getProgress() > 0, 20000).back().untilActivity(EdifyActivity.class);

        host.click("自定义");

        assertEquals("仅对正式学员开放", Host.toast());
        assertEquals(0, ((TabLayout) host.find("tab_main")).getSelectedTabPosition());
    }

    @Test
    public void theChineseClassListensInItsOwnScreens() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_language_ch").run(3000).click("button_edify").untilActivity(CnActivityEdify.class);
        host.click("button_guide").untilShown("月亮船").click("月亮船").untilShown("button_playing").click("button_playing");
        host.untilActivity(CnActivityEdifyPlaying.class).until(title(host, "月亮船"), 10000);
        // the disc, previous and next show their pictures
        for (String id : new String[]{"image_cd_icon", "image_last", "image_next"}) assertNotNull(((ImageView) host.find(id)).getDrawable());
        // no screenshots of the Chinese lessons for a phone off the whitelist
        assertTrue((host.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);

        // the playlist loops: the book plays to its end (60 s of audio) and the first one follows
        host.until(title(host, "小猫钓鱼"), 40000);
    }

    @Test
    public void builtInAlbumRowsKeepTheirColourWithoutAThemeEntry() {
        Host host = openEdify("13800000002", "Mia");
        host.click("自定义").untilShown("Last 7 days");
        // a built-in album that is not the current one: its row takes the built-in album colour
        android.view.View row = host.find("Last 7 days");
        while (row.getId() != com.talnodex.young.R.id.constraint_main) row = (android.view.View) row.getParent();
        assertEquals(0xff8f9ff0, ((android.graphics.drawable.ColorDrawable) row.getBackground()).getColor());
    }

    /** Now playing shows this title. */
    static BooleanSupplier title(Host host, String name) {
        return () -> name.contentEquals(((TextView) host.find("text_title")).getText());
    }

    static JsonObject album(String name) {
        return Backend.start().store().one("albums", "albumName", name);
    }

    static List<JsonObject> records(String bookId) {
        return Backend.start().store().all("records", "bookId", bookId);
    }
}
