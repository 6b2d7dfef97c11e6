/*
 * A common-word list payload with a total count, a paging marker and the entries.
 */
package com.lanvavio.im.ui.commonwords.model

class IMCommonWordSetting {
    var total = 0
    var paging: String? = null
    var list = ArrayList<IMCommonWordItem>()
}
