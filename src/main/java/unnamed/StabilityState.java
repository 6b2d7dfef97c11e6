package unnamed;

/**
 * Two-value enum, STABLE and UNSTABLE, with no fields or behaviour.
 */
public enum StabilityState {
    STABLE,
    UNSTABLE
}
