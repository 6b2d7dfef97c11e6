/*
 * Chart data with site defaulting to -1, a title and rows of int lists, empty by default.
 */
package com.lanvavio.newcar8891.v2.agentcenter.common.entity

class TransactionChart {
    var site: Int = -1
    var title: String? = null
    var chart: ArrayList<ArrayList<Int>> = ArrayList()
}
