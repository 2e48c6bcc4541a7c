package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.business.center.CenterDeviceActivity;

import org.garrorio.app.model.third.zbar.camera.CameraManager;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;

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
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        host.click("button_more").click("button_parent_center").untilShown("Scan").click("Scan").untilActivity(CenterScanActivity.class);

        SurfaceView surface = (SurfaceView) host.find("surface_main");
        SurfaceHolder holder = surface.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        host.run(300);
        Field field = CameraManager.class.getDeclaredField("camera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(CameraManager.get());
        Camera.Size size = camera.getParameters().getPreviewSize();
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        java.util.Arrays.fill(frame, (byte) 255);
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        for (int y = 0; y < side; y++) {
            for (int x = 0; x < side; x++) {
                if (code.get(x, y)) {
                    frame[(y + (size.height - side) / 2) * size.width + x + (size.width - side) / 2] = 0;
                }
            }
        }
        shadowOf(camera).invokePreviewCallback(frame);
        return host;
    }

    @Test
    public void aScannedDeviceCodeBindsTheDevice() throws Exception {
        Host host = scan("13800000001", "Lily", Backend.start().baseUrl() + "/device/qr/wg1");
        host.until(() -> host.activity() instanceof com.talnodex.young.activity.CenterActivity, 10000);
        assertEquals("Device bound", Host.toast());

        host.click("Devices").untilActivity(CenterDeviceActivity.class).until(() -> {
            RecyclerView list = (RecyclerView) host.find("recycler_main");
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0) {
                list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            }
            return host.find("Device info: Reading pen, DEVAPP01, ") != null;
        }, 10000);
    }

    @Test
    public void aCodeWithoutKIsRefused() throws Exception {
        Host host = scan("13800000002", "Mia", Backend.start().baseUrl() + "/device/qr/none");
        host.until(() -> !(host.activity() instanceof CenterScanActivity), 10000);
        assertEquals("This is not a device code", Host.toast());
    }
}
