/*
 * Holds one icon, label and value triple, all nullable and initially null.
 */
package com.lanvavio.newcar8891.v2.entity.summary

class SuperTestBean {
    var icon: String? = null
    var label: String? = null
    var value: String? = null
}
