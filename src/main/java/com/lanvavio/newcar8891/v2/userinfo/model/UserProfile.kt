/*
 * Models a user-profile response: data holds the user's own account fields as an Info, and agent
 * holds agent status fields. Info extends BaseObservable so bound views can watch it, and fastjson
 * reads the mName and mSex keys into name and sex through the JSONField annotations.
 */
package com.lanvavio.newcar8891.v2.userinfo.model

import com.alibaba.fastjson.annotation.JSONField
import androidx.databinding.BaseObservable

class UserProfile {

    /**
     * Only the setters of name, sex, line, google, fb and headpic call notifyPropertyChanged with
     * a fixed id, so writes to the other fields refresh no bound view.
     */
    class Info : BaseObservable() {
        var mId: String? = null

        var mEmail: String? = null

        var mEmailShow: String? = null

        var mMobile: String? = null

        var mMobileShow: String? = null

        var regDate: String? = null

        @JSONField(name = "mName")
        var name: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(361)
            }
        @JSONField(name = "mSex")
        var sex: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(495)
            }

        var line: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(301)
            }

        var google: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(196)
            }

        var fb: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(173)
            }

        var headpic: String? = null
            set(value) {
                field = value
                notifyPropertyChanged(212)
            }

        var setPassword: String? = null
        var isAudit: String? = null
    }


    var data: Info? = null
    var agent: Agent? = null

    /**
     * A plain holder with no change notification.
     */
    class Agent {
        var headpic: String? = null
        var verifyMessage: String? = null
        var imStatus = 0
        var headpicStatus = 0
        var informationStatus: String? = null
    }
}
