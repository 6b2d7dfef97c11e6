package unnamed

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanvavio.extension.databinding.adapter.DataBindingItemBinder
import com.lanvavio.extension.databinding.adapter.SimpleQuickAdapter
import com.lanvavio.newcar8891.compare.BR
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupAirBagBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupMultimediaBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupNoiseBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupPerformanceBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSafeEquipBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupShakeBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSizeBinding
import com.lanvavio.newcar8891.compare.databinding.CompareComplexGroupSpaceBinding
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroup
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupAirBag
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupMultimedia
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupNoise
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupPerformance
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSafeEquip
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupShake
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSize
import com.lanvavio.newcar8891.compare.result.fragment.complex.model.ComplexGroupSpace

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
        when (binding) {
            is CompareComplexGroupAirBagBinding -> binding.setAirBagGroup(data as ComplexGroupAirBag)
            is CompareComplexGroupMultimediaBinding -> {
                binding.setGroupMultimedia(data as ComplexGroupMultimedia)
                binding.setMultimediaAdapter(rows(R.layout.compare_complex_row_multimedia, BR.multimediaRow))
            }
            is CompareComplexGroupNoiseBinding -> {
                binding.setNoiseGroup(data as ComplexGroupNoise)
                binding.setNoiseAdapter(rows(R.layout.compare_complex_row_noise, BR.noiseRow))
            }
            is CompareComplexGroupPerformanceBinding -> {
                binding.setPerformanceGroup(data as ComplexGroupPerformance)
                binding.setPerformanceAdapter(rows(R.layout.compare_complex_row_performance, BR.performanceRow))
            }
            is CompareComplexGroupSafeEquipBinding -> {
                binding.setSafeEquipGroup(data as ComplexGroupSafeEquip)
                binding.setSafeEquipAdapter(rows(R.layout.compare_complex_row_safe_equip, BR.safeEquipRow))
            }
            is CompareComplexGroupShakeBinding -> {
                binding.setShakeGroup(data as ComplexGroupShake)
                binding.setShakeAdapter(rows(R.layout.compare_complex_row_shake, BR.shakeRow))
            }
            is CompareComplexGroupSizeBinding -> binding.setSizeGroup(data as ComplexGroupSize)
            is CompareComplexGroupSpaceBinding -> {
                binding.setSpaceGroup(data as ComplexGroupSpace)
                binding.setSpaceLeftAdapter(rows(R.layout.compare_complex_row_space_value, BR.spaceItem))
                binding.setSpaceRightAdapter(rows(R.layout.compare_complex_row_space_value, BR.spaceItem))
            }
        }
        binding.executePendingBindings()
    }

    /** A row adapter for [layoutId] whose rows get their item as binding variable [variableId]. */
    private fun rows(layoutId: Int, variableId: Int) = SimpleQuickAdapter<Any>(layoutId, variableId, null)
}
