package com.lanvavio.newcar8891.v2.ranking.electric

import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.ranking.electric.adapter.ElectricListAdapter
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank
import com.chad.library.adapter.base.BaseQuickAdapter
import unnamed.OnItemClickListener
import unnamed.ColorResources
import unnamed.DimensionRes
import unnamed.DividerBuilder
import unnamed.ElectricListBinding
import unnamed.ElectricRankViewModel
import unnamed.LayoutIds
import unnamed.inflateBinding
import unnamed.onRefresh

class ElectricFragment : TCBaseFragment(), OnItemClickListener {
  private val viewModel by viewModels<ElectricRankViewModel>()
  private var binding: ElectricListBinding? = null

  override fun bindView(): View? {
    binding = inflateBinding(LayoutIds.frg_raking_electric) as ElectricListBinding?
    return binding?.root
  }

  override fun initData() {
    val value = viewModel
    // The first load goes through pages so its state is tracked the same way as refreshes.
    value.pages.load { value.requestBatteryLifeRank() }
  }

  override fun initView(view: View) {
    // Without a binding from bindView there is nothing to wire, so the view setup is skipped.
    val binding = this.binding ?: return
    binding.viewModel = viewModel
    binding.electricAdapter = ElectricListAdapter().also {
      it.setOnItemClickListener(this@ElectricFragment)
    }
    // Pull-to-refresh calls the same request, and pages drives the refresh layout's state.
    binding.srlElectricList.onRefresh(viewModel::requestBatteryLifeRank)
    viewModel.pages.bindRefreshLayout(binding.srlElectricList)
    binding.rvElectricList.k(
      DividerBuilder(
        context,
      ).size(DimensionRes.newcar_05_sz).color(ColorResources.newcar_gray_f0).build())
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    val entity = adapter.getItem(position)
    // Only Item rows open the summary screen; any other or null item is ignored. kindId is passed
    // as text.
    if (entity is BatteryLifeRank.Item) {
      TCSummActivity.startSummary(mActivity, entity.kindId.toString(), null, null)
    }
  }

}
