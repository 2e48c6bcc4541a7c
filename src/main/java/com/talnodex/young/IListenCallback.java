/*
 * Defines the Binder contract over which one side pushes playback, progress, index, time-limit and
 * download events to the other. The receiving side subclasses Stub. Its onTransact checks the
 * interface token, reads the arguments and calls the matching method. The sending side wraps the
 * received binder with asInterface and calls the Proxy. The Proxy writes the token and arguments
 * into a Parcel and waits for the reply. Default does nothing. It can be registered process-wide
 * as the fallback the Proxy uses when the peer does not handle a transaction code.
 */
package com.talnodex.young;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Callbacks from the listening service to its client, through Binder in the same style as
 * IListenService. Transaction codes run from 1 in the order the methods are declared; the Stub
 * reads the arguments in the order the Proxy writes them.
 */
public interface IListenCallback extends IInterface {
    /**
     * The order of declaration fixes each transaction code, and this method is
     * FIRST_CALL_TRANSACTION + 0. Inserting or reordering methods shifts every later code and
     * breaks a peer built against the old order.
     */
    void changeBookPlaying(String bookId, int state) throws RemoteException;

    void changeBookInfo(String result) throws RemoteException;

    void changePlayState(int argv) throws RemoteException;

    void changeProgressMax(int argv) throws RemoteException;

    void changeProgressFinish(int argv) throws RemoteException;

    /**
     * The boolean travels as an int: the Proxy writes 1 or 0, and the Stub reads any nonzero value
     * as true.
     */
    void changeBookIndex(boolean isPage, int argv) throws RemoteException;

    void changeEdifyTimeLimit(int argv) throws RemoteException;

    void changeBookDownload(String path) throws RemoteException;

    void changeBookSuccess(String path) throws RemoteException;

    /**
     * Both strings are written and read in the order path, then msg. Swapping either side alone
     * would deliver the message as the path.
     */
    void changeBookFailure(String path, String msg) throws RemoteException;

    /**
     * Default implementation that ignores every call.
     */
    class Default implements IListenCallback {
        @Override
        public void changeBookPlaying(String bookId, int state) throws RemoteException {
        }

        @Override
        public void changeBookInfo(String result) throws RemoteException {
        }

        @Override
        public void changePlayState(int argv) throws RemoteException {
        }

        @Override
        public void changeProgressMax(int argv) throws RemoteException {
        }

        @Override
        public void changeProgressFinish(int argv) throws RemoteException {
        }

        @Override
        public void changeBookIndex(boolean isPage, int argv) throws RemoteException {
        }

        @Override
        public void changeEdifyTimeLimit(int argv) throws RemoteException {
        }

        @Override
        public void changeBookDownload(String path) throws RemoteException {
        }

        @Override
        public void changeBookSuccess(String path) throws RemoteException {
        }

        @Override
        public void changeBookFailure(String path, String msg) throws RemoteException {
        }

        @Override
        public IBinder asBinder() {
            // Having no Binder, this object cannot be handed to another process. It serves as the
            // in-process fallback set through setDefaultImpl.
            return null;
        }
    }

    /**
     * The receiving side's base class. Extending Binder makes each instance a live endpoint, and
     * onTransact turns each incoming code back into a call on the subclass.
     */
    abstract class Stub extends Binder implements IListenCallback {
        /**
         * The codes start at FIRST_CALL_TRANSACTION, which is 1, so they stay clear of system
         * codes such as INTERFACE_TRANSACTION. Both peers must use this same table.
         */
        static final int TRANSACTION_changeBookPlaying = IBinder.FIRST_CALL_TRANSACTION + 0;
        static final int TRANSACTION_changeBookInfo = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_changePlayState = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_changeProgressMax = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_changeProgressFinish = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_changeBookIndex = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_changeEdifyTimeLimit = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_changeBookDownload = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_changeBookSuccess = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_changeBookFailure = IBinder.FIRST_CALL_TRANSACTION + 9;
        /**
         * This token is written first in every request and checked by enforceInterface. It is also
         * the key for queryLocalInterface, so it must match exactly on both sides.
         */
        private static final String DESCRIPTOR = "com.talnodex.young.IListenCallback";

