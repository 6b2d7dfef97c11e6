/*
 * Flow entry model holding one ClassKind: a title, subtitle and list of InformationKind, all
 * defaulting to empty values rather than null.
 */
package com.lanvavio.newcar8891.information.flow.type.class_kind

import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.InformationKind

class ClassKindType : BaseType() {
    
    companion object {
        const val TYPE = "kindClass"
    }

    var kindClass = ClassKind()

    class ClassKind {
        var title: String = ""
        var subTitle: String = ""
        var kindList: List<InformationKind> = ArrayList()
    }
}
