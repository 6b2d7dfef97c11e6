/*
 * An open base class whose model string, empty by default, subclasses may override.
 */
package com.lanvavio.newcar8891.v2.search.model

open class SearchInformationType {
    open var model: String = ""
}
