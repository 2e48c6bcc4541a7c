package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.Microphone;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.stubserver.Store;
import com.talnodex.young.viewmodel.ViewModelReadingBook;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** Recording a reading of a book (record mode): record a page, play it back, upload it as a work; the works list shows and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Microphone.class)
public class ReadingBookRecordTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void aChildRecordsAPageUploadsItAndFindsItAmongTheWorks() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        BeanBookInfo book = new Gson().fromJson("{\"bookId\":\"1001\",\"name\":\"The Red Hat\"}", BeanBookInfo.class);
        ReadingModeActivity.launch(host.activity(), book, "101", "Week 1");
        ViewModelReadingBook model = recordMode(host.untilActivity(ReadingModeActivity.class).run(2000));

        // Page 1 of 2 recorded, then played back.
        host.click("button_record").run(2000).click("button_record");
        List<Boolean> playing = new ArrayList<>();
        model.getIsRecordPlay().observeForever(playing::add);
        host.click("button_record_play").until(() -> playing.contains(true) && !model.getIsRecordPlay().getValue(), 5000);

        // Submitted: the page's file is uploaded and the work saved, then offered for sharing.
        host.click("Finish").clickLast("Submit").untilShown("Your recording is saved");
        Store store = Backend.start().store();
        JsonObject work = store.one("works", "bookId", "1001");
        assertEquals("1002", work.get("stuId").getAsString());
        assertEquals(1, work.get("recordingPage").getAsInt());
        String sound = work.getAsJsonArray("info").get(0).getAsJsonObject().get("sound").getAsString();
        assertTrue(sound.contains("/files/up/"));
        // Sharing (and its points) goes through WeChat, which this device lacks.
        host.clickLast("Share").click("button_friend");
        assertEquals("Please install WeChat first", Host.toast());

        // The works list plays the child's own reading and deletes the work.
        host.click("button_close").untilActivity(ReadingModeActivity.class).click("button_back");
        host.untilActivity(VipActivity.class).click("button_student").untilActivity(RankActivity.class);
        host.click("button_rank_record").untilShown(work.get("created_at").getAsString()).click("button_play");
        host.untilActivity(ReadingBookActivity.class).until(() -> ShadowLog.getLogsForTag("MusicServer").stream()
                .anyMatch(log -> log.msg.equals("playerChangeListener syncPlayerReadAudio audioUrl: " + sound)), 10000);
        host.untilShown("button_back").click("button_back").untilActivity(RankActivity.class).click("button_delete").clickLast("Delete");
        host.until(() -> store.one("works", "bookId", "1001") == null && host.find("button_delete") == null, 5000);
    }

    @Test
    public void aBookRecordedOnEveryPageIsSubmittedAtOnce() {
        // Lily has read "Sun and Moon" along; recorded on every page too, the week counts it read.
        Backend.read("Lily", "1003", "origin", 0);
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        ReadingBookActivityTest.closePopups(host);
        recordMode(host.click("Sun and Moon").untilActivity(ReadingModeActivity.class).run(2000));

        host.click("button_record").run(1000).click("button_record").click("Finish").run(1000);

        JsonObject work = Backend.start().store().one("works", "bookId", "1003");
        assertEquals(1, work.get("allPage").getAsInt());
        assertEquals("Well done! Every page is recorded.", Host.toast());
        host.back().untilShown("button_friend");
        host.click("button_close").untilActivity(ReadingModeActivity.class).click("button_back");
        host.untilActivity(VipActivity.class).click("Week 2").untilActivity(WeekActivity.class).untilShown("1/2");
    }

    @Test
    public void anUploadTheServerRefusesOffersARetryAndSavesNoWork() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        BeanBookInfo book = new Gson().fromJson("{\"bookId\":\"1002\",\"name\":\"A Big Dog\"}", BeanBookInfo.class);
        ReadingModeActivity.launch(host.activity(), book, "101", "Week 1");
        recordMode(host.untilActivity(ReadingModeActivity.class).run(2000));
        host.click("button_record").run(1000).click("button_record");

        // The session ends on the server before the page's file goes up.
        Backend.start().store().all("tokens", "userId", "1001").forEach(token -> token.addProperty("exp", 0));
        host.click("Finish").untilShown("Upload failed");
        assertNull(Backend.start().store().one("works", "bookId", "1002"));
    }

    /** Opens the book's record mode, the child allowing the microphone when the app asks. */
    private static ViewModelReadingBook recordMode(Host host) {
        host.click("button_record").clickLast("Confirm").allow();
        host.untilActivity(ReadingBookActivity.class).untilShown("OK").click("OK");
        return new ViewModelProvider((ReadingBookActivity) host.activity()).get(ViewModelReadingBook.class);
    }
}
