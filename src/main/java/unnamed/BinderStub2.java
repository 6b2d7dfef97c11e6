/*
 * Abstract binder base that is also an IInterface, with a zero-valued constant.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub2 extends Binder implements RemoteInterface, IInterface {
    public static final int defaultCode;

    static {
        defaultCode = 0;
    }
}
