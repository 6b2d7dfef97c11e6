/*
 * Wraps a guide button and an information entry in one BaseType record. Every nested field starts
 * with a non-null default, so a missing value reads as zero, an empty string or an empty object.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.btn_information

import androidx.annotation.Keep

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article.InformationValue
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType

@Keep
class BtnInformationValue : BaseType() {
    var btnGuideAndInformation: BtnGuide = BtnGuide()

    @Keep
    class BtnGuide {
        var btnGuide: GuideInfo = GuideInfo()
        var information: InformationValue.Information = InformationValue.Information()
    }

    @Keep
    class GuideInfo {
        var total: Int = 0
        var image: String = ""
        var appLink: String = ""
    }

    companion object {
        /**
         * Type key for this record; it is the same string as the btnGuideAndInformation property
         * name.
         */
        const val Type = "btnGuideAndInformation"
    }
}
