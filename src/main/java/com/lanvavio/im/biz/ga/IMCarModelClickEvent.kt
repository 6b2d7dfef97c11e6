/*
 * Analytics event for a car model click. The caller sets four ids and names, which are added to
 * the base bundle under brand_id, kind_id, brand and kind, null values included.
 */
package com.lanvavio.im.biz.ga

import android.os.Bundle
import com.lanvavio.im.base.IMGaEvent

class IMCarModelClickEvent : IMGaEvent() {
    var brandId: String? = null
    var kindId: String? = null
    var brand: String? = null
    var kind: String? = null


    override fun getEventBundle(): Bundle {
        return super.getEventBundle().also { bundle ->
            bundle.putString("brand_id", brandId)
            bundle.putString("kind_id", kindId)
            bundle.putString("brand", brand)
            bundle.putString("kind", kind)
        }
    }

}
