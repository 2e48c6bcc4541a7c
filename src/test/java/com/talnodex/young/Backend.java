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
}
