/*
 * Paces AudioTrack writes by the clock. Written frames count up as the app writes, and the play
 * head advances with uptime at the track's sample rate, but never past what was written. A write
 * is cut to the free space in the track's buffer, which is its size in frames less the frames not
 * yet played, so a fast writer stalls the way it would on a device. Pause freezes the head, and
 * flush empties the buffer.
 */
package com.talnodex.young;

import android.media.AudioFormat;
import android.media.AudioTrack;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowAudioTrack;

import java.nio.ByteBuffer;

/**
 * The device's speaker: it plays what the app writes at the pace of the clock, as a device does, and takes no more
 * than its buffer holds ahead of what it has played (Robolectric's own track takes sound as fast as it comes).
 */
@Implements(AudioTrack.class)
public class Speaker extends ShadowAudioTrack {
    @RealObject
    private AudioTrack track;
    /**
     * Frames accepted since the last flush.
     */
    private long written;
    /**
     * Play head in frames when the clock last stopped.
     */
    private long played;
    /**
     * Uptime in milliseconds from which the head advances; -1 while the clock is stopped.
     */
    private long since = -1;

    @Implementation
    protected void play() {
        super.play();
        // A second play while already running must not restart the clock, or frames played so far
        // would be counted again.
        if (since < 0) {
            since = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    protected void native_pause() {
        // Freezes the head where it is, so a later play continues from here.
        played = head();
        since = -1;
    }

    @Implementation
    protected void flush() {
        super.flush();
        written = 0;
        played = 0;
        // A flush during playback restarts counting from now, with nothing played.
        if (since >= 0) {
            since = SystemClock.uptimeMillis();
        }
    }

    @Implementation
    protected int getPlaybackHeadPosition() {
        return (int) head();
    }

    @Implementation
    protected int native_write_native_bytes(ByteBuffer audioData, int positionInBytes, int sizeInBytes, int format, boolean isBlocking) {
        return taken(super.native_write_native_bytes(audioData, positionInBytes, room(sizeInBytes), format, isBlocking));
    }

    private long head() {
        // For example, at 8000 Hz, 250 ms after play with nothing played before gives 2000 frames,
        // which is then capped by written.
        long clock = since < 0 ? played : played + (SystemClock.uptimeMillis() - since) * track.getSampleRate() / 1000;
        return Math.min(written, clock);
    }

    private int frameSize() {
        int encoding = track.getAudioFormat();
        int bytes = encoding == AudioFormat.ENCODING_PCM_8BIT ? 1 : encoding == AudioFormat.ENCODING_PCM_FLOAT ? 4 : 2;
        return bytes * track.getChannelCount();
    }

    private int room(int sizeInBytes) {
        // For example, with a buffer of 1000 frames, 16-bit stereo (4 bytes a frame), 1000 written
        // and 400 played, free space is 600 × 4 = 2400 bytes.
        long free = (track.getBufferSizeInFrames() - (written - head())) * frameSize();
        // Rounds down to whole frames and never goes below zero when the buffer is full.
        return (int) Math.max(0, Math.min(sizeInBytes, free - free % frameSize()));
    }

    private int taken(int bytes) {
        // Negative results are error codes and add nothing.
        if (bytes > 0) {
            written += bytes / frameSize();
        }
        return bytes;
    }
}
