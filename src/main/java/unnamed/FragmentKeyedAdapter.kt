/*
 * Adapter that passes its fragment and model straight to the base holder.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentKeyedAdapter(
    fragment: Fragment,
    model: String
) : FragmentBaseHolder(fragment, model)
