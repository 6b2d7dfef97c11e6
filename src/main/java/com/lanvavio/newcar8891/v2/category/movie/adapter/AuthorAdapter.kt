/*
 * Adapter for category author rows: each row's binding receives its author, and the row's tap
 * listener is an AuthorClickListener built from that author and this adapter, set anew on every
 * bind.
 */
package com.lanvavio.newcar8891.v2.category.movie.adapter

import com.lanvavio.extension.databinding.adapter.BaseBindingQuickAdapter
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import unnamed.AuthorClickListener
import unnamed.CategoryAuthorBinding
import unnamed.R

class AuthorAdapter :
    BaseBindingQuickAdapter<CategoryInfo.Author, CategoryAuthorBinding>(R.layout.item_category_movie_author) {
    override fun convertHolder(
        holder: BaseViewHolder,
        item: CategoryInfo.Author,
        binding: CategoryAuthorBinding
    ) {
        binding.movieCategoryAuthor = item
        binding.root.setOnClickListener(AuthorClickListener(item, this))
    }
}
