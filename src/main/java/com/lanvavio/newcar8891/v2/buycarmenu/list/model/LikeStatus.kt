/*
 * Keeps a fixed list reference of integers whose contents can still change.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.list.model

import androidx.annotation.Keep

@Keep
class LikeStatus {
    val like = ArrayList<Int>()
}
