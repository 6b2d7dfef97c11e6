package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;

/**
 * Supplies a Behavior through getBehavior.
 */
public interface BehaviorProvider {
    Behavior getBehavior();
}
