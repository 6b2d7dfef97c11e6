/*
 * Callback contract with three hooks, each given a Context.
 */
package unnamed;

import android.content.Context;

public interface LifecycleCallbacks {
    void attach(Context context);

    void release(Context context);

    void detach(Context context);
}
