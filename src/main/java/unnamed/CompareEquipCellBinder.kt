package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar8891.compare.BR
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.CompareEquipSpecItem
import com.lanvavio.newcar8891.compare.result.fragment.equip.model.type.CompareEquipTypeColor
import com.lanvavio.newcar8891.compare.result.fragment.equip.ui.dialog.CompareEquipDialogColor

/**
 * One cell of a compare spec row (CompareEquipListAdapter.RowColumnBinder) in [layoutId]. [type]
 * is the cell kind: 0 color, 1 empty holder, 2 optional kit, 3 repeated values, 4 text. The item
 * (and for text and color cells its value) goes to the layout's variables; a color cell also gets
 * an adapter for its color dots, and a tap on it opens its colors.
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
                // a dot's tap is the cell's tap
                SimpleQuickAdapter<Any>(R.layout.compare_equip_list_row_cell_color_item, BR.typeValue) { holder.itemView.performClick() }
            )
        }
        binding.executePendingBindings()
    }

    /** A colour cell opens its colours (CompareEquipDialogColor). */
    override fun onClick(holder: BaseViewHolder, view: View, data: CompareEquipSpecItem, position: Int) {
        val colors = data.value as? CompareEquipTypeColor ?: return
        val activity = view.context as? FragmentActivity ?: return
        CompareEquipDialogColor.show(activity.supportFragmentManager, colors)
    }
}
