/*
 * Walks the login screens from a fresh launch against the backend. It covers SMS-code login, a
 * password reset followed by password login, the input checks that stop a request before it is
 * sent, the invalid screen for an account with no children, and the visitor language choice.
 * toLogin and smsLogin are also used by other test classes. code() reads the issued verification
 * code straight from the backend's store, so no message has to be received. A child choice ends on
 * VipActivity, and the chosen child is checked through ReadingSharePreferencesUtil.
 */
package com.talnodex.young.business.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.vip.VipActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Login from the start: SMS code, forgotten password then password, the child choice, the home. */
@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /**
     * Takes the code record for the phone. If no code has been issued, one returns null and the
     * get call throws, so call this only after the send toast has appeared.
     */
    static String code(String phone) {
        return Backend.start().store().one("codes", "phone", phone).get("code").getAsString();
    }

    /**
     * Agrees to the privacy popup on the splash and waits for the code-login screen.
     */
    static Host toLogin() {
        return new Host().launch().untilShown("Agree").click("Agree").untilActivity(LoginCodeActivity.class);
    }

    /** Logs in by the SMS code that the stand-in issued, from the start; ends where the login leads. */
    public static Host smsLogin(String phone) {
        Host host = toLogin().type("edit_phone", phone).click("button_agreement").click("button_login");
        // The success toast marks that the backend has stored a code for this phone, so code() can
        // read it next.
        host.until(() -> "发送成功".equals(Host.toast()), 10000);
        // Returns as soon as the code screen is left; the caller then waits for whichever screen
        // the account leads to.
        return host.type("edit_code", code(phone)).click("button_login").until(() -> !(host.activity() instanceof LoginCodeActivity), 10000);
    }

    @Test
    public void smsCodeLoginChoosesAChildAndReachesHome() {
        Host host = smsLogin("13800000001").untilActivity(LoginBabyChooseActivity.class);
        host.untilShown("Lily").click("Lily").untilActivity(VipActivity.class);
        assertEquals("Lily", ReadingSharePreferencesUtil.getStudentInfo().getName());
    }

    @Test
    public void forgottenPasswordIsSetThenUsedToLogIn() {
        Host host = toLogin().type("edit_phone", "13800000003").click("button_login_password")
                .untilActivity(LoginPasswordActivity.class).click("button_forget").untilActivity(LoginPasswordForgetActivity.class);
        // The reset screen sends its code from button_login as well, and the same toast confirms
        // the send.
        host.type("edit_phone", "13800000003").click("button_login").until(() -> "发送成功".equals(Host.toast()), 10000);
        host.type("edit_code", code("13800000003")).type("edit_password", "New-Pass1").click("button_login");
        host.untilActivity(LoginPasswordActivity.class);
        // A wrong password first: its error toast must appear before the new password is tried.
        host.type("edit_phone", "13800000003").type("edit_password", "wrong-pass").click("button_agreement").click("button_login");
        host.until(() -> "您输入的密码有误".equals(Host.toast()), 10000);
        host.type("edit_password", "New-Pass1").click("button_login").untilActivity(LoginBabyChooseActivity.class);
        host.untilShown("Ben").click("Ben").untilActivity(VipActivity.class);
        assertEquals("Ben", ReadingSharePreferencesUtil.getStudentInfo().getName());
    }

    @Test
    public void passwordLoginChecksPhonePasswordAndPolicyFirst() {
        Host host = toLogin().click("button_login_password").untilActivity(LoginPasswordActivity.class);
        // Each click fails at the first unmet check, in this order: empty phone, a password under
        // six characters, then the unticked agreement. Only after ticking the agreement does login
        // go through.
        host.type("edit_phone", "").type("edit_password", "abc123").click("button_login");
        assertEquals("请输入手机号", Host.toast());
        host.type("edit_phone", "13800000002").type("edit_password", "abc12").click("button_login");
        assertEquals("请输入至少6位密码", Host.toast());
        host.type("edit_password", "abc123").click("button_login");
        assertEquals("请阅读并同意示例服务协议和示例隐私政策", Host.toast());
        host.click("button_agreement").click("button_login").untilActivity(VipActivity.class);
    }

    @Test
    public void passwordLoginKeepsTheEnglishClassChosenBefore() {
        // Sam is in 13, 16 and 31, and chose the English class 16 the last time.
        com.google.gson.JsonObject sam = Backend.start().store().one("children", "nickname", "Sam");
        // Rebuilds Sam's class list as his first class, a class 16 started twenty days ago, then
        // his second class. The original array is kept so that finally can put it back.
        com.google.gson.JsonArray classes = sam.getAsJsonArray("classes"), three = new com.google.gson.JsonArray();
        three.add(classes.get(0));
        com.google.gson.JsonObject sixteen = new com.google.gson.JsonObject();
        sixteen.addProperty("classId", "16");
        sixteen.addProperty("start", java.time.LocalDate.now().minusDays(20).toString());
        three.add(sixteen);
        three.add(classes.get(1));
        com.fenrelia.readinglib.bean.BeanClass chosen = new com.fenrelia.readinglib.bean.BeanClass();
        chosen.setClassId("16");
        chosen.setClassType(1);
        // The student info holds Sam's stuId only around setClassEnInfo and is cleared again. This
        // way the English choice is stored while Sam is the current student, and the login below
        // still starts with no student.
        ReadingSharePreferencesUtil.setStudentInfo(com.lanvara.sdk.util.GsonUtils.getGson().fromJson(
                "{\"stuId\":\"" + sam.get("stuId").getAsString() + "\"}", com.fenrelia.readinglib.bean.BeanStudent.class));
        ReadingSharePreferencesUtil.setClassEnInfo(chosen);
        ReadingSharePreferencesUtil.setStudentInfo(null);
        sam.add("classes", three);
        try {
            Host.login("13800000004", "abc123", "Sam");
            // Class 16 is not first in Sam's list, so reading it back shows that the stored choice
            // won over the list order.
            assertEquals("16", ReadingSharePreferencesUtil.getClassInfo().getClassId());
        } finally {
            // The children record is shared with other tests, so Sam's original classes are
            // restored whatever the outcome.
            sam.add("classes", classes);
        }
    }

    @Test
    public void codeLoginChecksPhoneAndPolicyBeforeSending() {
        // Seven digits fail the length check before the agreement check is reached.
        Host host = toLogin().type("edit_phone", "1380000").click("button_login");
        assertEquals("请输入11位手机号", Host.toast());
        host.type("edit_phone", "13800000009").click("button_login");
        assertEquals("请阅读并同意青禾服务协议和青禾隐私政策", Host.toast());
        // The absence of a code record for this phone shows that neither failed click reached the
        // backend.
        assertNull(Backend.start().store().one("codes", "phone", "13800000009"));
    }

    @Test
    public void anAccountWithoutChildrenEndsOnTheInvalidScreenWhichLeadsBackToLogin() {
        Host host = smsLogin("13911112222").untilActivity(LoginInvalidActivity.class);
        host.click("res_v1").untilActivity(LoginCodeActivity.class);
    }

    @Test
    public void visitorChoosesALanguageAndGoesBack() {
        Host host = toLogin().click("button_login_visitor").untilActivity(LoginVisitorActivity.class);
        host.click("button_language_ch");
        // Reads the language choice straight from the screen's view model rather than from
        // anything drawn.
        assertTrue(((LoginVisitorActivity) host.activity()).getViewModel().isClassChLiveData().getValue());
        host.click("button_trial").untilActivity(LoginCodeActivity.class);
    }
}
