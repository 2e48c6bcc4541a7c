package com.talnodex.young.business.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.activity.ExchangeActivity;
import com.talnodex.young.activity.ExtraActivity;
import com.talnodex.young.activity.NotifyHistoryActivity;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.activity.ReadingBookSearchActivity;
import com.talnodex.young.activity.StrangeActivity;
import com.talnodex.young.activity.VideoActivity;
import com.talnodex.young.activity.WeekActivity;
import com.talnodex.young.business.medal.StudentMedalActivity;
import com.talnodex.young.cn.activity.CnActivityBox;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home as a logged-in child meets it: its English and Chinese forms, its entries, the course lock,
 * and the popups it shows one after another (Lily: English class 11 + Chinese trial class 31;
 * Sam: English class 13 that ends in 5 days + the same Chinese class).
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void englishHomeShowsItsCourseAndEachEntryOpensItsScreen() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        assertNotNull(host.find("English Level 1"));
        assertNotNull(host.find("Week 2"));
        assertNotNull(host.find("button_method"));
        assertNull(host.find("button_box"));
        // the chain runs to its end with no renewal notice: the class has a year left
        host.untilShown("A new class for you");
        assertNull(host.find("Your class ends soon"));

        opens(host, RankActivity.class, "button_student");
        opens(host, RankActivity.class, "button_report");
        opens(host, StudentMedalActivity.class, "button_medal");
        opens(host, EdifyActivity.class, "button_edify");
        opens(host, ExtraActivity.class, "button_extra");
        opens(host, VideoActivity.class, "button_method");
        opens(host, WeekActivity.class, "Week 2");
        opens(host, NotifyHistoryActivity.class, "button_more", "button_notify");
        opens(host, CenterActivity.class, "button_more", "button_parent_center");
        opens(host, ReadingBookSearchActivity.class, "button_more", "button_search");
        opens(host, ExchangeActivity.class, "button_more", "button_score_mall");
        opens(host, StrangeActivity.class, "button_more", "button_strange");
        host.click("button_more").click("button_book_mall");
        assertTrue(host.outside.get(host.outside.size() - 1).getDataString().endsWith("/web/town"));
    }

    private static void opens(Host host, Class<? extends Activity> screen, String... clicks) {
        for (String key : clicks) {
            host.click(key);
        }
        assertEquals(screen.getName(), host.started.get(host.started.size() - 1).getComponent().getClassName());
        if (!(host.activity() instanceof VipActivity)) {
            host.activity().finish();
        }
        host.untilActivity(VipActivity.class);
    }

    @Test
    public void chineseClassShowsItsWeeksAndALockedWeekStaysShut() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        host.click("button_language_ch").untilShown("小猫钓鱼");
        assertNotNull(host.find("中文阅读 一级"));
        assertNotNull(host.find("月亮船"));
        assertNull(host.find("layout_course_en"));
        assertNull(host.find("button_method"));

        host.click("第二周").untilShown("小兔子");
        assertNull(host.find("小猫钓鱼"));
        host.click("小兔子");
        assertEquals("Buy the full course to open this week", Host.toast());
        assertTrue(host.activity() instanceof VipActivity);
    }

    @Test
    public void chineseHomePopupsComeOneAtATimeAndTheBoxOpensItsPage() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        host.click("button_language_ch").untilShown("Add your teacher");
        assertNull(host.find("Your mystery box"));
        host.clickLast("Close").untilShown("Your mystery box");
        assertNull(host.find("Add your teacher"));
        host.clickLast("Close").untilShown("A new class for you");

        host.click("button_box").untilActivity(CnActivityBox.class);
        String url = shadowOf((WebView) host.activity().findViewById(com.talnodex.young.R.id.web_main)).getLastLoadedUrl();
        assertTrue(url, url.contains("/wy-activity?") && url.contains("classId=31"));
    }

    @Test
    public void classEndingSoonShowsTheRenewalBeforeTheNextNotice() {
        Host host = Host.login("13800000004", "abc123", "Sam").untilShown("Your class ends soon");
        assertNotNull(host.find("5"));

        host.until(() -> host.find("text_countdown") == null, 10000).clickLast("button_close");
        host.untilShown("A new class for you");
        assertNull(host.find("Your class ends soon"));
    }

    @Test
    public void chineseTrialWithTwoBooksReadIsOfferedTheFullCourse() {
        JsonObject sam = Backend.start().store().one("children", "nickname", "Sam");
        for (String book : new String[]{"2001", "2003"}) {
            JsonObject read = new JsonObject();
            read.addProperty("stuId", sam.get("stuId").getAsString());
            read.addProperty("bookId", book);
            read.addProperty("mode", "explain");
            read.addProperty("finished", true);
            read.addProperty("day", java.time.LocalDate.now().toString());
            Backend.start().store().add("records", read);
        }
        Host host = Host.login("13800000004", "abc123", "Sam").untilShown("Your class ends soon");
        host.click("button_language_ch").untilShown("Add your teacher").clickLast("Close");
        host.untilShown("中文阅读 全年课").clickLast("button_confirm");
        assertTrue(host.outside.get(host.outside.size() - 1).getDataString().endsWith("/web/pay/cn-year"));
    }
}
