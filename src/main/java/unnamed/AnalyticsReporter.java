/*
 * Fires figure-tracking events as coroutines bound to a lifecycle's scope, sharing one exception
 * handler built once in the static block. Both entry points skip the launch when there is no
 * lifecycle or its scope is no longer active. Both swallow any Throwable, so reporting never
 * breaks the caller.
 */
package unnamed;

import com.lanvavio.newcar.core.analytic.figure.FigureTrackingCoroutine;

public abstract class AnalyticsReporter {
    private static final ExceptionHandler2 exceptionHandler;

    static {
        ModalTypeHelper helper = ModalTypeHelper.DEFAULT;
        exceptionHandler = new ExceptionHandlerImpl(helper, 3);
    }

    public static final void reportFigure(ScreenState2 lifecycle, String source, String name, String label, String value) {
        try {
            if (lifecycle != null) {
                LifecycleJobCanceller scope = AbstractMapBase.coroutineScopeOf(lifecycle);
                if (FragmentStateFormatter.isActive(scope)) {
                    CoroutineLauncher.launch(scope, exceptionHandler, null, new FigureTrackingCoroutine(null, null, name, label, value, source, null), 2);
                }
            }
        } catch (Throwable unused) {
        }
    }

    public static void reportFigureFromLifecycle(LifecycleOwner owner, String source, String id, String name, String label, String value, int flags) {
        // Each set bit in flags drops one argument to null: 2 clears the type (otherwise "movie"),
        // 4 the id, 8 the name, 16 the label and 0x20 the value; for flags 12 the type stays
        // "movie" while id and name become null.
        String type = (flags & 2) != 0 ? null : "movie";
        if((flags & 4) != 0) {
            id = null;
        }
        if((flags & 8) != 0) {
            name = null;
        }
        if((flags & 16) != 0) {
            label = null;
        }
        if((flags & 0x20) != 0) {
            value = null;
        }
        try {
            if (owner != null) {
                LifecycleJobCanceller scope = AbstractMapBase.coroutineScopeOf(owner.getLifecycle());
                if (FragmentStateFormatter.isActive(scope)) {
                    CoroutineLauncher.launch(scope, exceptionHandler, null, new FigureTrackingCoroutine(type, id, name, label, value, source, null), 2);
                }
            }
        } catch (Throwable unused) {
        }
    }
}
