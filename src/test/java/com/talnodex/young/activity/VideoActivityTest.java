/*
 * Plays the home's method video through to completion and checks that a speed chosen in its panel
 * is stored. It also checks that a file sealed by EncryptUtils still reads back byte for byte
 * through MusicDataSource after the default time zone has moved a calendar day between sealing and
 * reading. Both tests need the backend, which is started once before the class.
 */
package com.talnodex.young.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import com.dueeeke.videoplayer.exo.datasource.MusicDataSource;
import com.dueeeke.videoplayer.player.VideoView;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;
import com.talnodex.young.utils.EncryptUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.TimeZone;

/** The home's reading-method video: the level's .jmv fetched, unpacked with the app's key, played; its speed. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    /**
     * Runs once before any test, because both the login and the video fetch go through this
     * backend.
     */
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void theMethodVideoOfTheLevelPlaysAndKeepsTheChosenSpeed() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        // Home popups would otherwise cover button_method, so the shared helper from
        // ReadingBookActivityTest closes them first.
        ReadingBookActivityTest.closePopups(host);
        host.click("button_method").untilActivity(VideoActivity.class);
        VideoView video = (VideoView) host.find("video_main");
        // Waits up to ten seconds for playback to complete, so the speed panel is tested on a
        // video that was fetched, unpacked and played.
        host.until(() -> video.getCurrentPlayState() == VideoView.STATE_PLAYBACK_COMPLETED, 10000);

        // The 1.5x option must be absent before the speed button is pressed, which shows that the
        // click below is what reveals it.
        assertNull(host.find("1.5x"));
        host.click("button_speed").click("1.5x");
        // A delta of 0 is enough here because the stored value is the same float that the option
        // sets.
        assertEquals(1.5f, ReadingSharePreferencesUtil.getSaveSpeedVideo(), 0f);
        assertNotNull(host.find("current_speed_image"));
        host.click("button_back");
        host.until(() -> !(host.activity() instanceof VideoActivity), 5000);
    }

    @Test
    public void aVideoUnpackedOneDayStillPlaysTheNext() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        byte[] video = "RIFF a video unpacked from its .jmv".getBytes();
        File plain = new File(dir, "plain.mp4");
        File sealed = new File(dir, "sealed");
        Files.write(plain.toPath(), video);
        TimeZone zone = TimeZone.getDefault();
        ByteArrayOutputStream read = new ByteArrayOutputStream();
        try {
            // Seals under GMT-12:00 and reads under GMT+14:00, 26 hours apart, so the local
            // calendar date differs between the two steps, as the test name requires.
            TimeZone.setDefault(TimeZone.getTimeZone("GMT-12:00"));
            EncryptUtils.encryptFile(plain.getPath(), sealed.getPath(), () -> { });
            TimeZone.setDefault(TimeZone.getTimeZone("GMT+14:00"));
            MusicDataSource source = new MusicDataSource(RuntimeEnvironment.getApplication());
            source.open(new DataSpec(Uri.fromFile(sealed)));
            byte[] buffer = new byte[64];
            // Copies the content in 64-byte chunks; the condition stops on a zero or a negative
            // result from read.
            for (int n; (n = source.read(buffer, 0, buffer.length)) > 0; ) read.write(buffer, 0, n);
            source.close();
        } finally {
            // The default zone is JVM-wide, so it is restored even if sealing or reading throws;
            // later tests in the same JVM would otherwise run in a shifted zone.
            TimeZone.setDefault(zone);
        }
        assertArrayEquals(video, read.toByteArray());
    }
}
