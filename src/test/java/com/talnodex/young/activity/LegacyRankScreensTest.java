/*
 * Starts the rule screens and the legacy rank screens directly by intent after a login, and waits
 * for one text or view that each shows. The open helper launches from whatever screen is on top,
 * so within a test the screens stack in the order they are called.
 */
package com.talnodex.young.activity;

import android.content.Intent;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.cn.activity.CnRankActivity;
import com.talnodex.young.cn.activity.CnRankSearchDayActivity;
import com.talnodex.young.cn.activity.CnRankSearchWeekActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rule screens and the legacy rank screens, which no route reaches: started directly after a login. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRankScreensTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Launches from the current top activity and returns the host, so a wait can be chained onto
     * the result.
     */
    private static Host open(Host host, Class<?> screen) {
        return host.start(new Intent(host.activity(), screen));
    }

    @Test
    public void theRuleScreensListHowPointsAreEarned() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        open(host, RankRuleActivity.class).untilShown("Finish a quiz");
        open(host, CenterRuleActivity.class).untilShown("Record a reading");
    }

    @Test
    public void theLegacyRankScreensOpenOnTheChildsStudy() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        // Most of these waits are on view ids (recycler_date, button_study_week, chart_main),
        // which show the layout came up rather than what data it holds.
        open(host, RankSearchActivity.class).untilShown("recycler_date");
        open(host, CnRankActivity.class).untilShown("button_study_week");
        open(host, CnRankSearchDayActivity.class).untilShown("Sun");
        open(host, CnRankSearchWeekActivity.class).untilShown("chart_main");
    }

    @Test
    public void theRankSearchShowsEveryCharacterOfTheDate() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        open(host, RankSearchActivity.class).untilShown("recycler_date");
        // "yyyy-MM-dd" is ten cells: eight digits and two separators, the year's first digit included
        androidx.recyclerview.widget.RecyclerView dates = (androidx.recyclerview.widget.RecyclerView) host.find("recycler_date");
        // A count of nine would mean one character of the date was dropped.
        org.junit.Assert.assertEquals(10, dates.getAdapter().getItemCount());
    }
}
