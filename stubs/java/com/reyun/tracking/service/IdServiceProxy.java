// Stand-in for a class of the Reyun TrackingIO SDK (com.reyun.tracking, not published on a public
// repository): asks a vendor's ID service for its ID through one binder call.
package com.reyun.tracking.service;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class IdServiceProxy {

    private final IBinder binder;
    private final String descriptor;
    private final int code;

    public IdServiceProxy(IBinder binder, String descriptor, int code) {
        this.binder = binder;
        this.descriptor = descriptor;
        this.code = code;
    }

    public String getId() throws RemoteException {
        return call();
    }

    /** Asks the service for the ID of packageName (signed with signature) of the given kind. */
    public String invokeRemote(String packageName, String signature, String kind) throws RemoteException {
        return call(packageName, signature, kind);
    }

    /** One binder call with the given string arguments; the reply's string is the ID. */
    private String call(String... arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            for (String argument : arguments) {
                data.writeString(argument);
            }
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
