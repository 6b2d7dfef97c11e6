package valuehandler

import unnamed.ReflectionUtils

/**
 * Any other object gives the value of its field named by the key (declared on its class or a
 * superclass); null when it has no such field.
 */
class ObjectValueParser : ValueHandler {
    override fun handle(obj: Any, key: String, reuseIndex: (() -> Int)?): Any? {
        return ReflectionUtils.getFieldValue(obj, key)
    }
}
