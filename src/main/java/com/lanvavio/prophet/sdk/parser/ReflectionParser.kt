/*
 * Resolves a rule string against an object. A dotted rule is walked one segment at a time, and a
 * segment of the form name[key] first reads field name by reflection. Each lookup goes to the
 * ValueHandler that ValueParser picks for the current object's class. parse logs any exception and
 * yields null.
 */
package com.lanvavio.prophet.sdk.parser

import unnamed.ReflectionUtils
import com.lanvavio.prophet.sdk.utils.TracingLog
import java.util.regex.Pattern

class ReflectionParser {
    private val tag = "ReflectionParser"
    /**
     * find, not matches, is used below, so any text around the first name[key] in a segment is
     * ignored; "items[first]" gives field items and key first.
     */
    private val paramsPattern by lazy {
        // 1)field name 2)params key
        Pattern.compile("(\\w+)\\[(\\w+)]")
    }

    private fun doInvoke(
        invokeObj: Any,
        key: String,
        reuseIndex: (() -> Int)?,
    ): Any? {
        val type = invokeObj::class.java
        val parser = ValueParser.findParser(type)
        TracingLog.debug(tag, "doInvoke: [$type, $key] -> $parser")
        return parser?.handle(
            invokeObj,
            key,
            reuseIndex,
        ).apply {
            TracingLog.debug(tag, "result:[$this]")
        }
    }

    private fun parseValueUnsafe(
        obj: Any?,
        rule: String?,
        reuseIndex: (() -> Int)?
    ): String? {
        TracingLog.debug(tag, "parseValueUnSafe: $obj -> $rule")
        if (obj == null || rule.isNullOrEmpty()) {
            return null
        }
        val tags = rule.split(".")
        // Only a single-segment rule passes reuseIndex on; the dotted loop below calls findObject
        // without it.
        if (tags.size == 1) {
            return findObject(
                invokeObj = obj,
                rule = rule,
                reuseIndex = reuseIndex,
            )?.toString()
        }
        // Resolve each segment of the dotted path against the previous result
        var result: Any? = obj
        for (i in tags.indices) {
            val key = tags.getOrNull(i)
            // A null result or an empty segment, as in "a..b", skips the lookup, so once the walk
            // reaches null it stays null.
            if (result != null && !key.isNullOrEmpty()) {
                result = findObject(result, key)
            }
        }
        // A walk that ends on an object equal to the input, such as one made only of empty
        // segments, reports null.
        return if (result == obj) {
            null
        } else {
            result?.toString()
        }
    }

    fun findObject(
        invokeObj: Any?,
        rule: String?,
        reuseIndex: (() -> Int)? = null
    ): Any? {
        TracingLog.debug(tag, "findObject: $invokeObj -> $rule")
        if (invokeObj == null || rule.isNullOrEmpty()) {
            return null
        }
        val matcher = paramsPattern.matcher(rule)
        if (matcher.find().not()) {
            return doInvoke(
                invokeObj,
                rule,
                reuseIndex = reuseIndex,
            )
        }
        var newData: Any? = invokeObj
        val fieldName = matcher.group(1)
        if (fieldName.isNullOrEmpty()) {
            return null
        }
        newData = ReflectionUtils.getFieldValue(newData, fieldName)
        if (newData == null) {
            return null
        }
        // The key is resolved by the handler chosen for the field value's class, not for the
        // original object's class.
        return doInvoke(
            newData,
            matcher.group(2) ?: "", reuseIndex,
        )
    }

    fun parse(obj: Any?, rule: String?, reuseIndex: (() -> Int)?) =
        runCatching {
            parseValueUnsafe(obj, rule, reuseIndex)
        }.onFailure {
            TracingLog.error(tag, "parse error: $it")
        }.getOrNull()

}
