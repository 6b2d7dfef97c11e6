/*
 * Passes a fragment and a string key straight to FragmentBinding.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentKeyHolder(fragment: Fragment, key: String) : FragmentBinding(fragment, key)
