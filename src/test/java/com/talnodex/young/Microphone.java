/*
 * Makes recording produce a real file: the shadowed recorder notes the clock when it starts, and
 * on stop writes a WAV file of silence into the recorder's output path, as long as the time
 * between the two calls. Stop must follow start, since it reads the start time.
 */
package com.talnodex.young;

import android.media.MediaRecorder;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** The device's microphone: what it hears while recording (quiet, 8 kHz 16-bit mono) goes into the recorder's file. */
@Implements(MediaRecorder.class)
public class Microphone extends ShadowMediaRecorder {
    /**
     * Uptime in milliseconds at the last start.
     */
    private long started;

    @Implementation
    protected void start() {
        super.start();
        started = SystemClock.uptimeMillis();
    }

    @Implementation
    protected void stop() {
        super.stop();
        // At 8000 samples of 2 bytes a second, each millisecond adds 16 bytes; a 500 ms take gives
        // 8000 data bytes and an 8044-byte file.
        int size = (int) (SystemClock.uptimeMillis() - started) * 16;
        ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
        // The standard 44-byte PCM WAV header; the data after it stays zero, because a newly
        // allocated buffer is zero-filled, which is silence.
        wav.put("RIFF".getBytes()).putInt(36 + size).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16).put("data".getBytes()).putInt(size);
        try (FileOutputStream out = new FileOutputStream(getOutputPath())) {
            out.write(wav.array());
        } catch (IOException e) {
            // A failed write surfaces as an unchecked failure in the test instead of an empty
            // recording.
            throw new IllegalStateException(e);
        }
    }
}
