/*
 * Exposes ThemeBlockVM.filterThemeBlock as a plain (ThemeBlockBean) -> ThemeBlockBean function
 * that callers can pass around.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import com.lanvavio.newcar8891.v2.entity.article.ThemeBlockBean

class CoroutineThemeBlockFilter(private val vm: ThemeBlockVM) : (ThemeBlockBean) -> ThemeBlockBean {
    override fun invoke(result: ThemeBlockBean): ThemeBlockBean {
        return vm.filterThemeBlock(result)
    }
}
