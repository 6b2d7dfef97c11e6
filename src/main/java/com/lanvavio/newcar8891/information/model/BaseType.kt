/*
 * Open base class holding a height, starting at zero, and a model string, starting empty.
 */
package com.lanvavio.newcar8891.information.model

open class BaseType {
    var height = 0
    var model = ""
}
