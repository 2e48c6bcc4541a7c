package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.center.CenterAboutActivity;
import com.talnodex.young.business.center.CenterDeviceActivity;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.business.trial.TrialLanguageActivity;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipFile;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parent centre from the home: its entries open their screens; the log is uploaded; the account is deleted with the issued code. */
@RunWith(RobolectricTestRunner.class)
public class CenterActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void entriesOpenTheirScreens() {
        // Logs in as an account that has two children, Lily and Leo.
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Assessment");
        // The phone shows with its middle four digits masked.
        assertNotNull(host.find("Phone: 138****0001"));
        assertNotNull(host.find("Leo"));

        // Each entry is opened, then back returns to the centre before the next one.
        host.click("Assessment").untilActivity(CenterEvaluationActivity.class);
        host.back().click("Orders").untilActivity(CenterOrderActivity.class);
        host.back().click("Devices").untilActivity(CenterDeviceActivity.class);
        host.back().click("About").untilActivity(CenterAboutActivity.class);
        // switching to Leo, who has no class yet, opens his language choice
        host.back().click("Leo").untilActivity(TrialLanguageActivity.class);
    }

    @Test
    public void setsTheDailyListeningLimitAndClearsTheCache() throws Exception {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Listening").click("Listening").untilShown("edit_limit");
        EditText limit = (EditText) host.find("edit_limit");
        // The H key is ignored by the field, so only the digits reach it.
        for (int key : new int[]{KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_0}) { // the keyboard takes no letters
            limit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        }
        assertEquals("30", limit.getText().toString());
        host.clickLast("button_confirm");
        // The confirmed limit is stored in the reading preferences, not only shown.
        assertEquals(30, ReadingSharePreferencesUtil.getEdifyTimeLimit());
        host.untilShown("Daily limit set, keeps playing in the background");

        // Writes a 4096-byte file into the cache directory, so clearing has something to remove.
        // The test then waits up to 10 seconds for it to be gone.
        File cached = new File(FileUtil.getCachePath(), "page.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        host.click("Clear cache").clickLast("button_confirm").until(() -> !cached.exists(), 10000);
    }

    @Test
    public void uploadsTheAppsOwnLog() throws Exception {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Upload log").click("Upload log").clickLast("button_confirm");
        // The upload runs in the background; the toast marks its end.
        host.until(() -> "Log uploaded".equals(Host.toast()), 10000);
        File[] zips = new File(FileUtil.getYoungPath()).listFiles((dir, name) -> name.endsWith(".zip"));
        // Assumes the upload left at least one zip in the app's directory, and reads its first
        // entry.
        try (ZipFile zip = new ZipFile(zips[0])) {
            String log = new String(zip.getInputStream(zip.entries().nextElement()).readAllBytes(), StandardCharsets.UTF_8);
            // The log must contain the app's own activity output, not an empty or foreign file.
            assertTrue(log, log.contains("/VipActivity: "));
        }
    }

    @Test
    public void deletingTheAccountNeedsTheIssuedCodeAndLandsOnLogin() {
        Host host = Host.login("13800000006", "abc123", "Max");
        host.click("button_more").click("button_parent_center").untilShown("Assessment");
        ((RecyclerView) host.find("recycler_linear")).scrollToPosition(7);
        host.run(300).click("Delete account").clickLast("button_confirm").untilShown("edit_code");

        host.click("button_send").until(() -> Backend.start().store().one("codes", "phone", "13800000006") != null, 10000);
        JsonObject code = Backend.start().store().one("codes", "phone", "13800000006");
        // The code must be issued for deletion, not for login.
        assertEquals("delete", code.get("usage").getAsString());
        host.type("edit_code", code.get("code").getAsString()).clickLast("button_confirm");

        host.untilActivity(LoginCodeActivity.class);
        // The account record stays in the store and is marked deleted.
        assertTrue(Backend.start().store().one("accounts", "phone", "13800000006").has("deleted"));
    }
}