        public Stub() {
            // Registering this object under DESCRIPTOR lets queryLocalInterface find it. That is
            // how asInterface hands a same-process caller the object itself, with no marshalling.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null for a null binder, the Stub itself in the same process, else a Proxy.
         */
        public static IListenCallback asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IListenCallback))) {
                return ((IListenCallback) iin);
            }
            // A binder from another process yields no local interface, so every call on the result
            // is marshalled through the Proxy.
            return new IListenCallback.Stub.Proxy(obj);
        }

        /**
         * Only the first non-null implementation is kept. A later call, or a call with null,
         * returns false and leaves the stored fallback as it was. The fallback is shared by the
         * whole process because it lives in a static field of Proxy.
         */
        public static boolean setDefaultImpl(IListenCallback impl) {
            if (Proxy.sDefaultImpl == null && impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            } else {
                return false;
            }
        }

        public static IListenCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case reads the arguments in exactly the order and types the Proxy wrote them.
            // Reading out of step would put the bytes of one argument into another.
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // This system query asks which interface the binder implements. It carries no
                    // token, so it is answered before any enforceInterface.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_changeBookPlaying: {
                    // enforceInterface reads the token the Proxy wrote first and throws
                    // SecurityException on a mismatch. It also moves the read position past the
                    // token to the first argument.
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    int _arg1;
                    _arg1 = data.readInt();
                    this.changeBookPlaying(_arg0, _arg1);
                    // This writes the success header that the Proxy's readException consumes after
                    // transact returns.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeBookInfo: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.changeBookInfo(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changePlayState: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.changePlayState(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeProgressMax: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.changeProgressMax(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeProgressFinish: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.changeProgressFinish(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeBookIndex: {
                    data.enforceInterface(DESCRIPTOR);
                    boolean _arg0;
                    // For example, the 1 written for true gives isPage true, and the 0 written for
                    // false gives false.
                    _arg0 = data.readInt() != 0;
                    int _arg1;
                    _arg1 = data.readInt();
                    this.changeBookIndex(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeEdifyTimeLimit: {
                    data.enforceInterface(DESCRIPTOR);
                    int _arg0;
                    _arg0 = data.readInt();
                    this.changeEdifyTimeLimit(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeBookDownload: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.changeBookDownload(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeBookSuccess: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    this.changeBookSuccess(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_changeBookFailure: {
                    data.enforceInterface(DESCRIPTOR);
                    String _arg0;
                    _arg0 = data.readString();
                    String _arg1;
                    _arg1 = data.readString();
                    this.changeBookFailure(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own handling, which answers the system
                    // transactions and returns false for the rest. The Proxy sees that false as
                    // not handled.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * The sending side. It wraps a remote binder and turns each call into one transact with
         * flags 0, so the caller blocks until the receiver's method has returned.
         */
        private static class Proxy implements IListenCallback {
            /**
             * Shared by every proxy in the process; set through Stub.setDefaultImpl and read
             * through Stub.getDefaultImpl.
             */
            public static IListenCallback sDefaultImpl;
            /**
             * The peer's endpoint. asBinder returns it, so the same binder can be passed on or
             * compared.
             */
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void changeBookPlaying(String bookId, int state) throws RemoteException {
                // Both parcels come from the platform pool and go back in the finally block, even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    // The token goes first because the Stub's enforceInterface reads it before any
                    // argument.
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // bookId goes before state, the order in which the Stub reads them.
                    _data.writeString(bookId);
                    _data.writeInt(state);
                    // transact returns false when the receiver does not handle this code, for
                    // example a peer whose table lacks this method. It throws RemoteException when
                    // the peer's process has died.
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeBookPlaying, _data, _reply, 0);
                    // The call is rerouted locally only when a fallback is registered. Without
                    // one, the call falls through to readException.
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeBookPlaying(bookId, state);
                        return;
                    }
                    // Rethrows here any exception the receiver wrote into the reply; otherwise it
                    // consumes the success header.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeBookInfo(String result) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null result is written as a null string and reaches the receiver as null.
                    _data.writeString(result);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeBookInfo, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeBookInfo(result);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changePlayState(int argv) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(argv);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changePlayState, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changePlayState(argv);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeProgressMax(int argv) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(argv);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeProgressMax, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeProgressMax(argv);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeProgressFinish(int argv) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(argv);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeProgressFinish, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeProgressFinish(argv);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeBookIndex(boolean isPage, int argv) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // True is sent as 1 and false as 0, the pair the Stub's nonzero test decodes.
                    _data.writeInt(isPage ? 1 : 0);
                    _data.writeInt(argv);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeBookIndex, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeBookIndex(isPage, argv);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeEdifyTimeLimit(int argv) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeInt(argv);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeEdifyTimeLimit, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeEdifyTimeLimit(argv);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeBookDownload(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // A null path is carried as a null string and arrives as null.
                    _data.writeString(path);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeBookDownload, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeBookDownload(path);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeBookSuccess(String path) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(path);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeBookSuccess, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeBookSuccess(path);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void changeBookFailure(String path, String msg) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // path is written before msg, matching the Stub's two readString calls in that
                    // order.
                    _data.writeString(path);
                    _data.writeString(msg);
                    boolean _status = this.mRemote.transact(Stub.TRANSACTION_changeBookFailure, _data, _reply, 0);
                    if (!_status && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().changeBookFailure(path, msg);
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
}
