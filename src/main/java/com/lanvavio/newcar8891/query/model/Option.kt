/*
 * A name/value pair with an integer default field, open for subclassing.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep

@Keep
open class Option {
    var name: String? = null
    var value: String? = null
    var default: Int = 0
}
