/*
 * Runs MusicReadReport's offline path end to end against the local Backend. With no active
 * network, two reports for the same book are handed to checkReportEdify, and the on-disk report
 * queue must then hold only the longer one, with its duration capped. Once the network is restored
 * and the home's popup chain is dismissed, the queued report must reach the backend's records and
 * the queue folder must empty.
 */
package com.talnodex.young.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.fenrelia.readinglib.bean.BeanReport;
import com.google.gson.Gson;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.utils.FileUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;

import java.io.File;

/** Listening reports: under a second is dropped, too long is capped, offline ones queue and the home uploads them. */
@RunWith(RobolectricTestRunner.class)
public class MusicReadReportTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void offlineReportsQueueAndTheHomeUploadsThem() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Welcome"); // the home's popup chain waits on its notice
        Context context = host.activity();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Kept so the same connection can be restored after the offline phase.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        ShadowConnectivityManager network = shadowOf(connectivity);
        // With no active network the reports below are expected in the queue files rather than on
        // the server.
        network.setActiveNetworkInfo(null);

        BeanBookInfo book = new Gson().fromJson("{\"bookId\":\"1004\",\"srcCourseId\":\"103\",\"duration\":30}", BeanBookInfo.class);
        MusicReadReport report = new MusicReadReport(null);
        report.checkReportEdify(context, book, new BeanReport(), 900);
        report.checkReportEdify(context, book, new BeanReport(), 90000);
        // Gives the app 500 ms to write the queued reports to disk before the folder is read.
        host.run(500);

        File queue = new File(FileUtil.getReportPath());
        StringBuilder text = new StringBuilder();
        for (File day : queue.listFiles()) {
            text.append(FileUtil.readString(day.getAbsolutePath()));
        }
        // Splitting on the bookId marker gives one more piece than there are matches, so length
        // minus one counts them. Exactly one means the 900 report was dropped and only the 90000
        // one was queued.
        assertEquals(1, text.toString().split("\"bookId\":\"1004\"").length - 1);
        assertTrue(text.toString().contains("\"readDuration\":40")); // capped at duration / 0.75

        network.setActiveNetworkInfo(online);
        // the chain ends in the upload: the user reads the notice, declines the new class, closes the two offers
        host.clickLast("Cancel").untilShown("A new class for you").clickLast("Cancel").untilShown("Recommended for you");
        host.clickLast("button_close").untilShown("Special offer").clickLast("button_close");
        // Polls for up to 10000 ms until the backend's records hold a row for book 1004.
        host.until(() -> !Backend.start().store().all("records", "bookId", "1004").isEmpty(), 10000);
        assertEquals(40, Backend.start().store().all("records", "bookId", "1004").get(0).get("readDuration").getAsInt());
        // The queue folder is expected to empty only after the upload succeeds, so this waits for
        // the sent file to be removed.
        host.until(() -> queue.listFiles().length == 0, 10000);
    }
}
