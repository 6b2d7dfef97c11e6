/*
 * When a fragment detaches, its tag is dropped from the shared state's set and map; if the tag was
 * still in the set, the fragment's lifecycle also gets a call to a with the state's observer.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentTagTracker implements FragmentDetachListener {

    public final FragmentTagState state;

    public FragmentTagTracker(FragmentTagState state) {
        this.state = state;
    }

    @Override
    public final void onFragmentDetached(FragmentManager manager, Fragment f) {
        FragmentTagState tracker = this.state;
        if (tracker.tagSet.remove(f.getTag())) {
            f.getLifecycle().a(tracker.lifecycleObserver);
        }
        tracker.tagMap.remove(f.getTag());
    }

}
