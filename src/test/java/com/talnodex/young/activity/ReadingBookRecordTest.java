package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelProvider;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.stubserver.Store;
import com.talnodex.young.viewmodel.ViewModelReadingBook;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

/** Recording a reading of a book (record mode): record a page, play it back, upload it as a work; the works list shows and deletes it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ReadingBookRecordTest.Microphone.class)
public class ReadingBookRecordTest {

    /** The device's microphone: what it hears while recording (quiet, 8 kHz 16-bit mono) goes into the recorder's file. */
    @Implements(MediaRecorder.class)
    public static class Microphone extends ShadowMediaRecorder {
        private long started;

        @Implementation
        protected void start() {
            super.start();
            started = SystemClock.uptimeMillis();
        }

        @Implementation
        protected void stop() {
            super.stop();
            int size = (int) (SystemClock.uptimeMillis() - started) * 16;
            ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                    .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(size);
            try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
                out.write(wav.array());
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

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
        host.click("button_back").untilActivity(RankActivity.class).click("button_delete").clickLast("Delete");
        host.until(() -> store.one("works", "bookId", "1001") == null && host.find("button_delete") == null, 5000);
    }

    @Test
    public void aBookRecordedOnEveryPageIsSubmittedAtOnce() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        ReadingBookActivityTest.closePopups(host);
        recordMode(host.click("Sun and Moon").untilActivity(ReadingModeActivity.class).run(2000));

        host.click("button_record").run(1000).click("button_record").click("Finish").run(1000);

        JsonObject work = Backend.start().store().one("works", "bookId", "1003");
        assertEquals(1, work.get("allPage").getAsInt());
        assertEquals("Well done! Every page is recorded.", Host.toast());
        host.back().untilShown("button_friend");
    }

    /** Opens the book's record mode, the child allowing the microphone when the app asks. */
    private static ViewModelReadingBook recordMode(Host host) {
        host.click("button_record").clickLast("Confirm");
        ShadowActivity.PermissionsRequest request = shadowOf(host.activity()).getLastRequestedPermission();
        shadowOf(host.activity().getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        host.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        host.untilActivity(ReadingBookActivity.class).untilShown("OK").click("OK");
        return new ViewModelProvider((ReadingBookActivity) host.activity()).get(ViewModelReadingBook.class);
    }
}
