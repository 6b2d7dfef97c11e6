package unnamed;

/**
 * Abstract and empty, so it cannot be instantiated and declares no members.
 */
abstract public class LifecycleEventSwitchMap2 {

    // synthetic class
}
