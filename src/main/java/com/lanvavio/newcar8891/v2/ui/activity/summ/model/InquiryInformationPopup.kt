/*
 * Holds an inquiry kind and a link, both null until they are set.
 */
package com.lanvavio.newcar8891.v2.ui.activity.summ.model

import androidx.annotation.Keep

@Keep
class InquiryInformationPopup {
    var inquiryKind: String? = null
    var link: String? = null
}
