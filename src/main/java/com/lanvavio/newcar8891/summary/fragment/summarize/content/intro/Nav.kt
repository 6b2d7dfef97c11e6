/*
 * Nav entry whose key is passed when opening an introduction, plus its title.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.intro

data class Nav(
    val key: String? = null,
    val title: String? = null,
)
