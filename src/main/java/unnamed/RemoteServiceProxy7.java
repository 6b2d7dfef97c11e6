/*
 * Binder proxy that forwards its three constructor arguments to BinderProxy2 and adds only the
 * IInterface type.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteServiceProxy7 extends BinderProxy2 implements IInterface {
    public RemoteServiceProxy7(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
