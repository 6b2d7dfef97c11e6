/*
 * Observes a value that it reads as a LifecycleOwner. When that value is non-null and
 * DialogFragment.m0 holds for the held fragment, it passes the fragment's view to setContentView
 * on the result of DialogFragment.k0. A view that already has a parent is rejected instead.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogFragmentObserver implements Observer2 {
    public final DialogFragment dialogFragment;

    public DialogFragmentObserver(DialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    @Override
    public final void onChanged(Object value) {
        if (((LifecycleOwner) value) != null) {
            DialogFragment fragment = this.dialogFragment;
            if (DialogFragment.m0(fragment)) {
                View requireView = fragment.requireView();
                // A view that has a parent is already placed in a container, and that case goes to
                // ExceptionHelper.throwIllegalState.
                if (requireView.getParent() == null) {
                    // When k0 gives null, the view stays unattached and the method simply returns.
                    if (DialogFragment.k0(fragment) != null) {
                        // The debug line is built only when FragmentManager logging is enabled at
                        // level 3.
                        if (FragmentManager.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + DialogFragment.k0(fragment));
                        }
                        DialogFragment.k0(fragment).setContentView(requireView);
                        return;
                    }
                    return;
                }
                ExceptionHelper.throwIllegalState("DialogFragment can not be attached to a container view");
            }
        }
    }
}
