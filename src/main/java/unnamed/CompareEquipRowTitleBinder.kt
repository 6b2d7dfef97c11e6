package unnamed

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.newcar8891.compare.BR
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.result.fragment.equip.adapter.list.CompareEquipListAdapter
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.data.list.CompareEquipRowTitle

/**
 * A group title row of the compare spec list (compare_equip_list_row_name), set through the
 * layout's rowData variable so any binding class of the layout takes it.
 */
class CompareEquipRowTitleBinder(private val listAdapter: CompareEquipListAdapter) :
    DataBindingItemBinder<CompareEquipRowTitle, ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.compare_equip_list_row_name

    override fun convert(holder: BaseViewHolder, data: CompareEquipRowTitle, binding: ViewDataBinding) {
        binding.setVariable(BR.rowData, data)
        binding.executePendingBindings()
    }
}
