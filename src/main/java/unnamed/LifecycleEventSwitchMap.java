package unnamed;

/**
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 4 for switch statements.
 * Ordinals left unmapped stay 0.
 */
public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        // Each lookup is guarded, so a constant missing at runtime only leaves its slot at 0 and
        // falls to the default case.
        int[] ordinals = new int[LifecycleEvent.values().length];
        try {
            ordinals[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            ordinals[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        try {
            ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            // constant not present at runtime
        }
        $SwitchMap$unnamed$LifecycleEvent = ordinals;
    }
}
