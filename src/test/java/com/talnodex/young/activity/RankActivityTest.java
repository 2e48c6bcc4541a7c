package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.R;
import com.talnodex.young.business.medal.StudentMedalActivity;
import com.talnodex.young.stubserver.Store;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The rank and progress hub of Kim (class 16 with Tom), after both have read books (records in the stand-in):
 * place, study time, day and week searches, chart, task reward, medals, year report.
 */
@RunWith(RobolectricTestRunner.class)
public class RankActivityTest {

    @BeforeClass
    public static void records() {
        Store store = Backend.start().store();
        if (store.one("records", "bookId", "kim-seeded") == null) {
            read("Kim", "1001", 0, 150);
            read("Kim", "1002", 0, 150);
            read("Kim", "1003", 2, 120);
            read("Kim", "1004", 3, 120);
            read("Tom", "1001", 0, 60);
            store.add("records", new JsonObject()).addProperty("bookId", "kim-seeded");
            // Kim has been home before: the plain Welcome notice, which a first home shows ahead of the rest, is read.
            Backend.noticeRead("Kim", "Welcome");
        }
    }

    /** The records a finished reading (explain and origin) leaves, daysAgo days back. */
    private static void read(String child, String book, long daysAgo, int seconds) {
        for (String mode : new String[]{"explain", "origin"}) {
            Backend.read(child, book, mode, daysAgo).addProperty("readDuration", seconds);
        }
    }

    private static Host rank() {
        return Host.login("13800000008", "abc123", "Kim").click("button_student").untilActivity(RankActivity.class);
    }

    private static View in(Host host, int parent, int id) {
        return host.activity().findViewById(parent).findViewById(id);
    }

    private static String text(Host host, int parent, int id) {
        return ((TextView) in(host, parent, id)).getText().toString();
    }

    @Test
    public void theRankShowsThePlaceAndStudyTimeComputedFromTheRecords() {
        Host host = rank().untilShown("Tom");
        // This week's points: 10 a finished reading, Kim ahead of Tom.
        assertEquals("Kim", text(host, R.id.include_rank_class, R.id.res_v11));
        RecyclerRows rows = new RecyclerRows(in(host, R.id.include_rank_class, R.id.recycler_main));
        assertTrue(rows.texts(0).contains("Kim") && rows.texts(1).contains("Tom"));

        host.click("button_rank_study");
        host.until(() -> "2".equals(text(host, R.id.include_rank_study_today, R.id.text_book)), 5000);
        // 4 x 150 s read today: 10 minutes.
        assertEquals("10", text(host, R.id.include_rank_study_today, R.id.text_read));
    }

    @Test
    public void theStudyReportWordGoesWithItsHiddenButton() {
        // Lily has no study report to open: its button is hidden, and its word with it.
        Host host = Host.login("13800000001", "abc123", "Lily").click("button_student").untilActivity(RankActivity.class).untilShown("Mia");
        assertNull(host.find("button_report"));
        assertEquals(0, host.find("label_button_report").getHeight());
    }

    @Test
    public void theWeekChartDrawsTheStudyMinutesOfEachDay() {
        Host host = rank().click("button_rank_study");
        in(host, R.id.include_rank_study, R.id.res_v4).performClick();
        BarChart chart = (BarChart) in(host, R.id.include_rank_study_week, R.id.chart_main);
        host.until(() -> chart.getData() != null, 5000);
        int today = LocalDate.now().getDayOfWeek().getValue() - 1;
        // Explain minutes of today (2 x 150 s) and an empty day's bar stays 0.
        assertEquals(5f, chart.getData().getDataSets().get(0).getEntryForIndex(today).getY(), 0f);
        assertEquals(5f, chart.getData().getDataSets().get(1).getEntryForIndex(today).getY(), 0f);
    }

    @Test
    public void theDaySearchShowsTheBooksOfADayAndAnEmptyDayShowsTheEmptyState() {
        Host host = rank().click("button_rank_study");
        in(host, R.id.include_rank_study_today, R.id.button_study_search).performClick();
        host.untilActivity(RankSearchDayActivity.class).untilShown("A Big Dog");
        assertNotNull(host.find("The Red Hat"));

        day(host, 2).untilShown("Sun and Moon");
        day(host, 1);
        host.untilShown(RuntimeEnvironment.getApplication().getString(R.string.empty_rank_study));
        assertNull(host.find("Sun and Moon"));
    }

