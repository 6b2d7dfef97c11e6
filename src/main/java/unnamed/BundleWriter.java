/*
 * Writes an optional integer into a Bundle under a key chosen by kind, and writes nothing when the
 * value is null.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWriter implements ValueCallback2 {
    public final int kind;
    public final Integer value;

    public BundleWriter(Integer num, int i) {
        kind = i;
        value = num;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Integer num = value;
        switch (kind) {
            case 0:
                Bundle bundle = (Bundle) obj;
                if (num != null) {
                    bundle.putInt("aos", num.intValue());
                    return;
                }
                return;
            default:
                // Any kind other than 0 lands here and caps the value at 20, so 35 is stored as 20
                // while 7 stays 7.
                Bundle bundle2 = (Bundle) obj;
                if (num != null) {
                    bundle2.putInt("dspct", Math.min(num.intValue(), 20));
                    return;
                }
                return;
        }
    }
}
