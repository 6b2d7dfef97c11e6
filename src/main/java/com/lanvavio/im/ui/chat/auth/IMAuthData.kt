/*
 * Serializable base for authorization form data, so it can travel in a fragment argument bundle.
 */
package com.lanvavio.im.ui.chat.auth

import com.lanvavio.im.bean.IMCarModel

import java.io.Serializable

/**
 * When an IMAuthInfo is given, its contact fields are copied in. The car fields are filled only if
 * its model is not null, and otherwise they stay 0 or null.
 */
open class IMAuthData(authInfo: IMAuthInfo? = null) : Serializable {
    var name: String? = null
    var mobile: String? = null
    var line: String? = null
    /**
     * Not set from IMAuthInfo, so it starts at 0 until something updates it.
     */
    var agree: Int = 0

    var brandId: Int = 0
    var kindId: Int = 0
    var myid: Int = 0
    var brandName: String? = null
    var kindName: String? = null
    var modelName: String? = null

    init {
        authInfo?.let {
            name = it.name
            mobile = it.mobile
            line = it.line
            it.model?.let { car ->
                brandId = car.brandId
                kindId = car.kindId
                myid = car.myid
                brandName = car.brandName
                kindName = car.kindName
                modelName = car.modelName
            }
        }
    }
}
