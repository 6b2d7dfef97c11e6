package unnamed;

/**
 * Supplies a Behavior through getBehavior.
 */
public interface BehaviorProvider {
    Behavior getBehavior();
}
