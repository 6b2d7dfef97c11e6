/*
 * Gson model of a user's id, mobile, name, avatar, agreement, token, role and nested car listing.
 * The mId, mMobile and mName properties read and write the underscore fields, so Kotlin and Java
 * code can use camel-case names while JSON keys stay unchanged.
 */
package com.lanvavio.newcar.core.user

import com.google.gson.annotations.SerializedName

class UserInfo{

    @SerializedName("m_id")
    var m_id: String? = null

    @SerializedName("m_mobile")
    var m_mobile: String? = null

    @SerializedName("m_name")
    var m_name: String? = null

    @SerializedName("headpic")
    var headpic: String? = null

    @SerializedName("agency_agreement")
    var agencyAgreement: String? = null

    @SerializedName("token")
    var token: String? = null

    @SerializedName("carresource")
    var carResource: CarResource? = null

    @SerializedName("role")
    var role: String? = null

    var mId: String?
        @JvmName("getmId")
        get() = m_id
        @JvmName("setmId")
        set(value) {
            m_id = value
        }

    var mMobile: String?
        @JvmName("getmMobile")
        get() = m_mobile
        @JvmName("setmMobile")
        set(value) {
            m_mobile = value
        }

    var mName: String?
        @JvmName("getmName")
        get() = m_name
        @JvmName("setmName")
        set(value) {
            m_name = value
        }
}
