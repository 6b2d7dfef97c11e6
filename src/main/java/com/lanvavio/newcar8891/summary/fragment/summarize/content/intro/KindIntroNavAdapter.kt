/*
 * Binds each Nav to a list item and, on click, opens the car introduction for the view model's
 * kind info and that Nav's key. Each bind sets the nav and the adapter position on the binding and
 * then flushes the bindings at once.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.intro

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.ui.setOnSingleClickListener
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import navigation.NavProxy as IntroProxy
import com.lanvavio.newcar8891.summary.databinding.SummarizeHeaderKindsIntroNavItemBinding as KindIntroNavItemBinding
import unnamed.CarModelLayoutIds as Layouts
import com.lanvavio.newcar8891.summary.fragment.summarize.vm.SummarizeVM as SummaryViewModel

class KindIntroNavAdapter(
    private val vm: SummaryViewModel,
    private val proxy: IntroProxy,
) : BaseBindingQuickAdapter<Nav, KindIntroNavItemBinding>(Layouts.summarize_header_kinds_intro_nav_item) {

    override fun convertHolder(holder: BaseViewHolder, item: Nav, binding: KindIntroNavItemBinding) {
        binding.setNav(item)
        binding.setPosition(holder.bindingAdapterPosition)
        // Runs pending bindings now, so the item shows this Nav's data rather than waiting for the
        // next frame.
        binding.executePendingBindings()

        // Clicks closer than 500 ms apart are ignored
        binding.root.setOnSingleClickListener(500) { view ->
            EventCollector.onViewPreClickedStatic(view)
            // vm.kindInfo is read when clicked, not when bound, so later changes to it are picked
            // up.
            proxy.openCarIntro(binding.root.context, vm.kindInfo, item.key)
            EventCollector.trackViewOnClick(view)
        }
    }
}
