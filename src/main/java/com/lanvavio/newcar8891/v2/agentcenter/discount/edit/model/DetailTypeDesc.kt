/*
 * Pairs a normal text with a highlighted text, and its secondary constructor loads both texts from
 * string resources through a Context.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.edit.model

import android.content.Context
import androidx.annotation.StringRes

data class DetailTypeDesc(
    val normalText: CharSequence,
    val hlText: CharSequence
) {
    constructor(context: Context, @StringRes normalTextId: Int, @StringRes hlTextId: Int) :
            this(context.getText(normalTextId), context.getText(hlTextId))
}