    @Test
    public void theWeekSearchListsTheWeeksSinceTheClassBegan() {
        Host host = rank().click("button_rank_study");
        in(host, R.id.include_rank_study, R.id.res_v4).performClick();
        host.settle();
        in(host, R.id.include_rank_study_week, R.id.button_study_search).performClick();
        host.untilActivity(RankSearchWeekActivity.class);
        BarChart chart = (BarChart) host.find("chart_main");
        host.until(() -> chart.getData() != null, 5000);
        RecyclerRows weeks = new RecyclerRows(host.find("recycler_main"));
        assertTrue(weeks.count() >= 3);
    }

    @Test
    public void aTasksRewardIsClaimedOnce() {
        // The home shows the year report's greeting first; closed, its chain goes on to the tasks.
        Host host = Host.login("13800000008", "abc123", "Kim").untilShown("Close").click("Close").run(2000);
        host.click("button_student").untilShown("button_task").click("button_task");
        host.untilActivity(StudentTaskActivity.class).untilShown("Read 3 days");
        JsonObject kim = Backend.start().store().one("children", "nickname", "Kim");
        int score = kim.get("score").getAsInt();

        host.touch("Reward: points", 1);                     // the claim button's word, touched as a finger does
        assertEquals(score + 30, kim.get("score").getAsInt());
        host.click("button_confirm");
        assertEquals(score + 30, kim.get("score").getAsInt());

        host.back().click("button_task").untilActivity(StudentTaskActivity.class).untilShown("Read 3 days");
        host.click("button_confirm");
        assertEquals(score + 30, kim.get("score").getAsInt());
    }

    @Test
    public void theMedalsShowWhichAreEarned() {
        Host host = Host.login("13800000008", "abc123", "Kim").click("button_medal").untilActivity(StudentMedalActivity.class);
        host.until(() -> !views(host.activity().getWindow().getDecorView(), R.id.image_count).isEmpty(), 5000);
        List<View> counts = views(host.activity().getWindow().getDecorView(), R.id.image_count);
        // Kim has finished 4 books: "First book" earned, "Five books" not yet.
        assertEquals(R.drawable.___medal_count_1, shadowOf(((ImageView) counts.get(0)).getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.___medal_count_0, shadowOf(((ImageView) counts.get(1)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theYearReportOpensItsPageAndSharingSaysWeChatIsMissing() {
        // Kim's reading of 2023 and 2024 comes with the shipped catalogue: the home greets with the 2024 report,
        // the rank screen offers both years and opens the one chosen.
        Host host = Host.login("13800000008", "abc123", "Kim").untilShown("See my report").click("Close");
        host.click("button_student").untilActivity(RankActivity.class).untilShown("button_report").click("button_report");
        host.run(1000).clickLast("image_icon").untilActivity(StudentReportActivity.class);
        host.click("button_share").click("button_friend");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wechat_download), Host.toast());
    }

    /** Taps the calendar cell of the day daysAgo days back. */
    private static Host day(Host host, int daysAgo) {
        String letter = String.format("%02d", LocalDate.now().minusDays(daysAgo).getDayOfMonth());
        for (View cell : views(host.find("recycler_time"), R.id.res_v1)) {
            if (letter.contentEquals(((TextView) cell).getText())) {
                View row = cell;
                while (!row.isClickable()) row = (View) row.getParent();
                row.performClick();
            }
        }
        return host.settle();
    }

    private static List<View> views(View view, int id) {
        List<View> out = new ArrayList<>();
        if (view.getId() == id) out.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) view).getChildAt(i), id));
        }
        return out;
    }

    /** The texts of a list's rows. */
    private static final class RecyclerRows {
        private final ViewGroup list;

        RecyclerRows(View list) {
            this.list = (ViewGroup) list;
        }

        int count() {
            return list.getChildCount();
        }

        String texts(int row) {
            StringBuilder out = new StringBuilder();
            collect(list.getChildAt(row), out);
            return out.toString();
        }

        private static void collect(View view, StringBuilder out) {
            if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
