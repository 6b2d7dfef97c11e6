/*
 * Holds one process-wide mutable flag, prohibitAllDisplay, which starts false.
 */
package com.lanvavio.newcar8891.v2.main.article.ext

object AllFragmentUiChange {
    var prohibitAllDisplay: Boolean = false
}
