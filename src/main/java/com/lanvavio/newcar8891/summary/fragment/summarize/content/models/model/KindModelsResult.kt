/*
 * The list of model groups, one KindModel per group.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.models.model

data class KindModelsResult(
    val list: MutableList<KindModel> = mutableListOf()
)
