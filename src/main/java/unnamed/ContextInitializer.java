/*
 * Single-method contract for objects that set themselves up from an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextInitializer {
    void initWithContext(Context context);
}
