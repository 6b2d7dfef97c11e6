/*
 * Binder subclass implementing RemoteBinderInterface, with DEFAULT_VALUE fixed at 0.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub4 extends Binder implements RemoteBinderInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
