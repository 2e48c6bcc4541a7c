package com.talnodex.young;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.media3.session.MediaSessionService;

import com.talnodex.young.music.MusicServer;

import org.robolectric.Robolectric;

/**
 * The application that Robolectric creates (robolectric.properties): the app's own YoungApplication, with
 * what the device does and Robolectric doesn't: when the app binds its media session service
 * (MusicServer, through media3's MediaController), the service is created and its binder handed back.
 */
public class HostApplication extends YoungApplication {
    private IBinder musicServer;

    @Override
    public void onCreate() {
        ComponentName component = new ComponentName(this, MusicServer.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setComponent(component);
        // The service is created when the session is first called, after the application has started.
        shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind, component, new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                if (musicServer == null) {
                    musicServer = Robolectric.setupService(MusicServer.class).onBind(bind);
                }
                return musicServer.transact(code, data, reply, flags);
            }
        });
        super.onCreate();
    }
}
