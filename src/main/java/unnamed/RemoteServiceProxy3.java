/*
 * Binder proxy passing all constructor arguments unchanged to BinderProxy2, adding no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy3 extends BinderProxy2 implements RemoteServiceInterface {
    public RemoteServiceProxy3(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
