package com.lanvavio.newcar8891.v2.main.article.ext

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp

import oil.OilRowConverter

internal class ArticleOilAdapter(
    fragmentManager: FragmentManager,
    private val articleOilResp: OilDetailResp,
) : FragmentPagerAdapter(fragmentManager) {
    private val dataList: List<ArticleOilSingleRow> = OilRowConverter.toSingleRows(articleOilResp)
    private val fragments = arrayListOf<Fragment>().apply {
        // Two rows are added twice so the pages on either side never share a fragment
        repeat(if (dataList.size == 2) 2 else 1) { dataList.forEach {
            add(
                ArticleOilItemFragment.newInstance(
                    rowData = it,
                    articleOilResp = articleOilResp
                )
            )
        } }
    }

    // More than one row pages endlessly
    override fun getCount(): Int =
        if (dataList.size > 1) Int.MAX_VALUE else dataList.size

    override fun getItem(position: Int): Fragment {
        // Wraps the endless position onto a row: with 3 rows, position 7 returns fragment 1. With
        // one row or none, the position is used directly.
        return if (dataList.size > 1) fragments[position % fragments.size] else fragments[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids repeat every fragments.size positions, so positions 1, 4 and 7 share id 1 and map to
        // one fragment per row.
        return if (dataList.size > 1) (position % fragments.size).toLong() else super.getItemId(
            position
        )
    }
}
