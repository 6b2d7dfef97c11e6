/*
 * Phone-authorization form data, derived from a shared IMAuthData.
 */
package com.lanvavio.im.ui.chat.auth

import java.io.Serializable

/**
 * Copies the name, the mobile and all the car fields. The line stays null and agree stays 0, so
 * only the mobile contact goes with it.
 */
class IMAuthMobile(baseAuth: IMAuthData) : IMAuthData(), Serializable {
    init {
        baseAuth.run {
            this@IMAuthMobile.name = name
            this@IMAuthMobile.mobile = mobile
            this@IMAuthMobile.brandId = brandId
            this@IMAuthMobile.kindId = kindId
            this@IMAuthMobile.myid = myid
            this@IMAuthMobile.brandName = brandName
            this@IMAuthMobile.kindName = kindName
            this@IMAuthMobile.modelName = modelName
        }
    }
}
