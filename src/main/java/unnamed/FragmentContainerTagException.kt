package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Reported when the `<fragment>` tag is used to add a fragment to a container.
 */
class FragmentContainerTagException(fragment: Fragment, @JvmField val container: ViewGroup) :
    FragmentStateBase(
        fragment,
        "Attempting to use <fragment> tag to add fragment $fragment to container $container"
    )
