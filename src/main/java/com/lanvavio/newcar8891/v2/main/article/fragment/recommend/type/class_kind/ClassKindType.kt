/*
 * Data model for the "kindClass" feed item. It holds a titled group of kinds. Every field defaults
 * to an empty value rather than null.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.class_kind

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind

@Keep
class ClassKindType: BaseType() {
    var kindClass = ClassKind()
    @Keep
    class ClassKind {
        var kindList: List<InformationKind> = arrayListOf()
        var title = ""
        var subTitle = ""
    }
    internal companion object {
        const val Type = "kindClass"
    }
}
