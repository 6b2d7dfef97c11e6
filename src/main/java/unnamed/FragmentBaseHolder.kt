/*
 * Abstract base that passes its fragment and view string straight to FragmentBinding.
 */
package unnamed

import androidx.fragment.app.Fragment

abstract class FragmentBaseHolder(fragment: Fragment, view: String) : FragmentBinding(fragment, view)
