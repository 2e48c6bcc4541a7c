package com.talnodex.young.activity;

import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;
import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReadProbeTest {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    static void closePopups(Host host) {
        for (int i = 0; i < 20; i++) {
            ViewGroup content = host.activity().findViewById(android.R.id.content);
            for (int c = content.getChildCount() - 1; c >= 0; c--) {
                if (content.getChildAt(c) instanceof BasePopupView) ((BasePopupView) content.getChildAt(c)).dismiss();
            }
            host.run(300);
        }
    }

    static void dumpLog() throws Exception {
        StringBuilder all = new StringBuilder();
        for (ShadowLog.LogItem it : ShadowLog.getLogs()) { all.append(it.tag).append(": ").append(it.msg).append('\n').append(it.throwable == null ? "" : android.util.Log.getStackTraceString(it.throwable)); }
        java.nio.file.Files.writeString(java.nio.file.Path.of("/tmp/read-probe-log.txt"), all);
    }

    @Test
    public void probe() throws Exception {
        Host host = Host.login("13800000001", "abc123", "Lily");
        try {
            host.untilShown("Sun and Moon");
            closePopups(host);
            host.click("Sun and Moon").untilActivity(ReadingModeActivity.class);
            host.run(3000);
            host.click("button_origin");
            host.run(1000);
            System.out.println("PROBE3 " + host.screen());
            if (host.find("Guide") != null) host.click("Guide");
            host.untilActivity(ReadingBookActivity.class);
            for (int i = 0; i < 30; i++) {
                host.run(100);
                android.view.View v = host.find("text_lrc");
                if (v instanceof android.widget.TextView) {
                    CharSequence t = ((android.widget.TextView) v).getText();
                    StringBuilder b = new StringBuilder("PROBE7 " + i + " " + t + " ");
                    if (t instanceof android.text.Spanned) for (Object sp : ((android.text.Spanned) t).getSpans(0, t.length(), android.text.style.ForegroundColorSpan.class)) b.append(((android.text.Spanned) t).getSpanStart(sp)).append("-").append(((android.text.Spanned) t).getSpanEnd(sp)).append(" ");
                    System.out.println(b);
                } else System.out.println("PROBE7 " + i + " none");
            }
            System.out.println("PROBE4 " + host.screen());
            System.out.println("PROBE5 " + (com.talnodex.young.YoungApplication.bookLrcMap == null ? null : com.talnodex.young.YoungApplication.bookLrcMap.keySet()));
            ViewGroup extra = (ViewGroup) host.find("constraint_extra");
            System.out.println("PROBE6 " + extra.getChildCount() + " " + com.lanvara.sdk.util.GsonUtils.toJsonString(((ReadingBookActivity) host.activity()).getIntent().getExtras().keySet()));
        } finally {
            dumpLog();
        }
    }
}
