package com.talnodex.young;

import com.lanvara.sdk.base.SDKConfig;
import com.talnodex.young.stubserver.StubServer;

import java.io.IOException;
import java.io.UncheckedIOException;

/** Starts the backend stand-in once on a free loopback port and points the app's host settings at it. */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    public static synchronized StubServer start() {
        if (server == null) {
            try {
                server = StubServer.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            String base = server.baseUrl();
            for (String key : new String[]{SDKConfig.PROP_API_HOST, SDKConfig.PROP_HTML_HOST, SDKConfig.PROP_CDN_HOST,
                    SDKConfig.PROP_DOT_HOST, SDKConfig.PROP_FILE_HOST}) {
                System.setProperty(key, base);
            }
            System.setProperty(SDKConfig.PROP_XM_PAGE_HOST, base + "/");
            System.setProperty(SDKConfig.PROP_XM_UPLOAD_HOST, base + "/");
        }
        return server;
    }

    /** Stores a finished reading of the child's book in the mode (origin, explain...), daysAgo days back, as the app reports it. */
    public static com.google.gson.JsonObject read(String child, String book, String mode, long daysAgo) {
        com.google.gson.JsonObject r = new com.google.gson.JsonObject();
        r.addProperty("stuId", start().store().one("children", "nickname", child).get("stuId").getAsString());
        r.addProperty("bookId", book);
        r.addProperty("mode", mode);
        r.addProperty("finished", true);
        r.addProperty("day", java.time.LocalDate.now().minusDays(daysAgo).toString());
        return start().store().add("records", r);
    }

    /** Marks the notice with the title read by the child, as opening it does. */
    public static void noticeRead(String child, String title) {
        com.google.gson.JsonObject read = new com.google.gson.JsonObject();
        read.addProperty("stuId", start().store().one("children", "nickname", child).get("stuId").getAsString());
        read.addProperty("noticeId", start().store().one("notices", "title", title).get("id").getAsString());
        start().store().add("reads", read);
    }
}
