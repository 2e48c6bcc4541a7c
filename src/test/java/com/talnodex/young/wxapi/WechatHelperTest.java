package com.talnodex.young.wxapi;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The parent centre's online service goes through the WeChat SDK; with no WeChat app here the app says so. */
@RunWith(RobolectricTestRunner.class)
public class WechatHelperTest {

    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void onlineServiceWithoutWechatShowsTheAppsMessage() {
        Host host = Host.login("13800000001", "abc123", "Lily");
        host.click("button_more").click("button_parent_center").untilShown("Assessment");
        ((RecyclerView) host.find("recycler_linear")).scrollToPosition(6);
        host.run(300).click("WeChat");

        assertEquals("Please install WeChat first", Host.toast());
    }
}
