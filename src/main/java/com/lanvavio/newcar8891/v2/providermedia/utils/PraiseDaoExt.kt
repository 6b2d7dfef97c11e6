/*
 * Records local likes: addPraise stores a CommentPraise with the given id, the type and the
 * current epoch milliseconds as a string, using a lazily created CommentPraiseDao.
 */
package com.lanvavio.newcar8891.v2.providermedia.utils

import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraise
import com.lanvavio.newcar8891.summary.fragment.comment.db.CommentPraiseDao
import com.blankj.utilcode.util.Utils

const val LIKE_MOVIE = "movie"

val devicePraiseDao: CommentPraiseDao by lazy {
	CommentPraiseDao(Utils.getApp())
}

fun addPraise(id: String, type: String = "movieComment") {
	CommentPraise().apply {
		this.id = id
		addTime = "" + System.currentTimeMillis()
		this.type = type
	}.run { devicePraiseDao.insertPraise(this) }
}
