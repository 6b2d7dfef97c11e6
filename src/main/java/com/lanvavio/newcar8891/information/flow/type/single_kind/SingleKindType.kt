/*
 * Wraps one InformationKind for the type key TYPE, starting from a default-constructed kind rather
 * than null.
 */
package com.lanvavio.newcar8891.information.flow.type.single_kind

import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.InformationKind

class SingleKindType : BaseType() {
    companion object {
        const val TYPE = "singleKind"
    }

    var kind: InformationKind = InformationKind()
}
