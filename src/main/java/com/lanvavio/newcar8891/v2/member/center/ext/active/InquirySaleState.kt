/*
 * Pairs a drawable resource id with a string resource id for one status code.
 */
package com.lanvavio.newcar8891.v2.member.center.ext.active

internal class InquirySaleState(
    val drawableId: Int,
    val textId: Int
)
