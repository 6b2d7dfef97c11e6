/*
 * Binder proxy that passes its remote binder, token and transaction group to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy2 extends BinderProxy2 {

    public RemoteBinderProxy2(IBinder remote, String token, int transactionGroup) {
        super(remote, token, transactionGroup);
    }

}
