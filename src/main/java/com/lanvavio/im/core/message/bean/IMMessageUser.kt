/*
 * Plain holder for a user's name, mobile, test drive date, ivr and car model.
 */
package com.lanvavio.im.core.message.bean

import com.lanvavio.im.bean.IMCarModel

class IMMessageUser {
    var name: String? = null
    var mobile: String? = null
    var testDriveDate: String? = null
    var ivr: String? = null
    var model: IMCarModel? = null
}
