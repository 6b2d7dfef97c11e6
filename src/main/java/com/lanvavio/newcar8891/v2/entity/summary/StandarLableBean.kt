/*
 * Pairs a label with a speedway value and a nullable status that starts false.
 */
package com.lanvavio.newcar8891.v2.entity.summary

class StandarLableBean {
    var label: String? = null
    var speedway: String? = null
    var status: Boolean? = false
}
