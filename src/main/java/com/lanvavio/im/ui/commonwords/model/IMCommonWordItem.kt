/*
 * A Serializable common-word entry; the no-argument constructor leaves both id and content null.
 */
package com.lanvavio.im.ui.commonwords.model

import java.io.Serializable

class IMCommonWordItem(var id: String? = null, var content: String?) :
    Serializable {
    constructor() : this(null, null)
}
