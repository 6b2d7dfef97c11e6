package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Raised when a [Fragment] is added to a container that is not a FragmentContainerView.
 */
class InvalidFragmentContainerException(fragment: Fragment, val container: ViewGroup) :
    wxc(
        fragment,
        "Attempting to add fragment $fragment to container $container which is not a " +
                "FragmentContainerView"
    )
