/*
 * Holds a reference passed in at construction and forwards commitNow to a call on one of its
 * fields.
 */
package unnamed;

public final class FragmentCommitter {

    public final androidx.fragment.app.t fragmentManager;

    public FragmentCommitter(androidx.fragment.app.t fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public final void commitNow() {
        fragmentManager.d.T();
    }
}
