/*
 * Maps one chat message from JSON through Gson, with snake_case fields that match the payload
 * keys. Content and its extra part are parsed by custom adapters. Editable holds recall data, and
 * Extra holds raw data plus the other party's profile. It is Serializable so it can be passed as a
 * whole. The companion gives the string codes used for direction, send status and read state.
 */
package com.lanvavio.im.core.message.bean

import com.lanvavio.im.util.gson.ChatContentExtraDeSerializer
import com.lanvavio.im.util.gson.MessageContentDeserializer
import com.lanvavio.im.util.gson.RawStringJsonAdapter
import java.io.Serializable
import com.google.gson.annotations.JsonAdapter

class ChatMessage : Serializable {
    var id = ""
    var msg_id = ""
    var type = ""
    var target_uid = ""
    var from_uid = ""
    val nickname = ""
    var message_direction = ""
    /**
     * Defaults to "1", the same value as MSG_STATUS_SEND_SUCCESS.
     */
    var status = "1"
    var send_time = ""
    var created_at = ""
    var arrivals_callback = ""
    /**
     * Starts as MSG_UNREAD, "0"; MSG_READED is "1".
     */
    var read = MSG_UNREAD

    /**
     * Parsed by MessageContentDeserializer instead of Gson's default field mapping.
     */
    @JsonAdapter(MessageContentDeserializer::class)
    var content: Content? = null

    class Content {
        var content: String? = ""
        var send_type: String? = ""
        var type: String? = ""
        var thumbnail_url: String? = ""
        var img_url: String? = ""

        @JsonAdapter(ChatContentExtraDeSerializer::class)
        var extra: Extra? = null

        var editable: Editable? = null

        /**
         * This nested type is not android.text.Editable; it carries the recall time and the
         * pre-recall text.
         */
        class Editable {
            var recall_time: String? = null
            var original_content: String? = null
        }

        class Extra {
            class Target {
                var m_id: String? = null
                var role: String? = null
                var nickname: String? = null
                var headpic: String? = null
                var brandId = 0
                var brandName: String? = null
                var brandIcon: String? = null
                var showroom: String? = null
            }

            /**
             * Read through RawStringJsonAdapter rather than the default String mapping.
             */
            @JsonAdapter(RawStringJsonAdapter::class)
            var data: String? = ""

            var is_resync = 0
            var reference: Reference? = null
            var target: Target? = null
        }
    }

    companion object {
        const val MSG_DIRECTION_SELF = "1"
        const val MSG_DIRECTION_TARGET = "2"
        const val MSG_STATUS_SEND_SENDING = "0"
        const val MSG_STATUS_SEND_SUCCESS = "1"
        const val MSG_STATUS_SEND_FAIL = "-1"
        const val MSG_UNREAD = "0"
        const val MSG_READED = "1"
        /**
         * Date-time pattern for send_time and created_at style strings.
         */
        const val MSG_TIME_FORMAT_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
