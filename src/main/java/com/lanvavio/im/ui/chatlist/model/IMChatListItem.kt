package com.lanvavio.im.ui.chatlist.model

import com.lanvavio.im.util.gson.ChatListContentDeSerializer
import com.lanvavio.im.util.gson.RawStringJsonAdapter
import com.google.gson.annotations.JsonAdapter

class IMChatListItem {
    var avatar: String? = null
    var uid: String? = null
    var nickname: String? = null
    var type: String? = null
    var last_time: String? = null
    /**
     * Reads true only when is_sticked is exactly 1, so any other stored value counts as not
     * pinned. Setting it writes back 1 or 0.
     */
    var isStick: Boolean // 是否置顶
        get() = is_sticked == 1
        set(sticked) {
            is_sticked = if (sticked) 1 else 0
        }
    var is_sticked = 0

    fun setIs_sticked(is_sticked: Int) {
        this.is_sticked = is_sticked
    }

    var new_msg_count = 0 // 未读消息数

    /**
     * This field is read by ChatListContentDeSerializer instead of the default field mapping.
     */
    @JsonAdapter(ChatListContentDeSerializer::class)
    var content: Content? = null
    var extend: Extend? = null
    var tags = ArrayList<Tag>()

    class Content {
        var type: String? = ""
        var content: String? = ""
        var extra: Extra? = null

        var thumbnail_url: String? = ""
        var img_url: String? = ""

        class Extra {

            /**
             * The JSON under data is kept as a raw string and is not parsed into objects.
             */
            @JsonAdapter(RawStringJsonAdapter::class)
            var data: String? = ""
            var send_type: String? = ""
        }
    }

    class Extend {
        var brandIcon: String? = null
        var brandName: String? = null
        var ext: String? = null
        var brandId: Int = 0
        var showroom: String? = null
        var role: String? = null
        var mobile: String? = null
        var status: String? = null
        var onlineStatus: Int = 0
    }

    class Tag {
        var name: String? = null
        var color: String? = null
    }
}
