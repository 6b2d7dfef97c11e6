/*
 * Fills a template by replacing each {path} placeholder with the ReflectionParser result for that
 * path, using an empty string when the path resolves to null or throws; a failure of the whole
 * render returns null.
 */
package com.lanvavio.prophet.sdk.parser

import java.util.regex.Pattern

class TemplateParser(
    private val reflectionParser: ReflectionParser,
) {
    private val templatePattern by lazy {
        // Braces may not nest, so in "{a{b}}" only "{b}" is matched.
        Pattern.compile("\\{([^{}]+)\\}")
    }

    fun render(
        obj: Any?,
        rule: String?,
        reuseIndex: (() -> Int)?,
    ) = runCatching {
        if (obj == null || rule.isNullOrEmpty()) {
            return@runCatching null
        }
        val matcher = templatePattern.matcher(rule)
        var render: String = rule
        while (matcher.find()) {
            val tag = matcher.group(0) ?: continue
            val group = matcher.group(1) ?: continue
            if (tag.isNotEmpty() && group.isNotEmpty()) {
                val value = runCatching {
                    reflectionParser.parse(
                        obj,
                        group,
                        reuseIndex,
                    )
                }.getOrNull()
                render = render.replace(tag, value ?: "")
            }
        }
        render
    }.getOrNull()
}
