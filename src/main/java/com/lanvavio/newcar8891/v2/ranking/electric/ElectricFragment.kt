/*
 * Shows the battery-life ranking list through data binding. bindView inflates the binding, and
 * initView puts the view model and a new ElectricListAdapter into it, feeds the view model's list
 * into that adapter, and hooks the refresh layout to the view model and its paging loader.
 * initData starts the first request. initView needs the binding that bindView stores, so nothing
 * is wired if inflation gave no binding.
 */
package com.lanvavio.newcar8891.v2.ranking.electric

import android.view.View
import androidx.fragment.app.viewModels
import com.lanvavio.newcar8891.summary.main.TCSummActivity
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.ranking.electric.adapter.ElectricListAdapter
import com.lanvavio.newcar8891.v2.ranking.electric.model.BatteryLifeRank
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.lanvavio.newcar8891.v2.ranking.electric.vm.ElectricVM
import unnamed.ColorResources
import unnamed.DimensionRes
import unnamed.ElectricListBinding
import unnamed.LayoutIds
import unnamed.BindingInflater
import unnamed.onRefresh

class ElectricFragment : TCBaseFragment(), OnItemClickListener {
  private val viewModel by viewModels<ElectricVM>()
  private var binding: ElectricListBinding? = null

  override fun bindView(): View? {
    // A null result is kept as null, while a binding of another type would throw on this cast.
    binding = BindingInflater.inflate(this, LayoutIds.frg_raking_electric) as ElectricListBinding?
    return binding?.root
  }

  override fun initData() {
    val value = viewModel
    value.requestBatteryLifeRank()
  }

  override fun initView(view: View) {
    val binding = this.binding ?: return
    binding.viewModel = viewModel
    binding.electricAdapter = ElectricListAdapter().also {
      it.setOnItemClickListener(this@ElectricFragment)
    }
    // The rows come from the view model's list, which grows page by page.
    viewModel.electricList.observe(viewLifecycleOwner) { (binding.electricAdapter as? ElectricListAdapter)?.setList(it) }
    // Pulling to refresh runs the same request as initData.
    binding.srlElectricList.onRefresh(viewModel::requestBatteryLifeRank)
    viewModel.pagingLoader.setRefresh(binding.srlElectricList)
    binding.rvElectricList.addItemDecoration(
      DividerDecoration.Builder(
        context,
      ).setHeight(DimensionRes.newcar_05_sz).setColorResource(ColorResources.newcar_gray_f0).build())
  }

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    val entity = adapter.getItem(position)
    // Only ranking items open a screen. The kind id is passed as text and the other two arguments
    // are null.
    if (entity is BatteryLifeRank.Item) {
      TCSummActivity.startSummary(mActivity, entity.kindId.toString(), null, null)
    }
  }

}
