/*
 * Captures an activity with its extras and saved-state bundles so that closing the resource hands
 * all three to the holder's delegate onInflate call. It always reports a size of zero.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import java.util.Objects;

public final class ActivityLaunchAction implements SizedResource {
    public final Activity activity;
    public final Bundle extras;
    public final Bundle savedState;
    public final ActivityHolder2 holder;

    // Constructor
    public ActivityLaunchAction(ActivityHolder2 holder2, Activity activity, Bundle extras, Bundle savedState) {
        this.activity = activity;
        this.extras = extras;
        this.savedState = savedState;
        // A null holder fails here, at construction, so close can dereference holder without a
        // check.
        Objects.requireNonNull(holder2);
        this.holder = holder2;
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final void close() {
        this.holder.delegate.onInflate(this.activity, this.extras, this.savedState);
    }
}
