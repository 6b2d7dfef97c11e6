package dialogs

/**
 * Payload of one agent center popup (AgentCenterDialog.Item.dataObj). The dialog manager shows a
 * popup again only while filterCanShow() is true; a type adds its own condition by overriding it.
 */
interface DialogItem {
    fun filterCanShow(): Boolean = true
}
