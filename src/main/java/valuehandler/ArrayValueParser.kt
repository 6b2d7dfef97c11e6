package valuehandler

/**
 * An object array gives the key of its element at the current list position.
 */
class ArrayValueParser : ValueHandler {
    override fun handle(obj: Any, key: String, reuseIndex: (() -> Int)?): Any? {
        val array = obj as? Array<*> ?: return null
        return handleItem(array.size, key, reuseIndex) { array[it] }
    }
}
