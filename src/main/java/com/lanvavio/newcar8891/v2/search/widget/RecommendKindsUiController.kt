/*
 * Builds and fills the recommended-kinds panel for a fragment. Construction inflates the binding
 * at once through init, binds the RecommendKinds model and a click proxy, and shows the first
 * three kinds in a three-column grid. setRecommendKinds swaps the data and refreshes both the
 * binding and the adapter. The inner click proxy reads recommendKinds when a click happens, so ads
 * opened after an update follow the new data.
 */
package com.lanvavio.newcar8891.v2.search.widget

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import unnamed.BindingInflater.inflate as inflateBinding
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ads.tc.AdNavigate
import com.lanvavio.newcar8891.databinding.IclRecommendKindsBinding
import com.lanvavio.newcar8891.v2.search.adapter.SearchKindAdapter
import com.lanvavio.newcar8891.v2.search.model.RecommendKinds

/**
 * RecommendKinds UI 控制器
 *
 * 封装推荐车型的所有 UI 逻辑：
 * - 使用委托属性延迟创建/持有 Binding
 * - 处理用户交互事件（点击车型、广告等）
 */
class RecommendKindsUiController(
    private val fragment: Fragment,
    private var recommendKinds: RecommendKinds,
    private val onNavigateCarModel: () -> Unit
) {

    // 首次使用时创建 Binding
    val binding: IclRecommendKindsBinding by lazy {
        // requireContext throws when the fragment has no context, and init reads binding, so the
        // controller can only be built while the fragment is attached.
        inflateBinding(
            R.layout.icl_recommend_kinds,
            fragment.requireContext(),
            fragment
        )
    }
    private var searchKindAdapter: SearchKindAdapter? = null

    init {
        setupViews()
    }

    /**
     * 初始化视图
     */
    private fun setupViews() {
        // 设置数据和点击处理器
        binding.setKinds(recommendKinds)
        binding.setClickProxy(RecommendKindsClickProxy())

        // 设置 RecyclerView Adapter（三列宫格布局）
        binding.rvSearchKindsAd.apply {
            layoutManager = GridLayoutManager(fragment.context, 3)
            val adapter = SearchKindAdapter()
            setAdapter(adapter)
            // A list of five kinds shows kinds 0 to 2, and a shorter list is shown whole.
            adapter.setNewInstance(copyTopKinds(recommendKinds.kindList))
            searchKindAdapter = adapter
        }
    }

    /**
     * Returns a new list, so changes the adapter makes to its list do not touch the model's
     * kindList.
     */
    private fun <T> copyTopKinds(list: List<T>): MutableList<T> {
        return list.take(3).toMutableList()
    }

    /**
     * 获取关联的 Fragment
     */
    fun getFragment(): Fragment = fragment

    /**
     * 获取导航回调
     */
    fun getOnNavigateCarModel(): () -> Unit = onNavigateCarModel

    /**
     * 获取推荐车型数据
     */
    fun getRecommendKinds(): RecommendKinds = recommendKinds

    /**
     * 设置推荐车型数据
     */
    fun setRecommendKinds(kinds: RecommendKinds) {
        recommendKinds = kinds
        binding.setKinds(kinds)
        searchKindAdapter?.setNewInstance(copyTopKinds(kinds.kindList))
    }

    /**
     * 推荐车型点击处理器
     */
    inner class RecommendKindsClickProxy {
        /**
         * 车型按钮点击
         */
        fun onCarModelClick() {
            onNavigateCarModel.invoke()
        }

        /**
         * 广告缩略图点击
         */
        fun onAdThumbClick() {
            // A click after the fragment has detached does nothing instead of throwing.
            val context = fragment.context ?: return
            AdNavigate.navigateAd(context, recommendKinds.adThumb?.ads)
        }

        /**
         * 广告标题点击
         */
        fun onAdTitleClick() {
            val context = fragment.context ?: return
            AdNavigate.navigateAd(context, recommendKinds.adTitle?.ads)
        }
    }

}
