/*
 * Per-status contact counters; each is nullable even though it defaults to 0.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.model

class All(
    val assignCount:Int? = 0,
    val unContactCount:Int? = 0,
    val serviceCount:Int? = 0,
    val responseCount:Int? = 0,
    val noCallCount:Int? = 0,
    val calledCount:Int? = 0,
)
