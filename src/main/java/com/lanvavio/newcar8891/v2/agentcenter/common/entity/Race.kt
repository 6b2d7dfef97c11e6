/*
 * Holds a nullable list of strings, empty unless null is passed.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

class Race(
    val list: List<String>? = ArrayList()
) {}
