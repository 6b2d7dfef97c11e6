/*
 * Callback that writes an optional Boolean into a Bundle, choosing the key and encoding by the
 * mode given at construction. Mode 0 stores it as a boolean under "hw_accel" only when it is
 * non-null; any other mode always writes an int under "lft".
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class BundleWriter2 implements ValueCallback2 {
    public final int mode;
    public final Boolean value;

    public BundleWriter2(Boolean bool, int i) {
        this.mode = i;
        this.value = bool;
    }

    @Override // unnamed.ValueCallback2
    public final void accept(Object obj) {
        int i = this.mode;
        Boolean bool = this.value;
        switch (i) {
            case 0:
                BaseBundle bundle = (Bundle) obj;
                if (bool != null) {
                    bundle.putBoolean("hw_accel", bool.booleanValue());
                    return;
                }
                return;
            default:
                BaseBundle bundle2 = (Bundle) obj;
                // A null value still writes the key: null becomes -1, true becomes 1 and false
                // becomes 0, so a reader can tell unset from false.
                if (bool == null) {
                    bundle2.putInt("lft", -1);
                    return;
                } else if (bool.booleanValue()) {
                    bundle2.putInt("lft", 1);
                    return;
                } else {
                    bundle2.putInt("lft", 0);
                    return;
                }
        }
    }
}
