package com.lanvavio.newcar8891.v2.analytics.viewmodel

import androidx.annotation.Keep
import java.io.Serializable

/**
 * A model which contains brand ID, kind ID, model ID.
 */
@Keep
class BrandKindModelInfo : Serializable {

    var list: ArrayList<Item> = ArrayList()

    @Keep
    class Item : Serializable {
        var brandId: Int = 0
        var kindId: Int = 0
        var modelId: Int = 0
    }
}
