/*
 * Line-authorization form data, derived from a shared IMAuthData.
 */
package com.lanvavio.im.ui.chat.auth

import java.io.Serializable

/**
 * Copies the name, the line and all the car fields. The mobile stays null and agree stays 0,
 * whatever the source held.
 */
class IMAuthLine(baseAuth: IMAuthData) : IMAuthData(), Serializable {

    init {
        baseAuth.run {
            this@IMAuthLine.name = name
            this@IMAuthLine.line = line
            this@IMAuthLine.brandId = brandId
            this@IMAuthLine.kindId = kindId
            this@IMAuthLine.myid = myid
            this@IMAuthLine.brandName = brandName
            this@IMAuthLine.kindName = kindName
            this@IMAuthLine.modelName = modelName
        }
    }
}
