/*
 * Binds to MediaPlayerService inside the app's own package and forwards playback commands to it
 * through the IListenService binder interface. loadBookList stores a copy of the book list and
 * every playback parameter in fields. If no connection exists yet it starts a bind, and
 * onServiceConnected later sends those stored values; otherwise it sends them right away. Events
 * coming back from the service reach a binder stub that relays them to the ListenCallback from the
 * latest loadBookList. The single-value setters act only while a service binder is held, and
 * doUnbind releases the connection and resets that state.
 */
package com.talnodex.young.managers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

import com.apkfuns.logutils.LogUtils;
import com.fenrelia.readinglib.bean.BeanBookInfo;
import com.talnodex.young.IListenCallback;
import com.talnodex.young.IListenService;
import com.talnodex.young.service.MediaPlayerService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ListenManager {
    /**
     * Bundle key under which serviceLoadBookList puts the serialized book list for the service.
     */
    public static String KEY_BOOK_LIST = "KEY_BOOK_LIST";

    private static final String TAG = "ListenManager";
    private Context mContext;
    /**
     * True only after onServiceConnected ran with a non-null callback. loadBookList uses it to
     * choose between binding first and sending straight away.
     */
    private boolean mBind = false;
    /**
     * Records that bindService was called, so doUnbind calls unbindService only then. Android
     * throws IllegalArgumentException when unbinding a connection that was never bound.
     */
    private boolean mBindRequested = false;

    private IListenService mService;
    /**
     * These pending arguments are written by loadBookList and read by serviceLoadBookList,
     * possibly later once the asynchronous bind completes. A second call made before connection
     * overwrites them, so only the newest values are sent.
     */
    private List<BeanBookInfo> mBookList;
    private int mBookIndex = 0;
    private int mPageIndex = 0;
    private int mPointIndex = 0;
    private float mSpeed;
    private String mBookMode;
    private boolean mIsModeTemp;
    private ListenCallback mCallback;

    private boolean mIsPlayAuto;
    private boolean mIsPlayDouble;
    private boolean mIsPlayChange;
    private boolean mIsCallbackOnly;

    public ListenManager(Context context) {
        mContext = context;
    }

    /**
     * The list is copied into a new ArrayList, so later changes the caller makes to its own list
     * do not affect what is sent. ArrayList is also Serializable, which the cast in
     * serviceLoadBookList relies on.
     */
    public void loadBookList(boolean isPlayChange, List<BeanBookInfo> books, int bookIndex, int pageIndex, int pointIndex, float speed, String bookMode, boolean isModeTemp,
                             boolean isPlayAuto, boolean isPlayDouble, boolean isCallbackOnly, ListenCallback callback) {
        LogUtils.tag(TAG).i("loadBookList mBind:" + mBind);
        mIsPlayChange = isPlayChange;
        if (books == null) {
            mBookList = null;
        } else {
            mBookList = new ArrayList<>();
            mBookList.addAll(books);
        }
        mCallback = callback;
        mBookIndex = bookIndex;
        mPageIndex = pageIndex;
        mPointIndex = pointIndex;
        mSpeed = speed;
        mBookMode = bookMode;
        mIsModeTemp = isModeTemp;
        mIsPlayAuto = isPlayAuto;
        mIsPlayDouble = isPlayDouble;
        mIsCallbackOnly = isCallbackOnly;
        // When unbound, the load is deferred: doBind is asynchronous and onServiceConnected calls
        // serviceLoadBookList with the fields set above.
        if (!mBind) {
            doBind();
        } else {
            serviceLoadBookList();
        }
    }

    /**
     * Every forwarding method from here to setEdifyTimeLimit follows the same pattern. It logs,
     * calls the service when a binder is held, logs an error and drops the command when it is not,
     * and catches any exception, including RemoteException from a dead service process, by
     * printing it.
     */
    public void deleteCustomInfo(String custom) {
        LogUtils.tag(TAG).i("deleteCustomInfo custom：" + custom);
        try {
            if (mService != null) {
                mService.deleteCustomInfo(custom);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void deleteBookList(String bookIds) {
        LogUtils.tag(TAG).i("deleteBookList books：" + bookIds);
        try {
            if (mService != null) {
                mService.deleteBookList(bookIds);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBookList(String books) {
        LogUtils.tag(TAG).i("setBookList books：" + books);
        try {
            if (mService != null) {
                mService.setBookList(books);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setProgress(int progress) {
        LogUtils.tag(TAG).i("setProgress progress：" + progress);
        try {
            if (mService != null) {
                mService.setProgress(progress);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPointIndex(int index) {
        LogUtils.tag(TAG).i("setPointIndex index：" + index);
        try {
            if (mService != null) {
                mService.setPointIndex(index);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPageIndex(int index) {
        LogUtils.tag(TAG).i("setPageIndex index：" + index);
        try {
            if (mService != null) {
                mService.setPageIndex(index);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setBookIndex(int index) {
        LogUtils.tag(TAG).i("setBookIndex index：" + index);
        try {
            if (mService != null) {
                mService.setBookIndex(index);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The argument goes to the service unchanged; its meaning is decided on the service side.
     */
    public void playOther(int argv) {
        LogUtils.tag(TAG).i("playOther add:" + argv);
        try {
            if (mService != null) {
                mService.playOther(argv);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPlay() {
        LogUtils.tag(TAG).i("setPlay");
        try {
            if (mService != null) {
                mService.setPlay();
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setPause() {
        LogUtils.tag(TAG).i("setPause");
        try {
            if (mService != null) {
                mService.setPause();
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSpeed(float speed) {
        LogUtils.tag(TAG).i("setSpeed speed:" + speed);
        try {
            if (mService != null) {
                mService.setSpeed(speed);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This takes a boolean, unlike the String mode passed to loadBookList; both are forwarded as
     * given.
     */
    public void setPlayMode(boolean bookMode) {
        LogUtils.tag(TAG).i("setPlayMode isLoop:" + bookMode);
        try {
            if (mService != null) {
                mService.setPlayMode(bookMode);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Values are forwarded unchecked, so any range rule belongs to the service. The service can
     * report changes back through changeEdifyTimeLimit.
     */
    public void setEdifyTimeLimit(int edifyTimeLimit) {
        LogUtils.tag(TAG).i("setEdifyTimeLimit edifyTimeLimit:" + edifyTimeLimit);
        try {
            if (mService != null) {
                mService.setEdifyTimeLimit(edifyTimeLimit);
            } else {
                LogUtils.tag(TAG).e("mService is null");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses an explicit intent naming the service class in this app's package. BIND_AUTO_CREATE
     * starts the service if it is not running. mBindRequested is set whatever bindService returns,
     * and loadBookList ignores the result.
     */
    private boolean doBind() {
        LogUtils.tag(TAG).i("doBind");
        Intent intent = new Intent();
        intent.setClassName(mContext.getPackageName(), MediaPlayerService.class.getName());
        boolean result = mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
        mBindRequested = true;
        return result;
    }

    /**
     * Unbinds whenever a bind was requested, even before onServiceConnected, and clears the
     * connection state so a repeated call does nothing.
     */
    public void doUnbind() {
        if (mBindRequested) {
            mContext.unbindService(mServiceConnection);
            mBindRequested = false;
        }
        // Clearing the binder makes the forwarding methods log "mService is null" instead of
        // calling a released connection. Clearing mBind makes the next loadBookList bind again.
        mService = null;
        mBind = false;
    }

    private void serviceLoadBookList() {
        LogUtils.tag(TAG).i("serviceLoadBookList");
        try {
            Bundle bundle = new Bundle();
            // The cast succeeds because mBookList is always an ArrayList or null. With a null list
            // the bundle is still built, but null is passed in its place.
            bundle.putSerializable(KEY_BOOK_LIST, (Serializable) mBookList);
            // Passes mIListenCallback so the service can report events back through this manager.
            mService.loadBookList(mIsPlayChange, mBookList == null ? null : bundle, mBookIndex, mPageIndex, mPointIndex, mSpeed,
                    mBookMode, mIsModeTemp, mIsPlayAuto, mIsPlayDouble, mIsCallbackOnly, mIListenCallback);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each event is read through mCallback at call time, so a later loadBookList with a new
     * callback redirects events. While mCallback is null, events are dropped.
     */
    private IListenCallback mIListenCallback = new IListenCallback.Stub() {
        @Override
        public void changeBookPlaying(String bookId, int state) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeBookPlaying(bookId, state);
            }
        }

        @Override
        public void changeBookInfo(String result) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeBookInfo(result);
            }
        }

        @Override
        public void changePlayState(int argv) throws RemoteException {
            if (mCallback != null) {
                mCallback.changePlayState(argv);
            }
        }

        @Override
        public void changeProgressMax(int argv) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeProgressMax(argv);
            }
        }

        @Override
        public void changeProgressFinish(int argv) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeProgressFinish(argv);
            }
        }

        @Override
        public void changeBookIndex(boolean isPage, int argv) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeBookIndex(isPage, argv);
            }
        }

        @Override
        public void changeEdifyTimeLimit(int argv) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeEdifyTimeLimit(argv);
            }
        }

        @Override
        public void changeBookDownload(String path) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeBookDownload(path);
            }
        }

        @Override
        public void changeBookSuccess(String path) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeBookSuccess(path);
            }
        }

        @Override
        public void changeBookFailure(String path, String msg) throws RemoteException {
            if (mCallback != null) {
                mCallback.changeBookFailure(path, msg);
            }
        }
    };

    /**
     * Class for interacting with the main interface of the service.
     */
    private final ServiceConnection mServiceConnection = new ServiceConnection() {
        // asInterface returns the local object when the service runs in this process and a proxy
        // when it runs in another.
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            LogUtils.tag(TAG).i("onServiceConnected name " + className);
            // The binder is stored even if no callback is set, so the forwarding methods can work
            // before any load.
            mService = IListenService.Stub.asInterface(service);
            // loadBookList always assigns mCallback before binding, so this skips only when a
            // caller passed a null callback. In that case mBind stays false and the next
            // loadBookList binds again.
            if (mCallback != null) {
                mBind = true;
                serviceLoadBookList();
            }
        }

        // Android calls this when the service's process dies, not on doUnbind. The binding stays
        // registered, so mBindRequested is kept and doUnbind still unbinds. With BIND_AUTO_CREATE
        // the system reconnects later, and onServiceConnected then resends the stored book list.
        @Override
        public void onServiceDisconnected(ComponentName className) {
            LogUtils.tag(TAG).i("onServiceDisconnected name " + className);
            mService = null;
            mBind = false;
        }
    };

    /**
     * Plain-Java counterpart of IListenCallback, so callers implement these methods without
     * handling RemoteException. mIListenCallback forwards each method of the same name one to one.
     */
    public interface ListenCallback {
        void changeBookPlaying(String path, int state);

        void changeBookInfo(String result);

        void changePlayState(int state);

        void changeProgressMax(int max);

        void changeProgressFinish(int progress);

        void changeBookIndex(boolean isPage, int index);

        void changeEdifyTimeLimit(int time);

        void changeBookDownload(String path);

        void changeBookSuccess(String path);

        void changeBookFailure(String path, String msg);
    }
}
