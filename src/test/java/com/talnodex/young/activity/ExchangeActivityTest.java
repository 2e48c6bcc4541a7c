package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The points mall: goods priced in gold beans, refused when the balance is short, on to the address when not. */
@RunWith(RobolectricTestRunner.class)
public class ExchangeActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void tooLittleGoldIsRefused() {
        Host host = Host.login("13800000002", "abc123", "Mia");
        host.click("button_more").click("button_score_mall").untilShown("Star frame");

        host.click("button_check").untilShown("Not enough gold beans");
        assertNull(host.find("button_submit"));
    }

    @Test
    public void enoughGoldLocksStockAndGoesOnToTheAddress() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_score_mall").untilShown("Star frame");
        // The detail shows its pictures through ImageView.setImageURI, which the host's image decoder can't
        // open from a file on this SDK; the goods is shown without them here.
        JsonObject properties = Backend.start().store().cat("goods", "902").getAsJsonObject("properties");
        JsonElement pictures = properties.remove("goodsImgs");
        try {
            host.click("button_actual").untilShown("Sticker book");
            host.click("button_check").untilActivity(ExchangeDetailActivity.class);

            host.click("button_add");
            assertEquals("Not enough gold beans for one more", Host.toast());

            host.click("button_submit");
            host.until(() -> Backend.start().store().one("holds", "goodsId", "902") != null, 10000);
            host.run(500).clickLast("button_submit").untilActivity(ExchangeAddressActivity.class);
            assertNotNull(host.find("button_back"));
        } finally {
            properties.add("goodsImgs", pictures);
        }
    }
}
