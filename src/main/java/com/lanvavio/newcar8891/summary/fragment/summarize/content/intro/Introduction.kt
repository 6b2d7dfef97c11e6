/*
 * Holds introduction text sections as nullable strings, plus likes and views counts that default
 * to 0 but may still be set to null; being a data class, instances compare by value and support
 * copy.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.intro

data class Introduction(
    val competeAnalysis: String? = null,
    val conclusion: String? = null,
    val createdAt: String? = null,
    val feature: String? = null,
    val insideEquip: String? = null,
    val intelligentEquip: String? = null,
    val introduction: String? = null,
    val likes: Long? = 0,
    val listingBackground: String? = null,
    val outsideEquip: String? = null,
    val power: String? = null,
    val safetyEquip: String? = null,
    val space: String? = null,
    val title: String? = null,
    val views: Long? = 0,
)
