/*
 * Sends playback control calls (book lists, positions, play/pause, speed, mode, a time limit)
 * between processes over Android Binder. A client holds a Proxy that writes each call's arguments
 * into a Parcel and sends it under a numbered transaction code. The service side extends Stub,
 * whose onTransact reads the same fields back in the same order and calls its own implementation.
 * asInterface chooses between the local Stub object and a new Proxy, so callers in the same
 * process skip marshalling. A process-wide fallback, set once through setDefaultImpl, receives
 * calls whose transaction the remote side did not handle, and Default gives a do-nothing
 * implementation.
 */
package com.talnodex.young;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a call made through a Proxy can fail in transport;
 * a Stub reached in the same process is called directly like any object.
 */
public interface IListenService extends IInterface {
    /**
     * The widest call: on the wire the nullable Bundle is preceded by a presence flag, and the
     * callback travels as a binder reference, so calls made on the received callback reach the
     * object the caller passed in.
     */
    void loadBookList(boolean iAutoPlay, Bundle iBundle, int iIndex, int iPageIndex, int iPointIndex, float iSpeed, String iCustomInfo, boolean iFirstLoad, boolean iFollowRead, boolean iSkipRead, boolean iIsShowTranslate, IListenCallback iCallback) throws RemoteException;

    void deleteCustomInfo(String iCustomInfo) throws RemoteException;

    void deleteBookList(String iCustomInfo) throws RemoteException;

    void setBookList(String iCustomInfo) throws RemoteException;

    void setProgress(int iProgress) throws RemoteException;

    void setPointIndex(int iPointIndex) throws RemoteException;

    void setPageIndex(int iPageIndex) throws RemoteException;

    void setBookIndex(int iBookIndex) throws RemoteException;

    void playOther(int iId) throws RemoteException;

    void setPlay() throws RemoteException;

    void setPause() throws RemoteException;

    void setSpeed(float iSpeed) throws RemoteException;

    void setPlayMode(boolean iPlayMode) throws RemoteException;

    void setEdifyTimeLimit(int iEdifyTimeLimit) throws RemoteException;

    /**
     * Service-side base class: a subclass supplies the fourteen methods, and Binder hands each
     * incoming transaction to onTransact, which decodes and dispatches it.
     */
    abstract class Stub extends Binder implements IListenService {
        /**
         * Codes shared by the Proxy (sender) and onTransact (receiver); they run 1 to 14 with no
         * gaps or repeats, and both processes must use the same numbers, so a change here has to
         * reach client and service together.
         */
        static final int TRANSACTION_deleteBookList = 3;
        static final int TRANSACTION_deleteCustomInfo = 2;
        static final int TRANSACTION_loadBookList = 1;
        static final int TRANSACTION_playOther = 9;
        static final int TRANSACTION_setBookIndex = 8;
        static final int TRANSACTION_setBookList = 4;
        static final int TRANSACTION_setEdifyTimeLimit = 14;
        static final int TRANSACTION_setPageIndex = 7;
        static final int TRANSACTION_setPause = 11;
        static final int TRANSACTION_setPlay = 10;
        static final int TRANSACTION_setPlayMode = 13;
        static final int TRANSACTION_setPointIndex = 6;
        static final int TRANSACTION_setProgress = 5;
        static final int TRANSACTION_setSpeed = 12;
        /**
         * Token written first in every request and checked by enforceInterface on receipt; it also
         * keys attachInterface and queryLocalInterface, so the local shortcut in asInterface
         * matches only objects registered under this exact string.
         */
        private static final String DESCRIPTOR = "com.talnodex.young.IListenService";

        public Stub() {
            // Registers this object as the local owner of DESCRIPTOR, which is what lets
            // queryLocalInterface return it in asInterface instead of a Proxy being built.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder gives null, so callers must check the result before use.
         */
        public static IListenService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // Same-process case: the binder is a Stub registered under DESCRIPTOR, so the caller
            // gets the real implementation and calls run without Parcels.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IListenService))) {
                return ((IListenService) iin);
            }
            // Cross-process binder: wrap it so each call becomes a transaction; a new Proxy is
            // created on every call and none is cached.
            return new IListenService.Stub.Proxy(obj);
        }

