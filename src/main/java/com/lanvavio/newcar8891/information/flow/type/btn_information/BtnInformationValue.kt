/*
 * Nested mutable model: a BaseType entry holding a BtnGuide, which pairs a GuideInfo with an
 * InformationValue.Information; every field starts with a non-null default.
 */
package com.lanvavio.newcar8891.information.flow.type.btn_information

import com.lanvavio.newcar8891.information.flow.type.article.InformationValue
import com.lanvavio.newcar8891.information.model.BaseType

class BtnInformationValue : BaseType() {
    var btnGuideAndInformation: BtnGuide = BtnGuide()

    companion object {
        const val TYPE = "btnGuideAndInformation"
    }


    class BtnGuide {
        var btnGuide = GuideInfo()
        var information = InformationValue.Information()
    }

    class GuideInfo {
        var total: Int = 0
        var image: String = ""
        var appLink: String = ""
    }
}
