/*
 * Mutable holder for one transition's animator, name, view, window id, value map and propagation;
 * it has no behavior of its own.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionValues {

    public Animator animator;
    public String name;
    public View view;
    public WindowId windowId;

    public ValueMap values;

    public Propagation propagation;
}
