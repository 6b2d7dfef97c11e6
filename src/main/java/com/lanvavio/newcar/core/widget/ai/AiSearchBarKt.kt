/*
 * Lets layouts bind the aiSearch attribute, forwarding it to AiSearchBar.aiSearch.
 */
@file:JvmName("AiSearchBarKt")

package com.lanvavio.newcar.core.widget.ai

import androidx.databinding.BindingAdapter

@BindingAdapter("aiSearch")
fun AiSearchBar.updateAiSearch(aiSearch: AiSearch?) {
    this.aiSearch = aiSearch
}
