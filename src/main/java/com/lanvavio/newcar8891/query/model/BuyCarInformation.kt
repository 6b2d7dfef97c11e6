/*
 * Model of the option lists for the buy-car form. Each entry implements PickerItem and returns its
 * name as picker text, and each Region nests its own KV list, so regions form a two-level picker.
 */
package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep
import unnamed.PickerItem

/**
 * 購車資訊選項
 *
 **/
@Keep
class BuyCarInformation {
    var contactTime: ArrayList<KV> = arrayListOf()
    var buyCarTime: ArrayList<KV> = arrayListOf()
    var paymentType: ArrayList<KV> = arrayListOf()
    var region: ArrayList<Region> = arrayListOf()

    @Keep
    class KV: PickerItem {
        var name: String? = null
        var value: String? = null

        override fun getPickerViewText(): String? {
            return name
        }
    }

    @Keep
    class Region: PickerItem {
        var name: String? = null
        var child: ArrayList<KV> = arrayListOf()

        override fun getPickerViewText(): String? {
            return name
        }
    }
}
