/*
 * Holds one FragmentManager, fixed at construction, for code that takes a FragmentManagerAware.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final class FragmentManagerHolder implements FragmentManagerAware {
    public final FragmentManager fragmentManager;

    public FragmentManagerHolder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }
}
