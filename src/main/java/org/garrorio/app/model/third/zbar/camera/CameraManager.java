/*
 * Holds one shared back camera for scanning. openDriver opens it on a surface and fixes the
 * preview size, then startPreview must run before requestPreviewFrame or requestAutoFocus take
 * effect, since both do nothing unless previewing. Each frame request arms a one-shot callback
 * that sends a single frame to the given handler and then forgets the handler, so frames flow only
 * as fast as the receiver asks for them. stopPreview and closeDriver undo the steps in reverse
 * order.
 */
package org.garrorio.app.model.third.zbar.camera;

import android.content.Context;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Handler;
import android.view.SurfaceHolder;

import java.io.IOException;
import java.util.List;

/**
 * The back camera, opened on a surface for scanning. Preview frames are sent one at a time, on
 * request, to a handler as (what, width, height, data).
 */
public class CameraManager {

    /**
     * Set by init and never cleared, so get returns null until init has run.
     */
    private static CameraManager cameraManager;

    private final Context context;
    private Camera camera;
    private Point cameraResolution;
    private boolean previewing;
    private Handler previewHandler;
    private int previewMessage;

    /**
     * It sends the frame as what, width, height and data, then clears the handler, so each request
     * yields at most one message; it sends nothing once stopPreview has cleared the handler.
     */
    private final Camera.PreviewCallback previewCallback = (data, camera) -> {
        Handler handler = previewHandler;
        if (handler != null && cameraResolution != null) {
            handler.obtainMessage(previewMessage, cameraResolution.x, cameraResolution.y, data).sendToTarget();
            previewHandler = null;
        }
    };

    /**
     * It does nothing; autoFocus needs a callback, and the next focus pass is paced by the caller.
     */
    private final Camera.AutoFocusCallback autoFocusCallback = (success, camera) -> {
    };

    public static void init(Context context) {
        if (cameraManager == null) {
            // The application context is kept so the singleton does not hold an activity; later
            // calls with another context change nothing.
            cameraManager = new CameraManager(context.getApplicationContext());
        }
    }

    public static CameraManager get() {
        return cameraManager;
    }

    private CameraManager(Context context) {
        this.context = context;
    }

    /**
     * It does nothing if a camera is already open, so a second call keeps the first surface and
     * settings.
     */
    public void openDriver(SurfaceHolder holder) throws IOException {
        if (camera == null) {
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no camera");
            }
            camera.setPreviewDisplay(holder);
            Camera.Parameters parameters = camera.getParameters();
            Camera.Size size = choosePreviewSize(parameters.getSupportedPreviewSizes());
            if (size != null) {
                parameters.setPreviewSize(size.width, size.height);
            }
            camera.setParameters(parameters);
            // The size is read back from the camera after setParameters, so the resolution sent
            // with frames is the size the camera has taken.
            Camera.Size previewSize = camera.getParameters().getPreviewSize();
            cameraResolution = new Point(previewSize.width, previewSize.height);
            // Frames come landscape; the screen scans portrait, so the preview turns 90 degrees.
            camera.setDisplayOrientation(90);
        }
    }

    /**
     * It picks the size whose pixel count is nearest the screen's. On a 1080 x 1920 screen
     * (2,073,600 px), 1920 x 1080 (difference 0) beats 1280 x 720 (difference 1,152,000). The
     * strict less-than keeps the earlier size on a tie.
     */
    private Camera.Size choosePreviewSize(List<Camera.Size> sizes) {
        if (sizes == null || sizes.isEmpty()) {
            return null;
        }
        int screenPixels = context.getResources().getDisplayMetrics().widthPixels
                * context.getResources().getDisplayMetrics().heightPixels;
        Camera.Size best = sizes.get(0);
        for (Camera.Size size : sizes) {
            if (Math.abs(size.width * size.height - screenPixels) < Math.abs(best.width * best.height - screenPixels)) {
                best = size;
            }
        }
        return best;
    }

    public Point getCameraResolution() {
        return cameraResolution;
    }

    public void closeDriver() {
        if (camera != null) {
            // The preview is stopped before release, which also clears a pending frame request.
            stopPreview();
            camera.release();
            camera = null;
        }
    }

    public void startPreview() {
        if (camera != null && !previewing) {
            camera.startPreview();
            previewing = true;
        }
    }

    public void stopPreview() {
        if (camera != null && previewing) {
            // The handler is dropped too, so a callback armed before the stop sends nothing
            // afterwards.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            previewHandler = null;
            previewing = false;
        }
    }

    /**
     * The next preview frame goes to the handler as message what.
     */
    public void requestPreviewFrame(Handler handler, int what) {
        // When the camera is closed or not previewing, the request is dropped without notice and
        // no frame comes.
        if (camera != null && previewing) {
            previewHandler = handler;
            previewMessage = what;
            camera.setOneShotPreviewCallback(previewCallback);
        }
    }

    public void requestAutoFocus() {
        if (camera != null && previewing) {
            try {
                camera.autoFocus(autoFocusCallback);
            } catch (RuntimeException ignored) {
                // Cameras without autofocus refuse the call.
            }
        }
    }
}
