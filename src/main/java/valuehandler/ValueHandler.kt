package valuehandler

/**
 * Reads the value named [key] out of an object of the type this handler serves (see
 * com.lanvavio.prophet.sdk.parser.ValueParser.findParser). [reuseIndex] gives the list position
 * of the view being read, for handlers whose objects hold one item per list position.
 */
interface ValueHandler {
    fun handle(obj: Any, key: String, reuseIndex: (() -> Int)?): Any?
}

/**
 * Reads [key] from the item at the current list position: the item is found by [itemAt], and the
 * key is then read from it by the handler for the item's type. No position, a position out of
 * range or a null item gives null.
 */
internal fun handleItem(
    size: Int,
    key: String,
    reuseIndex: (() -> Int)?,
    itemAt: (Int) -> Any?,
): Any? {
    val index = reuseIndex?.invoke() ?: return null
    if (index < 0 || index >= size) return null
    val item = itemAt(index) ?: return null
    return com.lanvavio.prophet.sdk.parser.ValueParser.findParser(item.javaClass)?.handle(item, key, null)
}
