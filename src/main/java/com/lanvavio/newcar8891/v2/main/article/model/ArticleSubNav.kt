/*
 * Wraps sub-navigation items and counts as valid only when the list has at least one item.
 */
package com.lanvavio.newcar8891.v2.main.article.model

class ArticleSubNav(val list: List<SubNavItem> = emptyList()) {
    val isValid: Boolean get() = list.isNotEmpty()
}
