/*
 * Turns an IBinder into a MarkerDelegate, returning the binder's in-process object when it has one
 * for the IMarkerDelegate descriptor and otherwise wrapping the binder in a MarkerDelegateProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class MarkerDelegateStub extends RemoteStub2 implements MarkerDelegate {
    /**
     * A null binder gives null, and a local interface of any other type falls through to the
     * proxy.
     */
    public static MarkerDelegate asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
        if (queryLocalInterface instanceof MarkerDelegate) {
            return (MarkerDelegate) queryLocalInterface;
        }
        return new MarkerDelegateProxy(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 4);
    }

    protected MarkerDelegateStub() {
        super(0);
    }
}
