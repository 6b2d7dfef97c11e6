/*
 * Chat screen settings held in one mutable data class. Its nested types group comment choices, the
 * toolbar's common words and showroom, the top bar, tracking, auto-sent messages and a header
 * link.
 */
package com.lanvavio.im.bean

import com.lanvavio.im.ui.commonwords.model.IMCommonWordItem
import java.io.Serializable

/**
 * As a data class, its equals and copy use the ten constructor properties; nested objects compare
 * by reference because their classes define no equals.
 */
data class IMChatConfig(
    var model: IMCarModel? = null,
    var hotMessage: List<String> = ArrayList(),
    var comment: Comment? = null,
    var toolbar: Toolbar? = null,
    var topbar: TopBar? = null,
    var showModel: Int = 0,
    var spm: SPM? = null,
    var autoSendList: List<AutoSend> = ArrayList(),
    var sendModel: Int = 0,
    var headerRight: HeaderRight? = null,
) {
    class Comment : Serializable {
        var good = ArrayList<String>()
        var bad = ArrayList<String>()
    }

    class TopBar {
        var discount = 0
    }

    class SPM {
        var deal: String? = null
    }

    class Toolbar {
        var commonWords: CommonWords? = null
        var showroom: IMShowRoom? = null

        class CommonWords {
            var list = ArrayList<IMCommonWordItem>()
        }
    }

    class AutoSend(
        val type: String = "",
        var content: String? = null
    )

    class HeaderRight {
        var name: String? = null
        var link: String? = null

    }
}
