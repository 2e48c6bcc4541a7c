/*
 * Drives a book's quiz screens end to end under Robolectric against the backend. Each test logs a
 * child in, opens a book's quizzes from the reading-mode screen, answers them by tapping views on
 * the pager's current page, and then reads the quiz records the backend stored. openQuizzes is the
 * shared login-and-open path. onPage and collect find views inside the page the pager shows, tap
 * waits out the match page's redraw, and quizReports keeps only quiz-mode records. All tests share
 * one store, so a count is taken before acting and the newest report is read from the end of the
 * list.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.login.LoginPasswordActivity;
import com.talnodex.young.business.vip.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** A book's quizzes, opened from the book as the app routes them, answered and sent to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReadingBookQuizzesTest {

    /**
     * Runs once before any test, so every login, launch and store lookup in the class has a server
     * to reach.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Logs Lily in through the app's password login and opens a book's quizzes from its detail screen. */
    static Host openQuizzes(String bookId, String courseId) {
        // The app opens on an agreement prompt; only once it is accepted does the code login
        // screen come up, which is then left for the password login.
        Host host = new Host().launch().untilShown("Agree");
        host.click("Agree").untilActivity(LoginCodeActivity.class);
        host.start(new Intent(host.activity(), LoginPasswordActivity.class));
        host.type("edit_phone", "13800000001").type("edit_password", "abc123");
        // The agreement box has to be ticked before login is tapped; waiting for the child's name
        // means the child list has loaded.
        host.click("button_agreement").click("button_login").untilShown("Lily");
        // Picking the child lands on the home screen, which is the activity the book is launched
        // from.
        host.click("Lily").untilActivity(VipActivity.class);
        // Only the book id is filled into the bean, using Gson's lenient single-quoted JSON; the
        // course id and the "Week" label are passed through as given.
        ReadingModeActivity.launch(host.activity(), new Gson().fromJson("{bookId:'" + bookId + "'}", BeanBookInfo.class), courseId, "Week");
        // Two seconds lets the mode screen finish loading before its quiz button is tapped.
        host.untilActivity(ReadingModeActivity.class).run(2000);
        // Callers wait for whichever quiz activity the book routes to: the choose screen for book
        // 1001, the picture screen for book 1003.
        return host.click("button_quiz");
    }

    /**
     * Keeps the book's stored records whose mode is "quizz", in the order the store returns them;
     * the tests treat the last one as the report just sent.
     */
    static List<JsonObject> quizReports(String bookId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : Backend.start().store().all("records", "bookId", bookId)) {
            if ("quizz".equals(r.get("mode").getAsString())) out.add(r);
        }
        return out;
    }

    /** The nth view with this id name on the pager's current page. */
    static View onPage(Host host, String id, int nth) {
        // The pager's first child is its internal RecyclerView. The holder at getCurrentItem is
        // the page on screen, and it is null until that page is laid out, which is why every
        // setCurrentItem is followed by a short run.
        ViewPager2 pager = (ViewPager2) host.find("pager_main");
        RecyclerView list = (RecyclerView) pager.getChildAt(0);
        List<View> found = new ArrayList<>();
        collect(list.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView,
                host.activity().getResources().getIdentifier(id, "id", host.activity().getPackageName()), found);
        // Matches are in depth-first layout order, so nth 0 is the first such view, e.g. the first
        // statement's button_right; an nth past the count throws IndexOutOfBoundsException.
        return found.get(nth);
    }

    /**
     * Adds a view before walking its children, which fixes the order onPage indexes by.
     */
    private static void collect(View v, int id, List<View> out) {
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, out);
    }

    static int image(View v) {
        // Robolectric's shadow reports the drawable resource the image was created from, so it can
        // be compared with R.drawable constants; a view that is not an ImageView throws
        // ClassCastException.
        return shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId();
    }

    /** A tap at a child's pace: the match page redraws its lines for about 2.5 s after each change. */
    static void tap(Host host, View v) {
        v.performClick();
        // Three seconds outlasts the 2.5 s redraw, so the next lookup sees the settled page.
        host.run(3000);
    }

    @Test
    public void childAnswersTheQuizzesAndTheResultReachesTheServerAndTheHistory() {
        // Book 1001 has three quizzes in pager order: choose, true/false with two statements, and
        // match.
        Host host = openQuizzes("1001", "101").untilActivity(ReadingBookQuizzesChooseActivity.class);
        assertEquals(3, ((RecyclerView) host.find("recycler_item")).getChildCount());   // a dot for each quiz shows
        ViewPager2 pager = (ViewPager2) host.find("pager_main");
        pager.setCurrentItem(0, false);                      // the quizzes reopen at the page last left
        host.run(300);
        // Counting first makes the later check compare against reports left by earlier tests, not
        // against zero.
        int sent = quizReports("1001").size();
        host.touch("red", 1);                                // choose: the right option
        host.click("button_finish");                         // two quizzes still unanswered
        // The finish image stays at its "none" state while any quiz is unanswered.
        assertEquals(R.drawable.__icon_quizzes_finish_none, image(host.find("button_finish_image")));
        assertEquals(sent, quizReports("1001").size());      // nothing submitted

        pager.setCurrentItem(1, false);
        host.run(300);
        tap(host, onPage(host, "button_right", 0));          // "The hat is red." is true: right
        tap(host, onPage(host, "button_right", 1));          // "The hat is big." marked true: wrong
        pager.setCurrentItem(2, false);
        // The match page gets the same three seconds as a tap, so its lines are drawn before the
        // first pairing.
        host.run(3000);
        tap(host, onPage(host, "image_a", 0));               // red - hat
        // A left image then a right one forms a pair: left 0 with right 1 here, then left 1 with
        // right 0 below.
        tap(host, onPage(host, "image_b", 1));
        tap(host, onPage(host, "image_a", 1));               // big - dog
        tap(host, onPage(host, "image_b", 0));
        assertEquals(R.drawable.__icon_quizzes_finish, image(host.find("button_finish_image")));

        // The review button belongs to the popup that shows once the report has gone up.
        host.click("button_finish").untilShown(host.activity().getString(R.string.pop_button_quizzes_upload_review));
        List<JsonObject> reports = quizReports("1001");
        JsonObject report = reports.get(reports.size() - 1);
        assertTrue(report.get("finished").getAsBoolean());
        assertEquals(3, report.getAsJsonObject("info").get("total").getAsInt());
        // Two of three are right: the choose quiz and the match are right, and the true/false quiz
        // fails on its second statement.
        assertEquals(2, report.getAsJsonObject("info").get("right").getAsInt());
        // Quiz 1 is the true/false quiz, with one value per statement in order: 1 marks true, 0
        // false, -1 unmarked, so both statements tapped true give "1,1".
        assertEquals("1,1", report.getAsJsonObject("info").getAsJsonArray("quizz").get(1).getAsJsonObject().get("user_answer").getAsString());

        host.click(host.activity().getString(R.string.pop_button_quizzes_upload_review));
        pager.setCurrentItem(1, false);
        host.run(300);
        // In review the first statement's mark is green because it was judged right, and the
        // second's is red.
        assertEquals(R.drawable.__icon_quizzes_judge_right_green, image(onPage(host, "image_right", 0)));
        assertEquals(R.drawable.__icon_quizzes_judge_right_red, image(onPage(host, "image_right", 1)));

        host.back().untilActivity(ReadingModeActivity.class).run(2000).click("button_back").untilActivity(VipActivity.class);
        host.click("button_report").untilActivity(RankActivity.class).run(2000);
        // Characters from index 8 onward are the two-digit day of the month, which is the label on
        // the calendar cell.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.CHINA).format(new java.util.Date());
        host.click("button_rank_quizzes").untilShown("2/3");                 // the day's book: first and last accuracy
        host.click("button_quizzes_calendar").untilShown("Mon");             // the quiz calendar of the last 30 days
        host.click(today.substring(8)).run(2000);                            // today: the day's quizzes
        // the day's book opens its answer history: the match quiz was right
        host.click("Week 1").untilShown(host.activity().getString(R.string.answer_right));
        assertNotNull(host.find("\u221a\u221a"));                             // the true/false quiz: both marked true, in colour

    }

    @Test
    public void leavingHalfAnsweredReportsOnlyTheFullyAnsweredQuizzesAsUnfinished() {
        Host host = openQuizzes("1001", "101").untilActivity(ReadingBookQuizzesChooseActivity.class);
        host.click("blue");                                  // choose: wrong
        ((ViewPager2) host.find("pager_main")).setCurrentItem(1, false);
        host.run(300);
        tap(host, onPage(host, "button_wrong", 1));          // judgment: one of two options marked

        // Going back with answers in place sends a partial report before the mode screen shows, so
        // the store can be read at once.
        host.click("button_back").untilActivity(ReadingModeActivity.class);

        List<JsonObject> reports = quizReports("1001");
        JsonObject info = reports.get(reports.size() - 1).getAsJsonObject("info");
        assertEquals(1, info.get("total").getAsInt());       // the half-marked judgment is not counted
        assertEquals(0, info.get("right").getAsInt());
        // The first statement is unmarked (-1) and the second is marked false (0), matching the
        // button_wrong tap on index 1.
        assertEquals("-1,0", info.getAsJsonArray("quizz").get(1).getAsJsonObject().get("user_answer").getAsString());
        assertTrue(!reports.get(reports.size() - 1).get("finished").getAsBoolean());
    }

    @Test
    public void aLeftAndARightOptionTappedQuicklyArePaired() {
        // A second account with no quiz answers of its own, so earlier tests' reports cannot
        // colour the match page.
        Host host = Host.login("13800000002", "abc123", "Mia");     // no answers of her own yet
        ReadingModeActivity.launch(host.activity(), new Gson().fromJson("{bookId:'1001'}", BeanBookInfo.class), "101", "Week");
        host.untilActivity(ReadingModeActivity.class).run(2000).click("button_quiz").untilActivity(ReadingBookQuizzesChooseActivity.class);
        ((ViewPager2) host.find("pager_main")).setCurrentItem(2, false);
        host.run(3000);
        // Taps through performClick without tap's three-second wait, leaving only 100 ms before
        // the right option.
        onPage(host, "image_a", 0).performClick();           // red
        host.run(100);
        onPage(host, "image_b", 1).performClick();           // hat, 100 ms later
        host.run(3000);
        // The right point's matched oval shows that the pair formed even while the page was still
        // redrawing.
        assertEquals(R.drawable.shape_oval_quizzes_match, image(onPage(host, "image_point_b", 1)));
    }

    @Test
    public void aChooseQuizWithoutQuestionTextShowsItsOptions() {
        // The stored book JSON is edited in place, and the finally block puts the question back so
        // later tests see the book unchanged.
        JsonObject config = Backend.start().store().cat("books", "1001").getAsJsonArray("quizzes").get(0).getAsJsonObject().getAsJsonObject("config");
        com.google.gson.JsonElement question = config.remove("question");
        try {
            Host host = openQuizzes("1001", "101").untilActivity(ReadingBookQuizzesChooseActivity.class);
            ((ViewPager2) host.find("pager_main")).setCurrentItem(0, false);
            host.run(300);
            assertNotNull(host.find("red"));
        } finally {
            config.add("question", question);
        }
    }

    @Test
    public void aBookWithoutQuizzesClosesTheQuizScreen() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        // Launched directly with an empty quizzes list; the other arguments are passed through as
        // given.
        ReadingBookQuizzesChooseActivity.launch(host.activity(), "101", new Gson().fromJson("{bookId:'1002',name:'A Big Dog',quizzes:[]}", BeanBookInfo.class), "2024-01-01", 999);
        host.settle().untilActivity(VipActivity.class);
        // The last started intent is the quiz screen itself, so it did open before closing back to
        // home.
        assertEquals(ReadingBookQuizzesChooseActivity.class.getName(), host.started.get(host.started.size() - 1).getComponent().getClassName());
    }

    @Test
    public void anAllPictureBookOpensThePictureQuizzesAndReportsTheLastPageReached() {
        Host host = openQuizzes("1003", "102").untilActivity(ReadingBookQuizzesPictureActivity.class);
        assertNotNull(host.find("button_next"));

        // After one Next the last page is reached and its next button is gone.
        host.touch("Next", 1);
        assertEquals(null, host.find("button_next"));
        host.click("button_back").run(1000);

        JsonObject report = quizReports("1003").get(0);
        // The report carries the page the child got to, here 1 after a single Next, and counts as
        // finished since that was the last page.
        assertEquals(1, report.get("page").getAsInt());
        assertTrue(report.get("finished").getAsBoolean());
    }
}
