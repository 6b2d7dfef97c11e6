/*
 * Binds a fragment to a name by passing both to FragmentBinding.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentContext(fragment: Fragment, name: String) : FragmentBinding(fragment, name)
