/*
 * Holds a chat target id with optional brand, kind and my ids, plus tracking and pre-send fields
 * set after construction.
 */
package com.lanvavio.newcar.core.compat.model.im

import java.io.Serializable

class IMChatParam @JvmOverloads constructor(
    val targetUid: String,
    val brandId: String? = null,
    val kindId: String? = null,
    val myId: String? = null
) : Serializable {

    var from: String? = null
    var source: String? = null
    var page: String? = null
    var spm: String? = null
    var preSendText: String? = null
    var preSendCarModel: Boolean = false

    /**
     * Only an empty target id makes the param invalid.
     */
    val isValid: Boolean
        get() = targetUid.isNotEmpty()
}
