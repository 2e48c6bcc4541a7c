package com.fenrelia.readinglib;

import android.app.Application;

/**
 * Keeps the running application, so library code without a Context (result listeners, logout) can
 * send broadcasts and read files.
 */
public class BaseApplication extends Application {

    private static BaseApplication app;

    public static BaseApplication getApp() {
        return app;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
    }
}
