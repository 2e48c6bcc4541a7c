package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The evaluation from the parent centre: the test is taken and scored, its history lists it; spoken tests are booked only in the server's window. */
@RunWith(RobolectricTestRunner.class)
public class CenterEvaluationActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @After
    public void reopen() {
        appoint().remove("startTime");
    }

    private static JsonObject appoint() {
        return Backend.start().store().cat("evaluations", "701").getAsJsonObject("appoint");
    }

    /** Logs in, opens the evaluation from the parent centre and takes the test, answering the first question right. */
    private static Host takeTest(String phone, String child) {
        Host host = Host.login(phone, "abc123", child);
        host.click("button_more").click("button_parent_center").untilShown("Assessment").click("Assessment");
        host.untilActivity(CenterEvaluationActivity.class).untilShown("button_check").click("button_check");
        host.untilShown("text_content_1").clickLast("button_confirm");
        host.untilActivity(CenterEvaluationPagerActivity.class).untilShown("cat");
        host.click("cat").click("blue").click("button_confirm");
        return host.untilShown("text_score");
    }

    @Test
    public void takesTheTestAndSeesItsResultAndHistory() {
        Host host = takeTest("13800000002", "Mia");
        String stuId = Backend.start().store().one("children", "nickname", "Mia").get("stuId").getAsString();
        assertEquals(50, Backend.start().store().one("results", "stuId", stuId).get("score").getAsInt());

        host.back().back().untilActivity(CenterEvaluationActivity.class).click("History").untilActivity(CenterEvaluationHistoryActivity.class);
        host.untilShown("English Level Test");
    }

    @Test
    public void spokenTestsAreBookedOnlyInTheServersWindow() {
        Host host = takeTest("13800000001", "Lily");
        host.back().back().untilActivity(CenterEvaluationActivity.class);

        appoint().addProperty("startTime", "24:00");
        host.back().click("Assessment").untilActivity(CenterEvaluationActivity.class).untilShown("button_check").click("button_check");
        assertEquals("Spoken tests can be booked from 24:00 to 23:59", Host.toast());
        assertTrue(host.activity() instanceof CenterEvaluationActivity);

        appoint().remove("startTime");
        host.back().click("Assessment").untilActivity(CenterEvaluationActivity.class).untilShown("button_check").click("button_check");
        host.untilActivity(CenterEvaluationSpokenActivity.class);
    }
}
