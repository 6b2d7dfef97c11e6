/*
 * An ArticleBaseFragment whose view is only an empty FrameLayout.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.fragment

import android.view.View
import android.widget.FrameLayout
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment

class MoviePlayFragment : ArticleBaseFragment() {
    override fun bindView(): View {
        return FrameLayout(requireContext())
    }
}
