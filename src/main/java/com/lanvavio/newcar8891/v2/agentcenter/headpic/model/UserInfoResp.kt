/*
 * Response model for user info: a status code plus optional nested Data with member profile
 * strings and AgentInfo with head picture and status codes. Every field is nullable except status,
 * which defaults to 0.
 */
package com.lanvavio.newcar8891.v2.agentcenter.headpic.model

class UserInfoResp {
    var status: Int = 0
    var data: Data? = null
    var agent: AgentInfo? = null

    class Data {
        var mId: String? = null
        var mName: String? = null
        var mSex: String? = null
        var headpic: String? = null
        var line: String? = null
        var isAudit: String? = null
        var regDate: String? = null
        var mMobile: String? = null
        var mEmail: String? = null
        var setpassword: String? = null
        var google: String? = null
        var fb: String? = null
        var mMobileShow: String? = null
        var mEmailShow: String? = null
    }

    class AgentInfo {
        var headpic: String? = null

        /**
         * headpicStatus and informationStatus are nullable Int, so a missing value stays distinct
         * from 0.
         */
        var headpicStatus: Int? = null

        var informationStatus: Int? = null

        var verifyMessage: String? = null
    }
}
