/*
 * Describes one filter condition: a name, field, icon and string value, plus optional integer min
 * and max bounds.
 */
package com.lanvavio.oldcarmodule.entity.lookcar

class CarConditionBean {

    var name: String? = null
    var field: String? = null
    var icon: String? = null
    var max: Int? = null
    var min: Int? = null
    var value: String? = null

}
