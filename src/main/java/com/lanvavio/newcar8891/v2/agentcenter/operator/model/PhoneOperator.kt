/*
 * Holds the operator list, the id of the selected operator and a notice text.
 */
package com.lanvavio.newcar8891.v2.agentcenter.operator.model

class PhoneOperator {
    var notice: String? = null
    var select: Int = 0
    var items: ArrayList<Item> = ArrayList()

    class Item {
        var id: Int = 0
        var name: String? = null
    }
}
