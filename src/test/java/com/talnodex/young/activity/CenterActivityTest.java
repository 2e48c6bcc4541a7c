package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.center.CenterAboutActivity;
import com.talnodex.young.business.center.CenterDeviceActivity;
import com.talnodex.young.business.login.LoginCodeActivity;
import com.talnodex.young.utils.FileUtil;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parent centre from the home: its entries open their screens; the account is deleted with the issued code. */
@RunWith(RobolectricTestRunner.class)
public class CenterActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void entriesOpenTheirScreens() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Assessment");
        assertNotNull(host.find("Phone: 138****0001"));
        assertNotNull(host.find("Leo"));

        host.click("Assessment").untilActivity(CenterEvaluationActivity.class);
        host.back().click("Orders").untilActivity(CenterOrderActivity.class);
        host.back().click("Devices").untilActivity(CenterDeviceActivity.class);
        host.back().click("About").untilActivity(CenterAboutActivity.class);
    }

    @Test
    public void setsTheDailyListeningLimitAndClearsTheCache() throws Exception {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Listening").click("Listening").untilShown("edit_limit");
        host.type("edit_limit", "30").clickLast("button_confirm");
        assertEquals(30, ReadingSharePreferencesUtil.getEdifyTimeLimit());
        host.untilShown("Daily limit set, keeps playing in the background");

        File cached = new File(FileUtil.getCachePath(), "page.bin");
        cached.getParentFile().mkdirs();
        Files.write(cached.toPath(), new byte[4096]);
        host.click("Clear cache").clickLast("button_confirm").until(() -> !cached.exists(), 10000);
    }

    @Test
    public void deletingTheAccountNeedsTheIssuedCodeAndLandsOnLogin() {
        Host host = Host.login("13800000006", "abc123", "Max");
        host.click("button_more").click("button_parent_center").untilShown("Assessment");
        ((RecyclerView) host.find("recycler_linear")).scrollToPosition(7);
        host.run(300).click("Delete account").clickLast("button_confirm").untilShown("edit_code");

        host.click("button_send").until(() -> Backend.start().store().one("codes", "phone", "13800000006") != null, 10000);
        JsonObject code = Backend.start().store().one("codes", "phone", "13800000006");
        assertEquals("delete", code.get("usage").getAsString());
        host.type("edit_code", code.get("code").getAsString()).clickLast("button_confirm");

        host.untilActivity(LoginCodeActivity.class);
        assertTrue(Backend.start().store().one("accounts", "phone", "13800000006").has("deleted"));
    }
}
