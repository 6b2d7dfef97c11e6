/*
 * Lifecycle holder that also hands out the dispatcher for back-press events.
 */
package unnamed;

public interface BackPressedOwner extends LifecycleHolder {
    BackPressDispatcher getOnBackPressedDispatcher();
}
