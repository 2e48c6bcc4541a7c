/*
 * Each test logs in, grants the camera permission through Robolectric's shadow of the application
 * and opens the scanner from the parent centre. Host.qr then shows the camera a code built on the
 * backend's base URL. Device wg1 binds, the code for none is refused, and a scan made while
 * offline is refused and then retried. The outcome is read from the last toast and from the screen
 * the app moves to.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.center.CenterDeviceActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Binding a device from the parent centre's scan: the camera sees a QR code, the device joins the family devices; a code without k is refused. */
@RunWith(RobolectricTestRunner.class)
public class CenterScanActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    /** Opens the scanner from the parent centre and shows the camera a QR code of the text. */
    private static Host scan(String phone, String child, String text) throws Exception {
        Host host = Host.login(phone, "abc123", child);
        // The permission is granted before the scanner opens, since the scanner reads codes
        // through the camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.click("button_more").click("button_parent_center").untilShown("Scan").click("Scan").untilActivity(CenterScanActivity.class);
        return host.qr(text);
    }

    @Test
    public void aScannedDeviceCodeBindsTheDevice() throws Exception {
        // The code points at this test server; wg1 is the device that gets bound.
        Host host = scan("13800000001", "Lily", Backend.start().baseUrl() + "/device/qr/wg1");
        // After binding, the app returns to the parent centre.
        host.until(() -> host.activity() instanceof com.talnodex.young.activity.CenterActivity, 10000);
        assertEquals("Device bound", Host.toast());

        // The bound device may lie below the visible rows, so each poll scrolls to the end of the
        // list, where the test expects it, before searching.
        host.click("Devices").untilActivity(CenterDeviceActivity.class).until(() -> {
            RecyclerView list = (RecyclerView) host.find("recycler_main");
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            // The row is matched by its full shown text, trailing separator included.
            return host.find("Device info: Reading pen, DEVAPP01, ") != null;
        }, 10000);
    }

    @Test
    public void aCodeWithoutKIsRefused() throws Exception {
        // A code for none carries no k, so it is not accepted as a device.
        Host host = scan("13800000002", "Mia", Backend.start().baseUrl() + "/device/qr/none");
        // The refusal closes the scanner, and the toast is read only once it has gone.
        host.until(() -> !(host.activity() instanceof CenterScanActivity), 10000);
        assertEquals("This is not a device code", Host.toast());
    }

    @Test
    public void aCodeReadOfflineLeavesTheScannerScanning() throws Exception {
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored after the offline scan.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        Host host = Host.login("13800000002", "abc123", "Mia");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        host.click("button_more").click("button_parent_center").untilShown("Scan").click("Scan").untilActivity(CenterScanActivity.class);
        // A null active network makes the app see itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        host.qr(Backend.start().baseUrl() + "/device/qr/wg1");
        // An offline scan is refused with this toast alone.
        assertEquals("No network. Please check the connection.", Host.toast());

        // Back online, the same screen reads the code again.
        shadowOf(cm).setActiveNetworkInfo(online);
        // A second read on the same screen shows that the scanner kept scanning after the refusal.
        host.qr(Backend.start().baseUrl() + "/device/qr/wg1");
        host.until(() -> host.activity() instanceof com.talnodex.young.activity.CenterActivity, 10000);
        assertEquals("Device bound", Host.toast());
    }
}
