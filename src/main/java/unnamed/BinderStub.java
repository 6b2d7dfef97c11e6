/*
 * Abstract Binder base implementing ed5, with a static transaction code fixed at zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements ed5 {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
