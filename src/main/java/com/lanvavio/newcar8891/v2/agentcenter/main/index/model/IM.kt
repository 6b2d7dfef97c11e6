/*
 * Carries the index IM status, which defaults to zero when absent.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model

class IM (
        val status: Int =0,
)
