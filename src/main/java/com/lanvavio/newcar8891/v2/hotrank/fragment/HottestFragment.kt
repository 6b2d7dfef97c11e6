/*
 * Shows one ranked list of Hottest entries in a vertical RecyclerView. newInstance copies the
 * entries in and picks the row adapter from the type, and initView later fills the header text,
 * adds the row dividers and hands the copied list to that adapter.
 */
package com.lanvavio.newcar8891.v2.hotrank.fragment

import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment
import com.lanvavio.newcar8891.v2.hotrank.model.Hottest
import net.lucode.hackware.magicindicator.buildins.UIUtil
import unnamed.BindingInflater
import unnamed.ColorResources
import unnamed.DimensionRes
import unnamed.DividerItemDecoration2
import com.lanvavio.newcar8891.v2.hotrank.adapter.HotRankBaseAdapter
import com.lanvavio.newcar8891.v2.hotrank.adapter.HottestAdapter
import com.lanvavio.newcar8891.v2.hotrank.adapter.NewestAdapter
import unnamed.HotRankBindingBase as HotRankContentBinding
import unnamed.LayoutIds

class HottestFragment : TCBaseFragment() {

    /**
     * Filled only by newInstance, which copies references, so later changes to the caller's
     * ArrayList do not show here.
     */
    private val hottestList: MutableList<Hottest> = mutableListOf()

    private var headerDesc: String? = null

    /**
     * newInstance sets these fields directly instead of through arguments, so a fragment the
     * system re-creates starts with an empty list and a null adapter, and its RecyclerView gets no
     * adapter.
     */
    private var hotRankAdapter: HotRankBaseAdapter<Hottest>? = null

    private var binding: HotRankContentBinding? = null

    companion object {

        const val TYPE_HOTTEST = 1
        const val TYPE_NEWEST = 2

        fun newInstance(context: Context, list: ArrayList<Hottest>, type: Int): HottestFragment {
            val fragment = HottestFragment()
            fragment.hottestList.addAll(list)
            // TYPE_NEWEST selects NewestAdapter; any other value, TYPE_HOTTEST included, selects
            // HottestAdapter.
            fragment.hotRankAdapter = if (type == TYPE_NEWEST) NewestAdapter(context) else HottestAdapter(context)
            return fragment
        }
    }

    override fun initData() = Unit

    override fun bindView(): View? {
        binding = BindingInflater.inflate(this, LayoutIds.frg_hot_rank_content)
        return binding?.root
    }

    override fun initView(view: View) {
        binding?.icHeader?.tvHotRankHeaderDescription?.let { tv ->
            tv.text = headerDesc
            // isEmpty is true for both null and "", so the description stays hidden unless
            // headerDesc has text.
            tv.visibility = if (TextUtils.isEmpty(headerDesc)) View.GONE else View.VISIBLE
        }

        binding?.rvHotRankContent?.let { rv ->
            val layoutManager = LinearLayoutManager(rv.context)
            layoutManager.orientation = RecyclerView.VERTICAL
            rv.layoutManager = layoutManager
            rv.addItemDecoration(
                DividerItemDecoration2( rv.context).run {
                    setSizeRes(DimensionRes.newcar_1_sz)
                    setColorRes(ColorResources.newcar_gray_f0)
                    setStartMargin(UIUtil.dip2px(rv.context, 15.0))
                    setEndMargin(UIUtil.dip2px(rv.context, 15.0))
                    build()
                }
            )

            // apply passes the list to the adapter first, so the RecyclerView gets an adapter that
            // already holds its data.
            rv.adapter = hotRankAdapter?.apply {
                setDataList(hottestList)
            }
        }
    }

    override fun addListener() = Unit

}
