/*
 * Flow entry model whose Pk wrapper holds a mutable list of InformationKind, empty until filled.
 */
package com.lanvavio.newcar8891.information.flow.type.car_pk

import com.lanvavio.newcar8891.information.model.BaseType
import com.lanvavio.newcar8891.information.model.InformationKind

class CarPkType : BaseType() {

    var pk = Pk()

    companion object {
        const val TYPE = "pk"
    }

    class Pk {
        var kindList: ArrayList<InformationKind> = ArrayList()
    }
}
