package com.talnodex.young.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dueeeke.videoplayer.player.VideoView;
import com.fenrelia.readinglib.util.ReadingSharePreferencesUtil;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home's reading-method video: the level's .jmv fetched, unpacked with the app's key, played; its speed. */
@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void theMethodVideoOfTheLevelPlaysAndKeepsTheChosenSpeed() {
        Host host = Host.login("13800000001", "abc123", "Lily").untilShown("Sun and Moon");
        ReadingBookActivityTest.closePopups(host);
        host.click("button_method").untilActivity(VideoActivity.class);
        VideoView video = (VideoView) host.find("video_main");
        host.until(() -> video.getCurrentPlayState() == VideoView.STATE_PLAYBACK_COMPLETED, 10000);

        assertNull(host.find("1.5x"));
        host.click("button_speed").click("1.5x");
        assertEquals(1.5f, ReadingSharePreferencesUtil.getSaveSpeedVideo(), 0f);
        assertNotNull(host.find("current_speed_image"));
        host.click("button_back");
        host.until(() -> !(host.activity() instanceof VideoActivity), 5000);
    }
}
