/*
 * Opens WeekActivity from the home's week card, then checks three things: a week's book list, the
 * book extras handed to ReadingModeActivity, and that tapping a book in a locked week keeps the
 * week screen.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The course's weeks from the home's course card: each week's books, a book opening its modes, a locked week staying shut. */
@RunWith(RobolectricTestRunner.class)
public class WeekActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Logs in as Lily, taps the week card and waits until that week's book is drawn, so each test
     * starts on a loaded week screen.
     */
    private static Host weeks() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        return host.click("Week 2").untilActivity(WeekActivity.class).untilShown("Stars at Night");
    }

    @Test
    public void aWeekShowsItsBooksAndABookOpensItsModes() {
        Host host = weeks();
        assertNotNull(host.find("Sun and Moon"));
        // The week tabs swap the list in place; The Red Hat appears only after Week 1 is selected.
        host.click("Week 1").untilShown("The Red Hat").click("The Red Hat").untilActivity(ReadingModeActivity.class);
        BeanBookInfo book = (BeanBookInfo) host.activity().getIntent().getSerializableExtra(ReadingModeActivity.KEY_BOOK_INFO);
        assertEquals("1001", book.getBookId());
        assertEquals("101", book.getSrcCourseId());
    }

    @Test
    public void aLockedWeekShowsItsBooksShut() {
        Host host = weeks().click("Week 3").untilShown("My Family");
        assertNotNull(host.find("relative_lock"));
        // Runs the looper for a second so that any navigation started by the tap would already
        // have happened before the activity check.
        host.click("My Family").run(1000);
        assertTrue(host.activity() instanceof WeekActivity);
    }
}
