/*
 * Exercises VipActivity after login for the three children set up on the backend. It covers the
 * English and Chinese forms of the home, the entries each opening their screen, a locked Chinese
 * week, and popups that appear one at a time, so each test closes one popup before waiting for the
 * next one's text. The opens helper checks navigation against Host's record of started intents,
 * and links that leave the app are checked through Host.outside. Tests that edit shared backend
 * records restore them in finally.
 */
package com.talnodex.young.business.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.activity.CenterActivity;
import com.talnodex.young.activity.EdifyActivity;
import com.talnodex.young.activity.ExchangeActivity;
import com.talnodex.young.activity.ExtraActivity;
import com.talnodex.young.activity.NotifyHistoryActivity;
import com.talnodex.young.activity.RankActivity;
import com.talnodex.young.activity.ReadingBookActivity;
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
 * Sam: English class 13 that ends in 5 days + the same Chinese class; Mia: English class 11, offered the Chinese trial class 32).
 */
@RunWith(RobolectricTestRunner.class)
public class VipActivityTest {

    @BeforeClass
    public static void backend() {
        // Lily and Sam have been home before: the plain Welcome notice, which a child's first home shows ahead of the rest, is read.
        Backend.noticeRead("Lily", "Welcome");
        Backend.noticeRead("Sam", "Welcome");
    }

    @Test
    public void joiningTheOfferedTrialClassOpensItsChineseHome() {
        // Mia's first popup is the welcome notice. Cancel dismisses it so the class offer comes
        // next, and Join on that offer switches the home to the Chinese course.
        Host host = Host.login("13800000002", "abc123", "Mia").untilShown("Welcome to the reading club.").clickLast("Cancel");
        host.untilShown("A new class for you").clickLast("Join");
        host.untilShown("中文体验课").untilShown("小猫钓鱼");
        assertNotNull(host.find("layout_course_ch"));
    }

    @Test
    public void englishHomeShowsItsCourseAndEachEntryOpensItsScreen() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        assertNotNull(host.find("English Level 1"));
        assertNotNull(host.find("Week 2"));
        assertNotNull(host.find("button_method"));
        // The English home has no mystery-box button; that button belongs to the Chinese home.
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
        // The book mall opens outside the app, so the last outside intent's data must end with the
        // town path.
        assertTrue(host.outside.get(host.outside.size() - 1).getDataString().endsWith("/web/town"));
    }

    /**
     * Clicks each key in turn, then checks that the last intent Host recorded as started names the
     * expected activity. If that screen became current it is finished, and the helper waits to be
     * back on VipActivity so the next call starts from the home.
     */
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
        // Switching language redraws the home; a Chinese book appearing confirms the switch.
        host.click("button_language_ch").untilShown("小猫钓鱼");
        assertNotNull(host.find("中文阅读 一级"));
        assertNotNull(host.find("月亮船"));
        assertNull(host.find("layout_course_en"));
        assertNull(host.find("button_method"));

        // The second week's tab replaces the first week's books, which the null check below
        // confirms.
        host.click("第二周").untilShown("小兔子");
        assertNull(host.find("小猫钓鱼"));
        host.click("小兔子");
        // A book in a locked week shows the purchase toast and leaves the home in place.
        assertEquals("Buy the full course to open this week", Host.toast());
        assertTrue(host.activity() instanceof VipActivity);
    }

    @Test
    public void chineseHomePopupsComeOneAtATimeAndTheBoxOpensItsPage() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        // The popups queue: the teacher popup shows alone, closing it brings the box popup, and
        // closing that brings the class offer.
        host.click("button_language_ch").untilShown("Add your teacher");
        assertNull(host.find("Your mystery box"));
        host.clickLast("Close").untilShown("Your mystery box");
        assertNull(host.find("Add your teacher"));
        host.clickLast("Close").untilShown("A new class for you");

        host.click("button_box").untilActivity(CnActivityBox.class);
        String url = shadowOf((WebView) host.activity().findViewById(com.talnodex.young.R.id.web_main)).getLastLoadedUrl();
        // The box page's URL must carry Lily's Chinese class id, 31.
        assertTrue(url, url.contains("/wy-activity?") && url.contains("classId=31"));
    }

    @Test
    public void classEndingSoonShowsTheRenewalBeforeTheNextNotice() {
        Host host = Host.login("13800000004", "abc123", "Sam").untilShown("Your class ends soon");
        // 5 is the number of days left in Sam's class, as shown in the renewal notice.
        assertNotNull(host.find("5"));

        // The close button can only be tapped once the countdown view is gone, which may take up
        // to ten seconds.
        host.until(() -> host.find("text_countdown") == null, 10000).clickLast("button_close");
        host.untilShown("A new class for you");
        assertNull(host.find("Your class ends soon"));
    }

    @Test
    public void theRenewalNoticeShowsAWordInFontSizeOneAtHalfSize() {
        // The notice names the class; here the name sets one word in html font size 1 and has the word fonts.
        JsonObject sams = Backend.start().store().cat("classes", "13");
        JsonElement name = sams.remove("name");
        sams.addProperty("name", "Level <font size='1'>one</font> fonts");
        try {
            Host host = Host.login("13800000004", "abc123", "Sam").untilShown("Your class ends soon");
            // The notice is found by its full text, the class name followed by the suffix, and its
            // spans are read from the TextView's Spanned text.
            Spanned text = (Spanned) ((TextView) host.find("Level one fonts即将到期")).getText();
            // In "Level one fonts", characters 6 to 9 are "one", the word inside the size-1 font
            // tag. Exactly one RelativeSizeSpan must cover it, at a factor of 0.5.
            RelativeSizeSpan[] sizes = text.getSpans(6, 9, RelativeSizeSpan.class);
            assertEquals(1, sizes.length);
            assertEquals(0.5f, sizes[0].getSizeChange(), 0f);
        } finally {
            sams.add("name", name);
        }
    }

    @Test
    public void chineseTrialWithTwoBooksReadIsOfferedTheFullCourse() {
        // Sam read 小猫钓鱼 yesterday: the mystery box counts it.
        Backend.read("Sam", "2001", "explain", 1);
        Host host = Host.login("13800000004", "abc123", "Sam").untilShown("Your class ends soon");
        host.click("button_language_ch").untilShown("Add your teacher").clickLast("Close");
        // The box popup counts the single book that was recorded before the login.
        host.untilShown("1 of 5 books read").clickLast("Close");

        // Today he reads 月亮船 from its start to its end (60 s of audio): it counts, and two books bring the offer.
        host.click("月亮船").untilActivity(ReadingBookActivity.class);
        // Waits up to forty seconds for a finished record of book 2003, which comes only once its
        // audio has played to the end.
        host.until(() -> Backend.start().store().all("records", "bookId", "2003").stream().anyMatch(r -> r.get("finished").getAsBoolean()), 40000);
        host.click("button_back").untilActivity(VipActivity.class);
        // With two books read, the full-course offer appears on the way back, and confirming it
        // opens the pay link outside the app.
        host.untilShown("中文阅读 全年课").clickLast("button_confirm");
        assertTrue(host.outside.get(host.outside.size() - 1).getDataString().endsWith("/web/pay/cn-year"));
    }
}
