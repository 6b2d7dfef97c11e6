/*
 * FragmentBinder subclass for a host Fragment and key, with no behaviour of its own.
 */
package unnamed

import androidx.fragment.app.Fragment

internal class FragmentHolder(host: Fragment, key: String) : FragmentBinder(host, key)
