/*
 * Passes a fragment and a string key straight to FragmentBinder, adding nothing.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentStringTarget(
    fragment: Fragment,
    key: String
) : FragmentBinder(fragment, key)
