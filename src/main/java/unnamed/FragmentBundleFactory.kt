/*
 * Declares a named fragment holder that adds nothing to FragmentBaseHolder.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentBundleFactory(fragment: Fragment, name: String)
    : FragmentBaseHolder(fragment, name)
