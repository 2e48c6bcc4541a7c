/*
 * Exercises the reading screen with native graphics, so the positions of words match the drawn
 * text. Two tests reach it from the home after clearing its popups, and two launch
 * ReadingModeActivity directly with a parsed book bean before choosing origin mode and Guide. The
 * read-along test ties the helpers together: finished picks the new completion record by skipping
 * the records counted before the test, highlighted gathers the coloured words of the lyric, and
 * word reduces each span to its letters. Checks against the server store confirm that the reading
 * record and the word-book entry both carry student id 1002.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lxj.xpopup.core.BasePopupView;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;
import com.talnodex.young.stubserver.Store;
import com.talnodex.young.views.flip.FlipView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Read-along: the book's pages with their lyric text, the highlight following the audio, word explain and word book, the study record, turning pages. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured as drawn, so a finger finds its word
public class ReadingBookActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void aChildReadsABookAlongFromTheHome() {
        Store store = Backend.start().store();
        // Counting the book's records first lets finished skip any left by earlier tests: with 3
        // old records, only index 3 onward is searched.
        int recordsBefore = store.all("records", "bookId", "1003").size();
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        // The home's popups sit over the book list, so they are dismissed before the title is
        // clicked.
        closePopups(host);
        host.click("Sun and Moon").untilActivity(ReadingModeActivity.class).run(2000);
        host.click("button_origin").click("Guide").untilActivity(ReadingBookActivity.class);

        // until returns the host, so find can be chained once the lyric view exists.
        TextView lyric = (TextView) host.until(() -> host.find("text_lrc") != null, 5000).find("text_lrc");
        assertEquals("The sun is hot.", lyric.getText().toString());
        // Polled because the highlight only appears once the audio plays; the first coloured word
        // is The.
        host.until(() -> "The".equals(highlighted(lyric)), 5000);
        host.until(() -> finished(store, recordsBefore) != null, 10000);
        JsonObject record = finished(store, recordsBefore);
        assertEquals("origin", record.get("mode").getAsString());
        // The record must carry student id 1002, the same id checked on the word-book entry below.
        assertEquals("1002", record.get("stuId").getAsString());

        // A tap on a word plays on from it, and the highlight goes with the audio.
        host.press("hot", 0);
        host.until(() -> "hot".equals(highlighted(lyric)), 5000);
        // the position shows in the seconds of the page's length (the player reports milliseconds)
        String current = ((TextView) host.activity().findViewById(R.id.text_read_current)).getText().toString();
        // Both texts are compared as strings, which orders them as times only while they share one
        // format, for example 00:03 before 00:07.
        assertTrue(current, current.compareTo(((TextView) host.activity().findViewById(R.id.text_read_total)).getText().toString()) <= 0);

        // A long click explains the word; adding it puts it in the child's word book.
        host.press("sun", 1000);
        // A 1000 ms press is a long press; the explain popup must show the word and its gloss
        // before the add button is tapped.
        host.untilShown("sun").untilShown("n. 太阳").click("button_word_add");
        // The new word is looked for in the server store, polled for up to five seconds.
        host.until(() -> store.one("strange", "word", "sun") != null, 5000);
        assertEquals("1002", store.one("strange", "word", "sun").get("stuId").getAsString());
    }

    @Test
    public void aChineseBookCarriesTheMovingPhoneMarkAndNoScreenshots() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_language_ch").untilShown("小猫钓鱼");
        closePopups(host);
        host.click("小猫钓鱼").untilActivity(ReadingBookActivity.class).untilShown("小猫去钓鱼。");

        TextView mark = (TextView) host.find("text_mark");
        // The mark must be the phone number used to log in, must be animated, and the window must
        // carry FLAG_SECURE, which blocks screenshots.
        assertEquals("13800000001", mark.getText().toString());
        assertTrue(mark.getAnimation() != null);
        assertTrue((host.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void aSwipeTurnsThePage() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        BeanBookInfo book = new Gson().fromJson("{\"bookId\":\"1001\",\"name\":\"The Red Hat\"}", BeanBookInfo.class);
        ReadingModeActivity.launch(host.activity(), book, "101", "Week 1");
        host.untilActivity(ReadingModeActivity.class).run(2000);
        host.click("button_origin").click("Guide").untilActivity(ReadingBookActivity.class).untilShown("1/2");

        FlipView flip = (FlipView) host.find("flip_main");
        // Builds a swipe by hand at mid-height: a down at 90% of the width, eight moves stepping
        // 10% left every 10 ms (move 8 reaches 0.9 - 0.8 = 10%), and an up at 10% at 90 ms.
        long t = SystemClock.uptimeMillis();
        float y = flip.getHeight() / 2f;
        flip.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, flip.getWidth() * 0.9f, y, 0));
        for (int i = 1; i <= 8; i++) {
            flip.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, flip.getWidth() * (0.9f - i * 0.1f), y, 0));
        }
        flip.dispatchTouchEvent(MotionEvent.obtain(t, t + 90, MotionEvent.ACTION_UP, flip.getWidth() * 0.1f, y, 0));

        // Page index 1 is the second page of the 1/2 counter, and its lyric is read from that
        // page's own view.
        host.until(() -> flip.getCurrentPageIndex() == 1, 5000);
        TextView lyric = (TextView) flip.getCurrentPage().v.findViewById(R.id.text_lrc);
        assertEquals("It is big.", lyric.getText().toString());
    }

    @Test
    public void theModeSwitchNamesTheModeSwitchedTo() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        BeanBookInfo book = new Gson().fromJson("{\"bookId\":\"1001\",\"name\":\"The Red Hat\"}", BeanBookInfo.class);
        ReadingModeActivity.launch(host.activity(), book, "101", "Week 1");
        host.untilActivity(ReadingModeActivity.class).run(2000);
        host.click("button_origin").click("Guide").untilActivity(ReadingBookActivity.class).untilShown("1/2");

        host.touch("button_mode", 1);
        // The toast must name the mode switched to, explained reading, after switching away from
        // origin mode.
        assertEquals("Switched to explained reading", Host.toast());
    }

    /** The first record of the book that says it was read to the end, of those that came after the first n. */
    static JsonObject finished(Store store, int n) {
        // Keeps every record of book 1003; n must not exceed their count, or subList throws.
        java.util.List<JsonObject> records = store.all("records", "bookId", "1003");
        // Skips the first n records and returns the first later one marked finished, or null when
        // none exists yet, which is what the until poll waits on.
        return records.subList(n, records.size()).stream().filter(r -> r.get("finished").getAsBoolean()).findFirst().orElse(null);
    }

    /** The home's notices, one after another, each closed as its close button would. */
    static void closePopups(Host host) {
        // Twenty rounds with 300 ms runs between them catch popups that appear only after an
        // earlier one closes.
        for (int i = 0; i < 20; i++) {
            ViewGroup content = host.activity().findViewById(android.R.id.content);
            // Scanning the content's children from the last one down keeps the lower indices in
            // place if a dismissed popup leaves the view tree.
            for (int c = content.getChildCount() - 1; c >= 0; c--) {
                if (content.getChildAt(c) instanceof BasePopupView) {
                    ((BasePopupView) content.getChildAt(c)).dismiss();
                }
            }
            host.run(300);
        }
    }

    /** The lyric's words that carry a colour. */
    static String highlighted(TextView text) {
        Spanned spanned = (Spanned) text.getText();
        StringBuilder words = new StringBuilder();
        // Spans are joined in the order they are stored, so two coloured words would read
        // "Thesun"; the tests expect one word coloured at a time.
        for (ForegroundColorSpan span : spanned.getSpans(0, spanned.length(), ForegroundColorSpan.class)) {
            words.append(word(spanned, span));
        }
        return words.toString();
    }

    static String word(Spanned spanned, Object span) {
        // Everything but letters is dropped, so a span covering "hot." compares equal to "hot".
        return spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().replaceAll("[^A-Za-z]", "");
    }
}
