package unnamed

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar8891.compare.BR
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem

/**
 * One cell of a compare spec row (CompareEquipListAdapter.RowColumnBinder) in [layoutId]. [type]
 * is the cell kind: 0 color, 1 empty holder, 2 optional kit, 3 repeated values, 4 text. The item
 * (and for text and color cells its value) goes to the layout's variables; a color cell also gets
 * an adapter for its color dots.
 */
class CompareEquipCellBinder(private val layoutId: Int, private val type: Int) :
    DataBindingItemBinder<CompareEquipSpecItem, ViewDataBinding>() {

    override fun getLayoutId(): Int = layoutId

    override fun convert(holder: BaseViewHolder, data: CompareEquipSpecItem, binding: ViewDataBinding) {
        if (type != 1) binding.setVariable(BR.equipSpecItem, data)
        if (type == 0 || type == 4) binding.setVariable(BR.typeValue, data.value)
        if (type == 0) {
            binding.setVariable(
                BR.colorsAdapter,
                SimpleQuickAdapter<Any>(R.layout.compare_equip_list_row_cell_color_item, BR.typeValue, null)
            )
        }
        binding.executePendingBindings()
    }
}
