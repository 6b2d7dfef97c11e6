/*
 * Holds the single InformationKind that SingleKindBinder shows for a feed entry tagged singleKind,
 * starting as an empty kind rather than null.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.single_kind

import androidx.annotation.Keep
import com.lanvavio.newcar8891.v2.main.article.model.information.BaseType
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationKind

@Keep
class SingleKindType : BaseType(){

    companion object{
        const val Type = "singleKind"
    }

    var kind = InformationKind()
}
