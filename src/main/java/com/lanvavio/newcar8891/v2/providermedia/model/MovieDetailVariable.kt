/*
 * Mutable flags plus an optional saved reply string; the data-class equals and copy cover all five
 * fields.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

data class MovieDetailVariable(
        var replyBackup: String? = null,
        var isWebFinish: Boolean = false,
        var isLandscape: Boolean = false,
        var isCommentLike: Boolean = false,
        var isMovieLike: Boolean = false
)
