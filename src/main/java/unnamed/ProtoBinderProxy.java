/*
 * Marks a BinderProxy2 as a MarkerDelegate; the constructor only forwards its arguments.
 */
package unnamed;

import android.os.IBinder;

public final class ProtoBinderProxy extends BinderProxy2 implements MarkerDelegate {
    public ProtoBinderProxy(IBinder impl, String interfaceName, int transactionSerializerId) {
        super(impl, interfaceName, transactionSerializerId);
    }
}
