package valuehandler

/**
 * A map gives its entry for the key.
 */
class MapValueParser : ValueHandler {
    override fun handle(obj: Any, key: String, reuseIndex: (() -> Int)?): Any? {
        return (obj as? Map<*, *>)?.get(key)
    }
}
