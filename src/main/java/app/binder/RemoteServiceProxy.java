/*
 * Binder proxy for ServiceInterface whose only member, the constructor, passes the remote binder,
 * class name and version to a_2.
 */
package app.binder;

import android.os.IBinder;

import f9.a_2;

/**
 * ServiceInterface için uzak binder proxy'si.
 */
public final class RemoteServiceProxy extends a_2 implements ServiceInterface {
    public RemoteServiceProxy(IBinder remote, String className, int version) {
        super(remote, className, version);
    }
}
