package com.lanvavio.newcar8891.v2.providermedia.utils

/** [addPraise] on the liked id: a comment's id (type "movieComment") by default. */
@JvmName("addPraiseOf")
fun String.addPraise(type: String = "movieComment") = addPraise(this, type)

/** Records on this device that the id (a movie, [LIKE_MOVIE]) was liked, as [addPraise]. */
fun String.recordPraise(type: String) = addPraise(this, type)
