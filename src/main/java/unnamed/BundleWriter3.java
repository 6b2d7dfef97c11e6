/*
 * Writes a string list into a Bundle given as the callback target, choosing the key by type.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleWriter3 implements ValueCallback2 {
    public final int type;
    public final ArrayList values;

    public BundleWriter3(int type, ArrayList values) {
        this.type = type;
        this.values = values;
    }

    @Override
    public final void accept(Object target) {
        int type = this.type;
        ArrayList values = this.values;
        switch (type) {
            case 0: {
                ((Bundle) target).putStringArrayList("ad_types", values);
                break;
            }
            default:
                Bundle bundle = (Bundle) target;
                if (values != null) {
                    // Any other type stores a copy of the list, and writes nothing when the list
                    // is null.
                    bundle.putStringArrayList("android_permissions", new ArrayList(values));
                    break;
                }
                break;
        }
    }
}
