/*
 * Concrete binder proxy that adds IInterface to BinderProxy2 and forwards binder, interface name
 * and code unchanged.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy6 extends BinderProxy2 implements IInterface {
    public BinderProxy6(IBinder binder, String interfaceName, int code) {
        super(binder, interfaceName, code);
    }
}
