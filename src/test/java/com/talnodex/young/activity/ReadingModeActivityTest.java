/*
 * Checks the reading-mode screen for a trial child, logged in by hand through the agreement and
 * password screens. Book 1003 has no guide or egg video, so neither button appears and the guide's
 * label is collapsed. Tapping record then shows a refusal toast and leaves the mode screen in
 * place.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The book's mode choice: recording a reading is for formal students only. */
@RunWith(RobolectricTestRunner.class)
public class ReadingModeActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void aTrialChildIsKeptOutOfRecording() {
        Host host = new Host().launch().untilShown("Agree").click("Agree").untilShown("button_login_password");
        host.click("button_login_password").untilShown("edit_password");
        host.type("edit_phone", "13800000001").type("edit_password", "abc123").click("button_agreement").click("button_login");
        host.untilShown("Leo").click("Leo").run(3000);
        BeanBookInfo book = new com.google.gson.Gson().fromJson("{\"bookId\":\"1003\",\"name\":\"Sun and Moon\"}", BeanBookInfo.class);
        // This overload of launch takes a trailing fifth argument, passed here as an empty string.
        ReadingModeActivity.launch(host.activity(), book, "102", "Week 2", "");
        host.untilActivity(ReadingModeActivity.class).run(2000);
        // A book with no guide or egg video shows neither button.
        assertNull(host.find("button_guide"));
        // The guide's label stays in the layout but at zero height, so find returns it while its
        // height is 0.
        assertEquals(0, host.find("Guide video").getHeight());   // nor the guide's word
        assertNull(host.find("button_egg"));

        host.click("button_record");

        assertEquals("录音仅对正式学员开放", Host.toast());
        // The refused tap starts nothing, so the current activity is still the mode screen.
        assertTrue(host.activity() instanceof ReadingModeActivity);
    }
}
