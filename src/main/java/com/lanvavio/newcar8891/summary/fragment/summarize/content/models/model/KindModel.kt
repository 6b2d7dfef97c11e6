/*
 * A titled group of model details, bound as one outer list item.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model

data class KindModel(
    val title: String? = null,
    val data: MutableList<ModelDetail> = mutableListOf()
)
