package com.lanvavio.im.ui.chat.popmenu

import unnamed.PopMenuActionListener

class ChatPopMenuAction(val actionName: String) {
    var actionClickListener: PopMenuActionListener? = null
}
