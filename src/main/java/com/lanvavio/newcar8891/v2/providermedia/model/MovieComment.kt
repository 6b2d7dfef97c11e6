/*
 * Bindable comment model: Data holds a page of comments with hot comments, counts and paging text,
 * and each Comment holds its text, author Member and optional Reply. Only data, paging, like_num,
 * likeState and likeTrigger notify observers when set. Every other field changes silently, so
 * views bound to those fields do not refresh when they are assigned.
 */
package com.lanvavio.newcar8891.v2.providermedia.model

import androidx.databinding.Bindable
import androidx.databinding.BaseObservable

class MovieComment {
    class Data : BaseObservable() {
        var comment_heat_num: String = ""

        @get:Bindable
        var data: List<Comment> = listOf()
            set(value) {
                // Each notifying setter stores the field before calling notifyPropertyChanged, so
                // observers read the new value. The literal id must equal this property's
                // generated binding id.
                field = value
                notifyPropertyChanged(136)
            }
        var comment_num: String = ""
        var hotComment: List<Comment> = listOf()

        @get:Bindable
        var paging: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(399)
            }
    }

    class Comment : BaseObservable() {
        var add_time: String = ""
        var article_id: String = ""
        var cert_kind: String = ""
        var content: String = ""
        var id: String = ""
        var insert_time: String = ""
        var ip: String = ""
        var is_del: String = ""
        var m_id: String = ""
        var m_name: String = ""
        var os: String = ""
        var re_id: String = ""
        var re_m_id: String = ""
        var re_m_name: String = ""
        var root_id: String = ""
        var status: String = ""
        var type: String = ""
        var flag: String = ""

        @get:Bindable
        var like_num: String = ""
            set(value) {
                field = value
                notifyPropertyChanged(298)
            }

        @get:Bindable
        var likeState: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(296)
            }

        @get:Bindable
        var likeTrigger: Boolean = false
            set(value) {
                field = value
                notifyPropertyChanged(297)
            }

        var reply: Reply? = null

        var member: Member? = null

        @Suppress("unused")
        fun likeCount(likeNum: String = like_num) = try {
            Integer.parseInt(likeNum)
        } catch (e: Exception) {
            0
        }

        @Suppress("unused")
        val isShowReply: Boolean
            get() {
                // True only when reply exists and both its m_name and content are non-empty. The
                // null check runs first, so the !! is never reached with a null reply.
                return !(reply == null || reply?.m_name!!.isEmpty() || reply?.content.orEmpty().isEmpty())
            }
    }

    class Reply {
        var add_time: String = ""
        var content: String = ""
        var id: String = ""
        var m_id: String = ""
        var m_name: String = ""
        var re_id: String = ""
    }

    class Member {
        var agencyAgreement: String = ""
        var cert_kind: String = ""
        var cert_reply: String = ""
        var cert_status: String = ""
        var m_headpic_new: String = ""
        var m_headpic_path: String = ""
        var m_mobile: String = ""
        var m_reg_date: String = ""
        var name: String = ""
        var role: String = ""
        var sex: String = ""
        var source: String = ""
    }
}
