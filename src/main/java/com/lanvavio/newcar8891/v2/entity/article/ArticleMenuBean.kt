/*
 * Menu entry holder; only isSelector can change, and index defaults to -1.
 */
package com.lanvavio.newcar8891.v2.entity.article

class ArticleMenuBean(
    val id: String? = null, val text: String? = null, var isSelector: Boolean? = false,
    val index: Int = -1
){
}
