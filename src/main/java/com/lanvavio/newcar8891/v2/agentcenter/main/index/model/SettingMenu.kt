/*
 * Describes one setting menu entry by id, icon resource id and optional content text.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.index.model

class SettingMenu(
        val id: Int = 0,
        val iconResId: Int = 0,
        val contentText: CharSequence? = null) {
}
