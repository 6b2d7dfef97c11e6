/*
 * Adds nothing to FragmentBinding and only forwards both constructor arguments.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentBindingHelper(
        fragment: Fragment,
        viewBindingClassName: String
) : FragmentBinding(fragment, viewBindingClassName)
