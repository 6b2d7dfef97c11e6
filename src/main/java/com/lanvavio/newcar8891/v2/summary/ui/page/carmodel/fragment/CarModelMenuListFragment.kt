/*
 * Reuses BuyCarMenuFragment, overriding only the page name it reports.
 */
package com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.fragment

import com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment

/**
 * 購車菜單-徵求菜單
 */
class CarModelMenuListFragment : BuyCarMenuFragment() {


    override fun getPageName(): String {
        return "車型頁-購車菜單-徵求菜單"
    }

}
