/*
 * Adds the IInterface marker to its binder base class; the constructor passes all arguments
 * straight through.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderProxy5 extends BinderProxy2 implements IInterface {
    public BinderProxy5(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
