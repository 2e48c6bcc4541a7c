package com.talnodex.young.activity;

import com.talnodex.young.Backend;
import com.talnodex.young.Host;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Helper "extra"'s tryout of screens (run only with -Dtest=ExtraTryout; not part of the suite). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ExtraTryout {
    @BeforeClass
    public static void backend() {
        Backend.start();
    }

    @Test
    public void probe() throws Exception {
        String[] acc = System.getProperty("account", "13800000001,Lily").split(",");
        com.talnodex.young.stubserver.Store store = Backend.start().store();
        for (String seed : System.getProperty("seed", "").split(";")) {
            if (seed.isEmpty()) continue;
            String[] f = seed.split(",");
            com.google.gson.JsonObject kid = store.one("children", "nickname", f[0]);
            for (String mode : new String[]{"explain", "origin"}) {
                com.google.gson.JsonObject r = new com.google.gson.JsonObject();
                r.addProperty("stuId", kid.get("stuId").getAsString());
                r.addProperty("bookId", f[1]);
                r.addProperty("mode", mode);
                r.addProperty("finished", true);
                r.addProperty("readDuration", Integer.parseInt(f[3]));
                r.addProperty("day", java.time.LocalDate.now().minusDays(Integer.parseInt(f[2])).toString());
                store.add("records", r);
            }
        }
        Host host = Host.login(acc[0], "abc123", acc[1]);
        System.out.println("PROBE1 " + host.screen());
        String legacy = System.getProperty("legacy", "");
        for (String name : legacy.split(",")) {
            if (name.isEmpty()) continue;
            android.content.Intent intent = new android.content.Intent(host.activity(), Class.forName(name));
            com.fenrelia.readinglib.bean.BeanSupplement sup = new com.google.gson.Gson().fromJson("{\"id\":\"401\",\"name\":\"Songs\"}", com.fenrelia.readinglib.bean.BeanSupplement.class);
            intent.putExtra("EXTRA_INFO", sup);
            intent.putExtra("KEY_SUPPLEMENT_INFO", sup);
            try { host.start(intent); host.run(3000); System.out.println("LEGACY " + name + " " + host.screen() + Host.logs()); }
            catch (Throwable t) { System.out.println("LEGACYFAIL " + name + " " + android.util.Log.getStackTraceString(t)); }
        }
        for (String b : System.getProperty("probe", "").split(",")) {
            if (b.isEmpty()) continue;
            if (b.equals("back")) { host.back(); continue; }
            if (b.startsWith("wait")) { host.run(3000); continue; }
            if (b.startsWith("png")) { host.png("/tmp/extra-" + b + ".png"); continue; }
            try { host.click(b); } catch (Throwable t) { System.out.println("PROBEFAIL " + t); }
            host.run(3000);
            System.out.println("PROBE " + b + " " + host.screen() + " outside=" + host.outside + " toast=" + Host.toast() + (System.getProperty("logs") != null ? Host.logs() : ""));
        }
    }
}
