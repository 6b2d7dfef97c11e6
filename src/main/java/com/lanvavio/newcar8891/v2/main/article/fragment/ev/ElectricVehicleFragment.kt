/*
 * Gives the electric vehicle channel an empty FrameLayout built from the fragment's context as its
 * view.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.ev

import android.view.View
import android.widget.FrameLayout
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleBaseFragment

/**
 * 資訊-電動車頻道
 */
class ElectricVehicleFragment : ArticleBaseFragment() {
    override fun bindView(): View {
        return FrameLayout(requireContext())
    }
}
