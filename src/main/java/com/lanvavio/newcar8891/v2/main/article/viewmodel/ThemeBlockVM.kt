/*
 * Reduces a theme block response to its blocks of type "icon". It mutates and returns the same
 * ThemeBlockBean, so it can serve as an in-place transform.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.entity.article.BlockBean
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlockBean

class ThemeBlockVM : CoroutineVM() {
    fun filterThemeBlock(result: ThemeBlockBean): ThemeBlockBean {
        return filterIconBlocks(result)
    }

    private fun filterIconBlocks(themeBlockBean: ThemeBlockBean): ThemeBlockBean {
        val blocks = themeBlockBean.block
        // A null or empty block list becomes an empty list, so block is never null afterwards.
        // Icon blocks keep their original order.
        themeBlockBean.block = if (blocks.isNullOrEmpty()) {
            arrayListOf()
        } else {
            val iconBlocks = arrayListOf<BlockBean>()
            blocks.forEach {
                if (it.type == "icon") {
                    iconBlocks.add(it)
                }
            }
            iconBlocks
        }
        return themeBlockBean
    }

}
