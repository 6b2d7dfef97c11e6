package com.lanvavio.im.ui.chat.model

class QuickBar(val id: Int, var content: String, var selected: Boolean = false)
