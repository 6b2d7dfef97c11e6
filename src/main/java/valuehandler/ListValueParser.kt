package valuehandler

/**
 * A list gives the key of its item at the current list position.
 */
class ListValueParser : ValueHandler {
    override fun handle(obj: Any, key: String, reuseIndex: (() -> Int)?): Any? {
        val list = obj as? List<*> ?: return null
        return handleItem(list.size, key, reuseIndex) { list[it] }
    }
}
