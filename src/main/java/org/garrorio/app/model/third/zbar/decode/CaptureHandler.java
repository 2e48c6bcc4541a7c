/*
 * Runs the scan loop on the main thread together with a decode thread. The constructor starts the
 * decode thread, starts the preview and asks for the first frame to go to the decode thread's
 * handler; each decode_failed reply asks for the next frame, and decode_succeeded passes the text
 * to the listener and ends the loop. An auto_focus message re-sends itself every two seconds until
 * success. The isSuccess flag is shared by all of these and, once set by success or
 * quitSynchronously, stops any further frame or focus requests.
 */
package org.garrorio.app.model.third.zbar.decode;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.talnodex.young.R;

import org.garrorio.app.model.third.zbar.camera.CameraManager;

import java.util.concurrent.CountDownLatch;

/**
 * Runs on the main thread: starts the preview and hands frame after frame to the decode thread
 * until a code is found, which goes to the listener.
 */
public class CaptureHandler extends Handler {

    /**
     * It is called on the main thread with the text carried in the decode_succeeded message.
     */
    public interface OnDecodeListener {
        void onDecode(String result);
    }

    private final OnDecodeListener listener;
    private final DecodeThread decodeThread;
    /**
     * It is read and written only on the main looper's thread, by handleMessage and by
     * quitSynchronously when that is called there.
     */
    private boolean isSuccess;
    private static final long AUTO_FOCUS_INTERVAL_MS = 2000L;

    public CaptureHandler(int x, int y, int cropWidth, int cropHeight, OnDecodeListener listener) {
        super(Looper.getMainLooper());
        this.listener = listener;
        decodeThread = new DecodeThread(x, y, cropWidth, cropHeight);
        decodeThread.start();
        // The preview must be running first, or the frame request in restartPreviewAndDecode is
        // dropped by CameraManager.
        CameraManager.get().startPreview();
        restartPreviewAndDecode();
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == R.id.decode_succeeded) {
            isSuccess = true;
            if (listener != null) {
                listener.onDecode((String) message.obj);
            }
        } else if (message.what == R.id.decode_failed) {
            if (!isSuccess) {
                // It asks for one more frame, so decoding runs one frame at a time, each after the
                // previous one failed.
                CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            }
        } else if (message.what == R.id.restart_preview) {
            restartPreviewAndDecode();
        } else if (message.what == R.id.auto_focus) {
            // Focus again at a fixed pace rather than on every frame, so each pass can finish.
            if (!isSuccess) {
                CameraManager.get().requestAutoFocus();
                sendEmptyMessageDelayed(R.id.auto_focus, AUTO_FOCUS_INTERVAL_MS);
            }
        }
    }

    private void restartPreviewAndDecode() {
        if (!isSuccess) {
            CameraManager.get().requestPreviewFrame(decodeThread.getHandler(), R.id.decode);
            CameraManager.get().requestAutoFocus();
            // Pending focus messages are removed before a new one is posted, so a restart keeps a
            // single two-second loop and never runs two.
            removeMessages(R.id.auto_focus);
            sendEmptyMessageDelayed(R.id.auto_focus, AUTO_FOCUS_INTERVAL_MS);
        }
    }

    /**
     * Stops the preview and waits for the decode thread to end; no message arrives afterwards.
     */
    public void quitSynchronously() {
        // The flag is set first so a decode_failed reply or auto_focus tick already queued
        // requests no more frames or focus.
        isSuccess = true;
        CameraManager.get().stopPreview();
        Message.obtain(decodeThread.getHandler(), R.id.quit).sendToTarget();
        try {
            // It waits at most 500 ms and then goes on even if the thread has not ended.
            decodeThread.join(500);
        } catch (InterruptedException ignored) {
            Thread.currentThread().interrupt();
        }
        // Replies the decode thread posted before it stopped are removed, so no listener call or
        // frame request follows the quit.
        removeMessages(R.id.decode_succeeded);
        removeMessages(R.id.decode_failed);
        removeMessages(R.id.restart_preview);
        removeMessages(R.id.auto_focus);
    }

    /**
     * The thread whose message loop the DecodeHandler runs on; it ends when the handler quits.
     */
    private class DecodeThread extends Thread {
        private final int x;
        private final int y;
        private final int cropWidth;
        private final int cropHeight;
        /**
         * The handler is created on the decode thread, while the constructor asks for it right
         * after start; the latch makes getHandler block until run has set it.
         */
        private final CountDownLatch handlerLatch = new CountDownLatch(1);
        private Handler handler;

        DecodeThread(int x, int y, int cropWidth, int cropHeight) {
            super("zbar-decode");
            this.x = x;
            this.y = y;
            this.cropWidth = cropWidth;
            this.cropHeight = cropHeight;
        }

        Handler getHandler() {
            try {
                // If the waiting thread is interrupted, the interrupt flag is restored and the
                // handler may still be null.
                handlerLatch.await();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
            return handler;
        }

        @Override
        public void run() {
            // The thread needs a looper before the handler is made and before loop() runs its
            // message queue.
            Looper.prepare();
            handler = new DecodeHandler(x, y, cropWidth, cropHeight, CaptureHandler.this);
            handlerLatch.countDown();
            Looper.loop();
        }
    }
}
