/*
 * Renders the section of the compare list that shows the models saved for comparison, using the
 * same nested-list pattern as the history section. Each bind casts the section data to
 * CompareModels, builds a new CompareItemAdapter over its list and attaches it to the inner
 * RecyclerView, adding a divider once. Every row wires three actions to CompareListVM. Tapping the
 * row selects the model, and the delete icon removes it. The change-model button opens a selection
 * screen tagged "pk_exchange" with the row's kindId and myid. When that screen returns a model,
 * the view model is asked to replace the row's model with it.
 */
package com.lanvavio.newcar8891.compare.list.adapter

import action.UmsAction
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.extension.databinding.adapter.BindingItemProvider
import com.lanvavio.newcar.core.business.ext.startSelectForActivity
import com.lanvavio.newcar.core.compat.model.Model
import com.lanvavio.newcar.core.widget.decoration.TcDividerDecoration
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.databinding.CompareListNativeBinding
import com.lanvavio.newcar8891.compare.databinding.CompareListNativeItemBinding
import com.lanvavio.newcar8891.compare.list.model.CompareModels
import com.lanvavio.newcar8891.compare.list.vm.CompareListVM
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NativeCompareAdapter(private val viewModel: CompareListVM) : BindingItemProvider() {

    override fun getLayoutResId(): Int {
        return R.layout.compare_list_native
    }

    override fun convertBinding(holder: BaseViewHolder, data: Any, binding: ViewDataBinding) {
        // The casts throw ClassCastException if the host adapter passes data or a binding of
        // another type.
        bindCompare(holder, data as CompareModels, binding as CompareListNativeBinding)
    }

    fun bindCompare(
        holder: BaseViewHolder,
        data: CompareModels,
        binding: CompareListNativeBinding
    ) {
        val rvCompareListNative = binding.rvCompareListNative
        rvCompareListNative.itemAnimator = null
        rvCompareListNative.addDividerDecoration()
        // A new inner adapter per bind means the saved-model rows are rebuilt from data.list each
        // time the section is rebound.
        val adapter = CompareItemAdapter(viewModel)
        adapter.setList(data.list)
        rvCompareListNative.adapter = adapter
        binding.executePendingBindings()
    }

    class CompareItemAdapter(private val viewModel: CompareListVM) :
        BaseBindingQuickAdapter<Model, CompareListNativeItemBinding>(R.layout.compare_list_native_item) {

        override fun convertHolder(
            holder: BaseViewHolder,
            item: Model,
            binding: CompareListNativeItemBinding
        ) {
            binding.setNativeCompare(item)
            binding.executePendingBindings()
            // Listeners are reassigned on every bind so they capture the Model now shown in this
            // recycled row, not an earlier one.
            binding.root.setOnClickListener { viewModel.selectNativeModel(item) }
            binding.ivCompareListDelete.setOnClickListener { viewModel.removeModel(item) }
            binding.tvCompareListChangeModel.setOnClickListener { view ->
                val context = view.context
                (context as? FragmentActivity)?.startSelectForActivity(
                    "pk_exchange",
                    kindId = item.kindId.toString(),
                    extra = mapOf("preMyid" to item.myid.toString())
                ) {
                    // The callback receives the picked model as it; the replacement event is
                    // logged only when replaceModel returns true.
                    if (viewModel.replaceModel(item, it))
                        UmsAction.onModelReplaced(context, it)
                }
            }
        }
    }

    private fun RecyclerView.addDividerDecoration(): RecyclerView {
        // Only add the divider once, the view may be rebound
        if (itemDecorationCount == 0) {
            // Same divider as the history section: 0.5dp high, 41dp left inset, drawn in
            // compare_list_line.
            addItemDecoration(
                TcDividerDecoration.Builder(context)
                    .setHeight(SizeUtils.dp2px(0.5f).toFloat())
                    .setLeftPadding(SizeUtils.dp2px(41f).toFloat())
                    .setColorRes(R.color.compare_list_line)
                    .build()
            )
        }
        return this
    }
}
