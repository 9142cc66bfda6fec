// Stands in for the Play services binder proxy of IAccountAccessor (plain stand-in).
package support;

import android.os.IBinder;

import client.AccountAccessor;

public class BinderProxy implements AccountAccessor {
    public final IBinder remote;
    public final String descriptor;

    public BinderProxy(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }
}
