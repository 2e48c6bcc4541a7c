package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.stubserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A book's explain video: fetched as the password-protected zip, played on from where the child stopped, reported. */
@RunWith(RobolectricTestRunner.class)
public class ReadingBookVideoActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void theExplainVideoPlaysOnFromWhereTheChildStoppedAndCountsAsFinished() {
        Store store = Backend.start().store();
        // Yesterday Lily stopped the explain video of "Stars at Night" at 5/6 of it (100 s of 120 s): watched on to its end, it counts.
        int seconds = store.cat("books", "1005").get("explainVideoDuration").getAsInt();
        JsonObject stopped = new JsonObject();
        stopped.addProperty("stuId", "1002");
        stopped.addProperty("bookId", "1005");
        stopped.addProperty("mode", "explain");
        stopped.addProperty("page", seconds * 5 / 6);
        stopped.addProperty("finished", false);
        stopped.addProperty("day", java.time.LocalDate.now().minusDays(1).toString());
        store.add("records", stopped);
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Stars at Night");
        ReadingBookActivityTest.closePopups(host);
        host.click("Stars at Night").untilActivity(ReadingModeActivity.class).run(2000);

        host.click("button_explain_video").untilActivity(ReadingBookVideoActivity.class);
        host.until(() -> finished(store) != null, 30000);
        assertEquals(0, finished(store).get("page").getAsInt());
        assertEquals("Well done, you finished it!", Host.toast());

        // The finish is reported, so back leaves at once and the mode screen shows the book again.
        host.back().untilActivity(ReadingModeActivity.class);
    }

    @Test
    public void aTapOnTheShadeClosesTheSpeedChoice() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Stars at Night");
        ReadingBookActivityTest.closePopups(host);
        host.click("Stars at Night").untilActivity(ReadingModeActivity.class).run(2000);
        host.click("button_explain_video").untilActivity(ReadingBookVideoActivity.class);

        host.click("button_speed").untilShown("1.25x");
        host.click("image_speed_background");
        assertNull(host.find("1.25x"));
    }

    private static JsonObject finished(Store store) {
        return store.all("records", "bookId", "1005").stream()
                .filter(r -> "explain".equals(r.get("mode").getAsString()) && r.get("finished").getAsBoolean())
                .findFirst().orElse(null);
    }
}
