/*
 * Bundles a fragment with a command code, two lifecycle states, a reversed flag and four animation
 * values. Both constructors that take a fragment start both the current and the maximum state at
 * RESUMED. The three-argument form also sets reversed to true, and the no-argument form leaves
 * every field at its default.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStateHolder {
    public Fragment  fragment;
    public LifecycleState  maxState;
    public int  command;
    public LifecycleState  currentState;
    public boolean reversed;
    public int exitAnim;
    public int enterAnim;
    public int popExitAnim;
    public int popEnterAnim;

    public FragmentStateHolder(Fragment fragment, int command) {
        this.command = command;
        this.fragment = fragment;
        this.reversed = false;
        this.maxState = LifecycleState.RESUMED;
        this.currentState = maxState;
    }

    public FragmentStateHolder(int command, Fragment fragment, int mIndex) {
        this.command = command;
        this.fragment = fragment;
        this.reversed = true;
        this.maxState = LifecycleState.RESUMED;
        this.currentState = maxState;
    }

    public FragmentStateHolder() {

    }
}
