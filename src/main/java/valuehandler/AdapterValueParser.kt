package valuehandler

import android.widget.Adapter

/**
 * A list adapter gives the key of its item at the current list position.
 */
class AdapterValueParser : ValueHandler {
    override fun handle(obj: Any, key: String, reuseIndex: (() -> Int)?): Any? {
        val adapter = obj as? Adapter ?: return null
        return handleItem(adapter.count, key, reuseIndex) { adapter.getItem(it) }
    }
}
