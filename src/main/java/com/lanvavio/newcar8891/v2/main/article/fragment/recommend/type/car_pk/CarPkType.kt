/*
 * Data model for the feed item whose Type is "pk". The binder compares the first two entries of
 * its kindList.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.car_pk

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind

@Keep
class CarPkType : BaseType() {
    var pk: Pk = Pk()

    @Keep
    class Pk {
        var kindList: ArrayList<InformationKind> = arrayListOf()
    }

    internal companion object {
        const val Type: String = "pk"
    }
}
