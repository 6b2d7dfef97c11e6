/*
 * Holds the push voice list and the selected voice id, which the adapter checks after loading.
 */
package com.lanvavio.im.ui.pushvoice.model

import java.util.ArrayList

class IMPushVoice {
    var selectedId: Int = 0
    var list = ArrayList<Item>()

    data class Item(
        var key: String? = null,
        var id: Int = 0,
        var name: String? = null,
        val channel: String? = null
    )
}
