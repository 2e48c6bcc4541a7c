/*
 * Logs Zoe in, keeps her stored passwd value, asks for a code and reads the issued code straight
 * from the backend's store. A wrong code is tried first, then the right one, and the test checks
 * where the app ends up and that the stored value changed.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.login.LoginCodeActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Changing the password from the parent centre: a wrong code is refused, the issued one changes it and logs out. */
@RunWith(RobolectricTestRunner.class)
public class CenterPasswordActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void changesThePasswordWithTheIssuedCode() {
        Host host = Host.login("13800000005", "abc123", "Zoe");
        String before = Backend.start().store().one("accounts", "phone", "13800000005").get("passwd").getAsString();
        host.click("button_more").click("button_parent_center").untilShown("Assessment");
        host.click("res_v2").untilActivity(CenterPasswordActivity.class);

        // Sending makes the server issue a code, and the poll waits up to ten seconds for it to
        // appear among the codes.
        host.click("button_send").until(() -> Backend.start().store().one("codes", "phone", "13800000005") != null, 10000);
        String code = Backend.start().store().one("codes", "phone", "13800000005").get("code").getAsString();
        // The wrong code is derived from the real one so that it never matches: if 111111 was
        // issued, 222222 is used.
        String wrong = code.equals("111111") ? "222222" : "111111";
        // A second passes so that the refusal can arrive; the screen must still be open
        // afterwards.
        host.type("edit_password", "Newpass1!").type("edit_code", wrong).click("button_confirm").run(1000);
        assertTrue(host.activity() instanceof CenterPasswordActivity);

        // The new password stays typed, so only the code is replaced; success logs out to the code
        // login.
        host.type("edit_code", code).click("button_confirm").untilActivity(LoginCodeActivity.class);
        assertNotEquals(before, Backend.start().store().one("accounts", "phone", "13800000005").get("passwd").getAsString());
    }
}
