/*
 * Immutable pair of an Android Context and a string name, with one static HashMap shared by all
 * code in the process.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Neither equals nor hashCode is overridden, so two instances are equal only when they are the
 * same object.
 */
public final class ContextKey {
    public static final HashMap instanceCache = new HashMap();
    public final Context context;
    public final String name;

    public ContextKey(Context context, String str) {
        this.context = context;
        this.name = str;
    }
}
