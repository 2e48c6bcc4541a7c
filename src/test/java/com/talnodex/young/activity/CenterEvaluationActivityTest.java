package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import java.time.LocalDate;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The evaluation from the parent centre: the test is taken and scored, its history lists it; spoken tests are booked only in the server's window, with its terms, the child's address and the teacher's QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // pictures are drawn as shown, so the QR code can be read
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
        assertEquals("50", ((TextView) host.find("text_score")).getText().toString());

        host.click("Close").untilActivity(CenterEvaluationActivity.class).click("History").untilActivity(CenterEvaluationHistoryActivity.class);
        host.untilShown("English Level Test");
        // the answers: the paper again, with the child's picks
        host.click("button_check").untilActivity(CenterEvaluationPagerActivity.class).untilShown("cat");
    }

    @Test
    public void spokenTestsAreBookedOnlyInTheServersWindow() throws Exception {
        // Lily's delivery address, kept by the server
        JsonObject address = JsonParser.parseString("{\"name\": \"Lily Mum\", \"phone\": \"13800000001\", \"province\": \"Anhui\", \"city\": \"Hefei\","
                + " \"district\": \"Baohe\", \"address\": \"1 Garden Road\", \"confirmed\": true}").getAsJsonObject();
        address.addProperty("stuId", Backend.start().store().one("children", "nickname", "Lily").get("stuId").getAsString());
        Backend.start().store().add("addresses", address);
        Host host = takeTest("13800000001", "Lily");
        host.click("Close").untilActivity(CenterEvaluationActivity.class);

        appoint().addProperty("startTime", "24:00");
        host.back().click("Assessment").untilActivity(CenterEvaluationActivity.class).untilShown("button_check").click("button_check");
        assertEquals("Spoken tests can be booked from 24:00 to 23:59", Host.toast());
        assertTrue(host.activity() instanceof CenterEvaluationActivity);

        appoint().remove("startTime");
        host.back().click("Assessment").untilActivity(CenterEvaluationActivity.class).untilShown("button_check").click("button_check");
        host.untilActivity(CenterEvaluationSpokenActivity.class);

        // Tomorrow's morning slot, the agreement, the order; payment is the web page, and the order stays unpaid.
        String day = String.valueOf(LocalDate.now().plusDays(1).getDayOfMonth());
        host.untilShown(day).click(day).untilShown("09:00-09:30").click("09:00-09:30");
        host.click("button_agreement");
        assertEquals(appoint().get("userAgreement").getAsString(), ((TextView) host.find("text_content")).getText().toString());
        host.clickLast("button_confirm");
        host.click("button_next").untilActivity(CenterEvaluationOrderActivity.class);
        assertEquals("AnhuiHefeiBaohe1 Garden Road", ((TextView) host.find("text_address")).getText().toString());
        host.click("button_pay");
        assertTrue(host.outside.get(host.outside.size() - 1).getDataString().contains("payMent"));
        JsonObject order = Backend.start().store().one("orders", "spokenTimeRange", "09:00-09:30");
        assertEquals(0, order.get("status").getAsInt());

        // back on the list, the teacher's QR code: a picture that reads as the teacher's page
        host.back().untilActivity(CenterEvaluationActivity.class).untilShown("image_qr");
        View qr = host.find("image_qr");
        host.until(() -> ((ImageView) qr).getDrawable() != null, 10000);
        Bitmap picture = Bitmap.createBitmap(qr.getWidth(), qr.getHeight(), Bitmap.Config.ARGB_8888);
        qr.draw(new Canvas(picture));
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        BinaryBitmap code = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels)));
        assertEquals(Backend.start().baseUrl() + "/web/spoken-teacher", new QRCodeReader().decode(code).getText());
    }

    @Test
    public void appointmentsAreBookedAndCancelled() {
        // The appointment evaluation is booked from the start: its terms, then its unpaid order; back on the list it is booked.
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Assessment").click("Assessment");
        host.untilActivity(CenterEvaluationActivity.class).untilShown("Book a time").click("Book a time").untilShown("Next").click("Next");
        host.untilActivity(CenterEvaluationOrderActivity.class).back().untilActivity(CenterEvaluationActivity.class).untilShown("Cancel booking");

        // its order screen cancels it, and the list offers booking again
        host.click("Cancel booking").untilActivity(CenterEvaluationOrderActivity.class).click("button_pay").clickLast("button_confirm");
        assertEquals("Booking cancelled", Host.toast());
        host.untilActivity(CenterEvaluationActivity.class).untilShown("Book a time");
    }
}
