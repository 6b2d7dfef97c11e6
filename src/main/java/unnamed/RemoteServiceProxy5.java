/*
 * BinderProxy2 subtype that passes its IBinder, descriptor and int unchanged to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy5 extends BinderProxy2 {
    public RemoteServiceProxy5(IBinder iBinder, String descriptor, int i) {
        super(iBinder, descriptor, i);
    }
}
