package unnamed

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar8891.compare.BR
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroup

/**
 * Binds one group of the compare page's overall comparison list (ComplexListAdapter). [type] picks
 * the group's layout: 0 air bags, 1 multimedia, 2 noise, 3 performance, 4 safe equipment, 5 shake,
 * 6 size, 7 space. Groups with rows also get a fresh row adapter for their row layout; the group
 * layout hands the group's rows to it.
 */
class ComplexGroupBinder(private val type: Int) : DataBindingItemBinder<ComplexGroup, ViewDataBinding>() {

    override fun getLayoutId(): Int = when (type) {
        0 -> R.layout.compare_complex_group_air_bag
        1 -> R.layout.compare_complex_group_multimedia
        2 -> R.layout.compare_complex_group_noise
        3 -> R.layout.compare_complex_group_performance
        4 -> R.layout.compare_complex_group_safe_equip
        5 -> R.layout.compare_complex_group_shake
        6 -> R.layout.compare_complex_group_size
        else -> R.layout.compare_complex_group_space
    }

    override fun convert(holder: BaseViewHolder, data: ComplexGroup, binding: ViewDataBinding) {
        // Set through the layout's variables, so any binding class of the layout takes them.
        when (type) {
            0 -> binding.setVariable(BR.airBagGroup, data)
            1 -> {
                binding.setVariable(BR.groupMultimedia, data)
                binding.setVariable(BR.multimediaAdapter, rows(R.layout.compare_complex_row_multimedia, BR.multimediaRow))
            }
            2 -> {
                binding.setVariable(BR.noiseGroup, data)
                binding.setVariable(BR.noiseAdapter, rows(R.layout.compare_complex_row_noise, BR.noiseRow))
            }
            3 -> {
                binding.setVariable(BR.performanceGroup, data)
                binding.setVariable(BR.performanceAdapter, rows(R.layout.compare_complex_row_performance, BR.performanceRow))
            }
            4 -> {
                binding.setVariable(BR.safeEquipGroup, data)
                binding.setVariable(BR.safeEquipAdapter, rows(R.layout.compare_complex_row_safe_equip, BR.safeEquipRow))
            }
            5 -> {
                binding.setVariable(BR.shakeGroup, data)
                binding.setVariable(BR.shakeAdapter, rows(R.layout.compare_complex_row_shake, BR.shakeRow))
            }
            6 -> binding.setVariable(BR.sizeGroup, data)
            else -> {
                binding.setVariable(BR.spaceGroup, data)
                binding.setVariable(BR.spaceLeftAdapter, rows(R.layout.compare_complex_row_space_value, BR.spaceItem))
                binding.setVariable(BR.spaceRightAdapter, rows(R.layout.compare_complex_row_space_value, BR.spaceItem))
            }
        }
        binding.executePendingBindings()
    }

    /** A row adapter for [layoutId] whose rows get their item as binding variable [variableId]. */
    private fun rows(layoutId: Int, variableId: Int) = SimpleQuickAdapter<Any>(layoutId, variableId, null)
}
