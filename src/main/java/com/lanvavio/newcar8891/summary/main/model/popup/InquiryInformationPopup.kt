/*
 * Popup data holding an inquiry kind and a mutable link; @Keep stops code shrinking from removing
 * it.
 */
package com.lanvavio.newcar8891.summary.main.model.popup

import androidx.annotation.Keep

@Keep
class InquiryInformationPopup(
    val inquiryKind: String? = null,
    var link: String? = null
)
