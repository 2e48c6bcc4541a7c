/*
 * Runs on a looper thread and decodes camera preview frames sent as R.id.decode messages. Each
 * frame is rotated, then passed with the crop rectangle to a new ZbarManager. The result goes back
 * to CaptureHandler as decode_succeeded carrying the text, or as decode_failed. An R.id.quit
 * message stops this thread's looper.
 */
package org.garrorio.app.model.third.zbar.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talnodex.young.R;

import org.garrorio.app.model.third.zbar.ZbarManager;

public class DecodeHandler extends Handler {

    private final int x;
    private final int y;
    private final int cropWidth;
    private final int cropHeight;
    private final CaptureHandler captureHandler;

    public DecodeHandler(int x, int y, int cropWidth, int cropHeight, CaptureHandler captureHandler) {
        this.x = x;
        this.y = y;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.captureHandler = captureHandler;
    }

    @Override public void handleMessage(Message message) {
        if (message.what == R.id.decode) {
            // obj carries the frame bytes, arg1 its width and arg2 its height.
            decode((byte[]) message.obj, message.arg1, message.arg2);
        } else if (message.what == R.id.quit) {
            Looper.myLooper().quit();
        }
    }

    private void decode(byte[] data, int width, int height) {
        // 将预览帧顺时针旋转90度
        byte[] rotatedData = new byte[data.length];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Source pixel (x, y) goes to row x, column height-1-y of a height-wide output;
                // with width 4 and height 3, pixel (0,0) lands at index 2. Only the first
                // width*height bytes are read.
                rotatedData[x * height + height - y - 1] = data[x + y * width];
            }
        }

        // Rotation swaps the dimensions, so the decoder sees an image that is height wide and
        // width tall.
        final int sWidth = height;
        final int sHeight = width;

        ZbarManager manager = new ZbarManager();
        String code = manager.decode(rotatedData, sWidth, sHeight, true, x, y, cropWidth, cropHeight);

        if (code != null) {
            Message message = new Message();
            message.obj = code;
            message.what = R.id.decode_succeeded;
            captureHandler.sendMessage(message);
        } else {
            captureHandler.sendEmptyMessage(R.id.decode_failed);
        }
    }
}
