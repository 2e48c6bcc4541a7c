/*
 * Drives the address screen reached from the parent centre's orders, then checks each save in the
 * backend's store, not just on screen. The first save creates an address stored under the child's
 * stuId; the second reopens that record, changes only the district, and checks that the street
 * line survives. Each save is awaited by polling until the address screen has closed, for at most
 * ten seconds.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The delivery address from the parent centre's orders: added with the zone picker, then edited; the class's shipment opens. */
@RunWith(RobolectricTestRunner.class)
public class CenterOrderAddressActivityTest {

    /**
     * Starts the backend once for the class, before the login below needs a server.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void addsAndEditsTheAddressWithTheZonePicker() {
        Host host = Host.login("13800000002", "abc123", "Mia");
        host.click("button_more").click("button_parent_center").untilShown("Orders").click("Orders");
        host.untilActivity(CenterOrderActivity.class).click("res_v1").untilActivity(CenterOrderAddressActivity.class);

        host.type("edit_name", "Mia Mum").type("edit_phone", "13800000002").type("edit_detail", "1 Garden Road");
        // The zone picker shows each level only after the level above is picked, so each pick
        // waits for its name first: province Anhui, then city Hefei, then district Baohe.
        host.click("card_province").untilShown("Anhui").click("Anhui").untilShown("Hefei").click("Hefei").untilShown("Baohe").click("Baohe");
        assertEquals("Hefei", ((android.widget.TextView) host.find("text_city")).getText().toString());
        // Saving closes the screen, and waiting for that, rather than for a fixed time, means the
        // request has reached the store before the store is read.
        host.click("button_save").until(() -> !(host.activity() instanceof CenterOrderAddressActivity), 10000);
        // Addresses are keyed by the child's stuId, which is looked up by nickname.
        String mia = Backend.start().store().one("children", "nickname", "Mia").get("stuId").getAsString();
        JsonObject saved = Backend.start().store().one("addresses", "stuId", mia);
        assertEquals("Baohe", saved.get("district").getAsString());

        // The reopened form must show the saved district, so the form is filled from the stored
        // address.
        host.click("res_v1").untilActivity(CenterOrderAddressActivity.class).untilShown("Baohe");
        // Only the district is changed here, through its own card.
        host.click("card_area").untilShown("Shushan").click("Shushan").click("button_save");
        host.until(() -> !(host.activity() instanceof CenterOrderAddressActivity), 10000);
        assertEquals("Shushan", Backend.start().store().one("addresses", "stuId", mia).get("district").getAsString());
        // The street typed earlier must still be stored after an edit that left it alone.
        assertEquals("1 Garden Road", Backend.start().store().one("addresses", "stuId", mia).get("address").getAsString());

        // The class's shipment, now that an address is known.
        host.untilShown("button_express").click("button_express").untilActivity(CenterOrderExpressActivity.class);
    }
}
