/*
 * Models a comment listing: header fields describing the subject, plus a list of Item entries.
 * Each Item is a data-binding observable, so setting hasPraise, likeCount or comment pushes the
 * change to bound views through its DataBindingIds entry. Like, Parent and SubComment are plain
 * values hung off an Item.
 */
package com.lanvavio.newcar8891.summary.fragment.comment.model

import androidx.databinding.BaseObservable
import unnamed.DataBindingIds

/**
 * Every field is nullable with a null default; counts, prices and flags are kept as strings.
 */
data class Comment(
    val list: MutableList<Item> = mutableListOf(),
    val theme_title: String? = null,
    val kind_name: String? = null,
    val brandName: String? = null,
    val brandId: String? = null,
    val kindId: String? = null,
    val commentCount: String? = null,
    val isInquiry: String? = null,
    val discountPrice: String? = null,
    val paging: String? = null,
    val price: String? = null
) {
    /**
     * Equality and copy use only constructor fields, so two Items differing only in hasPraise,
     * likeCount or comment compare equal.
     */
    data class Item(
        val id: String? = null,
        val replyNum: String? = null,
        val views: String? = null,
        val m_id: String? = null,
        val name: String? = null,
        val m_headpic_new: String? = null,
        val reply_date: String? = null,
        val icon: String? = null,
        val title: String? = null,
        val modelName: String? = null,
        val year: String? = null,
        val content: String? = null,
        val like: MutableList<Like> = mutableListOf(),
        val photo: String? = null,
        val share: String? = null
    ) : BaseObservable() {
        // Bindable state kept out of the constructor so it is not part of equals/hashCode/toString/copy
        private var mHasPraise: Boolean = false
        private var mLikeCount: String? = null
        private var mComment: MutableList<SubComment> = mutableListOf()

        var hasPraise: Boolean
            get() = mHasPraise
            set(value) {
                mHasPraise = value
                // Notifies on every assignment, even when the value is unchanged.
                notifyPropertyChanged(DataBindingIds.hasPraise)
            }

        var likeCount: String?
            get() = mLikeCount
            set(value) {
                mLikeCount = value
                notifyPropertyChanged(DataBindingIds.likeCount)
            }

        /**
         * Only assigning a new list notifies; adding to or removing from the returned list in
         * place does not.
         */
        var comment: MutableList<SubComment>
            get() = mComment
            set(value) {
                mComment = value
                notifyPropertyChanged(DataBindingIds.comment)
            }
    }

    data class Like(
        val m_id: String? = null,
        val m_headpic_new: String? = null,
        val comment_nickname: String? = null
    )

    /**
     * Parent has no parent field of its own, so a reply's chain stops after one level.
     */
    data class Parent(
        val m_id: String? = null,
        val id: String? = null,
        val name: String? = null,
        val reply_date: String? = null,
        val content: String? = null
    )

    data class SubComment(
        val id: String? = null,
        val m_id: String? = null,
        val name: String? = null,
        val m_headpic_new: String? = null,
        val reply_date: String? = null,
        val content: String? = null,
        val parent: Parent? = null
    )
}
