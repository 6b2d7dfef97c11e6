/*
 * Serializable holder for a list of kind entries; each entry keeps brand and kind names, a
 * thumbnail, a call price and ids held as strings.
 */
package com.lanvavio.newcar8891.v2.analytics.viewmodel

import androidx.annotation.Keep
import java.io.Serializable

@Keep
class KindInfo : Serializable {

    var list: ArrayList<Data> = ArrayList()

    @Keep
    class Data : Serializable {
        var brandName: String? = null
        var kindName: String? = null
        var thumb: String? = null
        var callPrice: String? = null
        var brandId: String? = null
        var kindId: String? = null
    }
}
