/*
 * Holds a mutable IBinder and hands it back unchanged from asBinder, so the result is null until
 * binder is set.
 */
package unnamed;

import android.os.IBinder;

public final class BinderHolder2 implements an5
{
    public IBinder binder;

    @Override // unnamed.an5
    public final IBinder asBinder() {
        return this.binder;
    }
}
