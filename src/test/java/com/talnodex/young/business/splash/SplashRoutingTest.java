/*
 * Restarts SplashActivity after a login and checks where it routes. A signed-in child sees its
 * splash ad and then VipActivity, and a trial child without a level returns to
 * TrialLanguageActivity. An expired token or a class loss clears the student and leads to login.
 * It also checks that a pending listening report held in preferences is written to its day's file
 * on start. Server error codes are fed through a bare ReadingResultListener, so the listener's own
 * failure handling runs without any request being made.
 */
package com.talnodex.young.business.splash;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenrelia.readinglib.bean.BeanReportParam;
import com.fenrelia.readinglib.util.ReadingResultListener;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.fenrelia.readinglib.util.ServerErrorCode;
import com.google.gson.JsonObject;
import com.lanvara.sdk.util.GsonUtils;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.activity.StudentAdActivity;
import com.talnodex.young.business.login.LoginBabyChooseActivity;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.login.LoginFlowTest;
import com.talnodex.young.business.trial.TrialLanguageActivity;
import com.talnodex.young.business.vip.VipActivity;
import com.talnodex.young.utils.FileUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The next start after a login: the splash routes by the stored child; an expired token leads back to login. */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Starts a new splash on the same Host, so the login stored by the earlier flow is kept.
     */
    private static Host restart(Host host) {
        return host.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

    /**
     * Only onResultSuccess is overridden, so onResultFailed runs the inherited handling for the
     * given code.
     */
    private static void serverSays(int code) {
        new ReadingResultListener<String>() {
            @Override
            public void onResultSuccess(String result) {
            }
        }.onResultFailed(code, "");
    }

    @Test
    public void aPendingListeningReportIsAppendedToTheDaysFileOnTheStart() throws Exception {
        BeanReportParam report = new BeanReportParam();
        report.setBookId("501");
        report.setDateTime("2026-12-17 08:00:00");
        ReadingSharePreferencesUtil.setReportDaemon(report);
        new Host().launch().untilShown("Agree").click("Agree");
        // The day file is named after the date part of the report's dateTime; the report must end
        // the file as its JSON followed by a comma.
        String day = new String(Files.readAllBytes(new File(FileUtil.getReportPath(), "2026-12-17.txt").toPath()), StandardCharsets.UTF_8);
        assertTrue(day.endsWith(GsonUtils.toJsonString(report) + ","));
        // The pending report is cleared once written, so the next start does not append it again.
        assertNull(ReadingSharePreferencesUtil.getReportDaemon());
    }

    @Test
    public void aLoggedInChildSeesItsSplashAdThenTheHome() {
        Host host = restart(LoginFlowTest.smsLogin("13800000002").untilActivity(VipActivity.class));
        // Backing out of the ad leads on to the home.
        host.untilActivity(StudentAdActivity.class).back().untilActivity(VipActivity.class);
    }

    @Test
    public void aTrialChildWithoutLevelGoesToTheTrial() {
        Host host = LoginFlowTest.smsLogin("13800000001").untilActivity(LoginBabyChooseActivity.class);
        host.untilShown("Leo").click("Leo").untilActivity(TrialLanguageActivity.class);
        restart(host).untilActivity(TrialLanguageActivity.class);
    }

    @Test
    public void aTokenTheServerExpiredLogsOutToLogin() {
        Host host = LoginFlowTest.smsLogin("13800000002").untilActivity(VipActivity.class);
        String user = Backend.start().store().one("accounts", "phone", "13800000002").get("id").getAsString();
        // Sets exp to zero on every backend token of this account, so the restarted app meets a
        // rejected session.
        for (JsonObject token : Backend.start().store().all("tokens", "userId", user)) {
            token.addProperty("exp", 0L);
        }
        // Waits up to thirty seconds because the logout follows a round trip to the backend.
        restart(host).until(() -> host.activity() instanceof LoginCodeActivity, 30000);
        assertNull(ReadingSharePreferencesUtil.getStudentInfo());
    }

    @Test
    public void aTemporaryAccountCodeKeepsTheSessionWhileAClassLossLogsOut() {
        Host host = LoginFlowTest.smsLogin("13800000002").untilActivity(VipActivity.class);
        // The temporary log-off code must keep the student. Three seconds of looper time give any
        // logout the chance to run before the check.
        serverSays(ServerErrorCode.USER_LOG_OFF_TEMP);
        host.run(3000);
        assertNotNull(ReadingSharePreferencesUtil.getStudentInfo());
        // A class loss, unlike the temporary code, must clear the student and return to the
        // code-login screen.
        serverSays(ServerErrorCode.USER_OUT_OF_CLASS);
        host.until(() -> host.activity() instanceof LoginCodeActivity, 30000);
        assertNull(ReadingSharePreferencesUtil.getStudentInfo());
    }
}
