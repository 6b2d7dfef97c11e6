/*
 * Immutable account profile in which every field has a default, giving level 0 and a nested
 * HeadPic status of 1 when omitted.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model

class Account(
    val name: String? = null,
    val headpic: HeadPic? = null,
    val level: Int = 0,
    val balanceAmount: String? = null,
    val freezeAmount: String? = null,
    val idCard: String? = null,
    val idCarPath: String? = null,
    val line: String? = null
) {
    class HeadPic(val headpic: String? = null, val status: Int = 1)
}
