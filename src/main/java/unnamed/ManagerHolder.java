/*
 * Keeps one lazily created conversion reporter for the process. It is built on the first request,
 * under a lock on the shared holder, so concurrent callers all get the same instance.
 */
package unnamed;

import android.content.Context;

public final class ManagerHolder {

    public static final ManagerHolder SHARED = new ManagerHolder();
    public GoogleConversionReporter manager = null;

    public static GoogleConversionReporter getManager(Context context) {
        ManagerHolder manager = SHARED;
        synchronized (manager) {
            if (manager.manager == null) {
                GoogleConversionReporter manager_inst;
                Context localContext = context;
                // Prefers the application context, so the long-lived reporter does not keep the
                // caller's context, such as an activity.
                if (context.getApplicationContext() != null) {
                    localContext = context.getApplicationContext();
                }
                manager_inst = new GoogleConversionReporter(localContext);
                manager.manager = manager_inst;
                return manager_inst;
            }
            return manager.manager;
        }
    }
}
