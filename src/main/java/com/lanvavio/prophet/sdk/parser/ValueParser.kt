/*
 * Owns one shared ReflectionParser and TemplateParser and maps a value's class to the ValueHandler
 * that ReflectionParser uses for each lookup. Both parse functions return null at once for a null
 * object or an empty rule.
 */
package com.lanvavio.prophet.sdk.parser

import valuehandler.AdapterValueParser
import valuehandler.ArrayValueParser
import valuehandler.ListValueParser
import valuehandler.MapValueParser
import valuehandler.ObjectValueParser
import valuehandler.ValueHandler
import android.widget.Adapter

object ValueParser {
    private val reflectionParser = ReflectionParser()
    private val templateParser = TemplateParser(reflectionParser)
    /**
     * Insertion order sets priority: Map, List, object arrays and Adapter are checked before the
     * Any fallback for everything else.
     */
    private val typeValueMap = linkedMapOf<Class<*>, ValueHandler>(
        Map::class.java to MapValueParser(),
        List::class.java to ListValueParser(),
        Array<Any>::class.java to ArrayValueParser(),
        Adapter::class.java to AdapterValueParser(),
        Any::class.java to ObjectValueParser(),
    )

    /**
     * Keeps matches in table order and returns the first, so a class that is both a List and an
     * Adapter gets the List handler.
     */
    fun findParser(type: Class<*>): ValueHandler? {
        val map = linkedMapOf<Class<*>, ValueHandler>()
        typeValueMap.forEach { (t, u) ->
            if (t.isAssignableFrom(type)) {
                map[t] = u
            }
        }
        return map.values.firstOrNull()
    }

    fun parseReflection(
        obj: Any?,
        rule: String?,
        reuseIndex: (() -> Int)? = null
    ): String? {
        return if (obj == null || rule.isNullOrEmpty()) {
            null
        } else {
            reflectionParser.parse(obj, rule, reuseIndex)
        }
    }

    fun parseTemplate(
        obj: Any?,
        rule: String?,
        reuseIndex: (() -> Int)? = null
    ): String? {
        return if (obj == null || rule.isNullOrEmpty()) {
            null
        } else {
            templateParser.render(obj, rule, reuseIndex)
        }
    }
}