        /**
         * The first non-null implementation wins; later calls and calls with null return false and
         * change nothing, and no method here clears it. Example: setDefaultImpl(a) returns true,
         * then setDefaultImpl(b) returns false and a stays the fallback.
         */
        public static boolean setDefaultImpl(IListenService impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        /**
         * Read by every Proxy method after transact returns false; null means there is no fallback
         * and the Proxy goes on to read the reply.
         */
        public static IListenService getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        /**
         * Each case checks the token, reads arguments in exactly the order the matching Proxy
         * method wrote them, calls the subclass, then writes the no-exception marker that the
         * Proxy's readException consumes; returning true tells Binder the code was handled.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Binder's built-in descriptor query is answered with DESCRIPTOR and no token
                // check.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_loadBookList: {
                    // enforceInterface throws SecurityException when the token differs from
                    // DESCRIPTOR, so a request meant for another interface is rejected before any
                    // argument is read.
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // Booleans travel as ints: any nonzero value reads as true, matching the 1 or
                    // 0 the Proxy writes.
                    _arg0 = data.readInt() != 0;
                    Bundle _arg1;
                    // Presence flag for the nullable Bundle: 0 means no Bundle bytes follow.
                    // Dropping this read would shift every later field. Example: autoPlay true
                    // with a null Bundle arrives as ints 1 then 0, and the next readInt is iIndex.
                    if (data.readInt() != 0) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }

                    int _arg2;
                    // Index, page index and point index are passed on with no range check, so
                    // negative values reach the implementation as sent.
                    _arg2 = data.readInt();
                    int _arg3;
                    _arg3 = data.readInt();
                    int _arg4;
                    _arg4 = data.readInt();
                    float _arg5;
                    // The only float in the sequence, read with readFloat at the same position
                    // where the Proxy used writeFloat.
                    _arg5 = data.readFloat();
                    String _arg6;
                    // readString yields null when the Proxy wrote a null string, so the
                    // implementation must accept null here.
                    _arg6 = data.readString();
                    boolean _arg7;
                    // The four trailing flags keep the Proxy's order: firstLoad, followRead,
                    // skipRead, isShowTranslate; reordering either side swaps their meanings
                    // without any error.
                    _arg7 = data.readInt() != 0;
                    boolean _arg8;
                    _arg8 = data.readInt() != 0;
                    boolean _arg9;
                    _arg9 = data.readInt() != 0;
                    boolean _arg10;
                    _arg10 = data.readInt() != 0;
                    IListenCallback _arg11;
                    // The callback arrives as a binder reference and
                    // IListenCallback.Stub.asInterface turns it into a callable object;
                    // readStrongBinder gives null when the Proxy wrote a null binder.
                    _arg11 = IListenCallback.Stub.asInterface(data.readStrongBinder());
                    // Runs synchronously, and the reply is written only after it returns, so the
                    // client stays blocked for the whole call.
                    this.loadBookList(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8, _arg9, _arg10, _arg11);
                    reply.writeNoException();
                    return true;
                }
                // Each string case reads one possibly null string and passes it through unchanged.
                case TRANSACTION_deleteCustomInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.deleteCustomInfo(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Same wire shape as deleteCustomInfo; only the code tells the two apart.
                case TRANSACTION_deleteBookList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.deleteBookList(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // One string argument, read the same way as the two delete cases.
                case TRANSACTION_setBookList: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.setBookList(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // The int cases (codes 5 to 9 and 14) share one shape: a single readInt passed
                // straight through with no range check.
                case TRANSACTION_setProgress: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setProgress(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setPointIndex: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setPointIndex(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setPageIndex: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setPageIndex(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_setBookIndex: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setBookIndex(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_playOther: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.playOther(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // No-argument calls: the token is the whole request.
                case TRANSACTION_setPlay:
                    data.enforceInterface(DESCRIPTOR);
                    this.setPlay();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setPause:
                    data.enforceInterface(DESCRIPTOR);
                    this.setPause();
                    reply.writeNoException();
                    return true;
                // Speed is passed through without validation, so zero or negative values reach the
                // implementation as sent.
                case TRANSACTION_setSpeed: {
                    data.enforceInterface(DESCRIPTOR);
                    float _arg0;
                    _arg0 = data.readFloat();
                    this.setSpeed(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Play mode arrives as an int and becomes true for any nonzero value.
                case TRANSACTION_setPlayMode: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    _arg0 = data.readInt() != 0;
                    this.setPlayMode(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Last code in the table; it reads one int like the other int cases.
                case TRANSACTION_setEdifyTimeLimit: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.setEdifyTimeLimit(_arg0);
                    reply.writeNoException();
                    return true;
                }
                // Codes outside this table go to Binder's default handling, which serves Binder's
                // own built-in codes and returns false for the rest; on the client that false
                // becomes transact's result and triggers the default-implementation path.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * On the service side the Stub is its own binder, and that binder is what gets handed to
         * clients.
         */
        public IBinder asBinder() {
            return this;
        }

        /**
         * Client side: each method obtains two pooled Parcels, writes the token and arguments,
         * makes a blocking transact with flags 0, and recycles both Parcels in finally even when
         * transact or readException throws.
         */
        private static class Proxy implements IListenService {
            /**
             * Static, so one fallback is shared by every Proxy in the process; in this code it is
             * assigned only through Stub.setDefaultImpl.
             */
            public static IListenService sDefaultImpl;
            /**
             * Binder for the service process; every transaction goes through it.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            public IBinder asBinder() {
                return this.mRemote;
            }

            /**
             * Extra to IListenService; returns the same token the Proxy writes into each request.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            /**
             * The write order here is the wire format and must mirror onTransact field by field:
             * token, autoPlay, Bundle flag and Bundle, three ints, speed, customInfo, four flags,
             * callback binder.
             */
            public void loadBookList(boolean iAutoPlay, Bundle iBundle, int iIndex, int iPageIndex, int iPointIndex, float iSpeed, String iCustomInfo, boolean iFirstLoad, boolean iFollowRead, boolean iSkipRead, boolean iIsShowTranslate, IListenCallback iCallback) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iAutoPlay ? 1 : 0);
                    // A null Bundle writes only the 0 flag, so the receiver knows to skip reading
                    // Bundle contents.
                    if (iBundle != null) {
                        _data.writeInt(1);
                        iBundle.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeInt(iIndex);
                    _data.writeInt(iPageIndex);
                    _data.writeInt(iPointIndex);
                    _data.writeFloat(iSpeed);
                    _data.writeString(iCustomInfo);
                    _data.writeInt(iFirstLoad ? 1 : 0);
                    _data.writeInt(iFollowRead ? 1 : 0);
                    _data.writeInt(iSkipRead ? 1 : 0);
                    _data.writeInt(iIsShowTranslate ? 1 : 0);
                    // A null callback is written as a null binder rather than left out, which
                    // keeps the field count fixed for the reader.
                    _data.writeStrongBinder(iCallback != null ? iCallback.asBinder() : null);
                    // With no one-way flag set, this blocks until the service replies; it returns
                    // false when the receiving onTransact did not handle the code.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_loadBookList, _data, _reply, 0);
                    // Fallback: on a false status with a default implementation set, the call is
                    // repeated on it with the original arguments and the reply is never read.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().loadBookList(iAutoPlay, iBundle, iIndex, iPageIndex, iPointIndex, iSpeed, iCustomInfo, iFirstLoad, iFollowRead, iSkipRead, iIsShowTranslate, iCallback);
                        return;
                    }

                    // Rethrows an exception the service recorded in the reply; after
                    // writeNoException it returns normally.
                    _reply.readException();
                } finally {
                    // Both Parcels go back to the pool here and must not be used afterwards.
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * One possibly null string under code 2; it follows the same status check and
             * recycling as loadBookList.
             */
            public void deleteCustomInfo(String iCustomInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(iCustomInfo);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_deleteCustomInfo, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().deleteCustomInfo(iCustomInfo);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Same single string as deleteCustomInfo but code 3; swapping the two codes would
             * silently swap the operations.
             */
            public void deleteBookList(String iCustomInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(iCustomInfo);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_deleteBookList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().deleteBookList(iCustomInfo);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Sends one string under code 4; the fallback receives the same string if the service
             * declines.
             */
            public void setBookList(String iCustomInfo) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(iCustomInfo);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setBookList, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setBookList(iCustomInfo);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * One int under code 5, sent unchecked; any range rule is up to the implementation.
             */
            public void setProgress(int iProgress) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iProgress);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setProgress, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setProgress(iProgress);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * One int under code 6; the same shape as setProgress except for the code.
             */
            public void setPointIndex(int iPointIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iPointIndex);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setPointIndex, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPointIndex(iPointIndex);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * One int under code 7.
             */
            public void setPageIndex(int iPageIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iPageIndex);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setPageIndex, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPageIndex(iPageIndex);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * One int under code 8.
             */
            public void setBookIndex(int iBookIndex) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iBookIndex);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setBookIndex, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setBookIndex(iBookIndex);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Sends the id as one int under code 9.
             */
            public void playOther(int iId) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iId);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_playOther, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().playOther(iId);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * The request holds only the token; the reply is still awaited and checked for an
             * exception.
             */
            public void setPlay() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setPlay, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPlay();
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Token-only request under code 11, the counterpart of setPlay.
             */
            public void setPause() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setPause, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPause();
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * Speed goes out with writeFloat to match the receiver's readFloat.
             */
            public void setSpeed(float iSpeed) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeFloat(iSpeed);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setSpeed, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setSpeed(iSpeed);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * The flag is written as 1 or 0, which the receiver turns back into a boolean.
             */
            public void setPlayMode(boolean iPlayMode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iPlayMode ? 1 : 0);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setPlayMode, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setPlayMode(iPlayMode);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }

            /**
             * One int under code 14, the highest code in the table.
             */
            public void setEdifyTimeLimit(int iEdifyTimeLimit) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();

                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(iEdifyTimeLimit);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_setEdifyTimeLimit, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().setEdifyTimeLimit(iEdifyTimeLimit);
                        return;
                    }

                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }

            }
        }
    }

    /**
     * Does nothing in every method; an instance can be passed to Stub.setDefaultImpl so that
     * declined transactions return without effect.
     */
    class Default implements IListenService {
        @Override
        public IBinder asBinder() {
            // Null because no binder backs this object, so it cannot be sent to another process.
            return null;
        }

        /**
         * Empty body: the arguments are neither stored nor checked, and the callback is never
         * invoked.
         */
        @Override
        public void loadBookList(boolean iAutoPlay, Bundle iBundle, int iIndex, int iPageIndex,
                                 int iPointIndex, float iSpeed, String iCustomInfo, boolean iFirstLoad,
                                 boolean iFollowRead, boolean iSkipRead, boolean iIsShowTranslate,
                                 IListenCallback iCallback) throws RemoteException {

        }

        @Override
        public void deleteCustomInfo(String iCustomInfo) throws RemoteException {

        }

        @Override
        public void deleteBookList(String iCustomInfo) throws RemoteException {

        }

        /**
         * The parameter name differs from the interface's, which does not affect the override.
         */
        @Override
        public void setBookList(String iBookList) throws RemoteException {

        }

        @Override
        public void setProgress(int iProgress) throws RemoteException {

        }

        @Override
        public void setPointIndex(int iPointIndex) throws RemoteException {

        }

        @Override
        public void setPageIndex(int iPageIndex) throws RemoteException {

        }

        @Override
        public void setBookIndex(int iIndex) throws RemoteException {

        }

        @Override
        public void playOther(int iId) throws RemoteException {

        }

        /**
         * Play and pause both do nothing here, so playback state never changes through this class.
         */
        @Override
        public void setPlay() throws RemoteException {

        }

        @Override
        public void setPause() throws RemoteException {

        }

        @Override
        public void setSpeed(float iSpeed) throws RemoteException {

        }

        @Override
        public void setPlayMode(boolean iPlayMode) throws RemoteException {

        }

        /**
         * Like every method here, it throws nothing despite declaring RemoteException.
         */
        @Override
        public void setEdifyTimeLimit(int iEdifyTimeLimit) throws RemoteException {

        }
    }
}
