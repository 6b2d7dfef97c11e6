package com.lanvavio.newcar8891.v2.common.relatedkind.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lanvavio.newcar8891.v2.common.relatedkind.adapter.RelatedKindListAdapter
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds
import androidx.databinding.DataBindingUtil
import unnamed.LayoutIds
import com.lanvavio.newcar8891.databinding.ViewRelatedKindCardBinding as RelatedKindCardBinding

class RelatedKindView : FrameLayout {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context) : this(context, null)

    /**
     * Works even without a binding, because the adapter is created when the view is constructed,
     * before onFinishInflate runs.
     */
    fun setKeyword(keyword: String?) {
        relatedKindListAdapter.setPageSource(keyword.orEmpty())
    }

    /**
     * Does nothing while binding is null, before onFinishInflate or after a failed inflation. Each
     * call sets the adapter again.
     */
    fun bindRelatedKinds(relatedKinds: RelatedKinds?) {
        binding?.apply {
            setRelatedKind(relatedKinds)
            setRelatedCarAdapter(relatedKindListAdapter)
        }
    }

    private val relatedKindListAdapter = RelatedKindListAdapter()

    private var binding: RelatedKindCardBinding? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflation failures are ignored and leave the view without a binding
        runCatching {
            val layoutInflater = LayoutInflater.from(context)
            // Passing true attaches the inflated card to this FrameLayout as its child.
            val binding = DataBindingUtil.inflate<RelatedKindCardBinding>(
                layoutInflater,
                LayoutIds.view_related_kind_card,
                this,
                true,
                null
            ) as RelatedKindCardBinding
            this.binding = binding
        }
    }
}
