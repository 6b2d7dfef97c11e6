/*
 * Optional hide, show and dismiss callbacks that do nothing by default. EMPTY holds one shared
 * LifecycleHooksCompanion.
 */
package unnamed;

public interface LifecycleHooks {
    public static final LifecycleHooksCompanion EMPTY = new LifecycleHooksCompanion();

    default void onHide() {
    }

    default void onShow() {
    }

    default void onDismiss() {
    }
}
