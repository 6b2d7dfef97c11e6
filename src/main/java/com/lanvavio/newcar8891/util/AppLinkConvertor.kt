/*
 * Turns an incoming http or https link into an in-app link using pattern pairs from a JSON config.
 * loadRules adds an spm placeholder to both sides of each pair. resolveAppLink then fills each
 * target with values from the first rule whose path matches.
 */
package com.lanvavio.newcar8891.util

import android.content.Intent
import android.net.Uri
import org.json.JSONArray
import java.net.URLEncoder

object AppLinkConvertor {
    /**
     * Empty until a valid config loads, and while it is empty resolveAppLink returns null.
     */
    private val rules = ArrayList<Pair<String, String>>()

    const val APP_LINK_CONFIG = "app_link_config"

    @JvmStatic
    fun resolveAppLink(intent: Intent?): String? {
        if (intent == null) {
            return null
        }

        val uri = intent.data
        if (uri == null) {
            return null
        }

        if (uri.scheme !in arrayOf("https", "http")) {
            return null
        }

        for (rule in rules) {
            val appLink = uri

            val srcPattern = rule.first
            val dstPattern = rule.second

            // The part before any '?': scheme, host and path.
            val appLinkPrefix = Regex("^[^?]+(?=\\??)").find(appLink.toString())?.value

            val srcPatternPrefix = Regex("^[^?]+(?=\\??)").find(srcPattern)?.value

            // Each <> becomes a one-segment group that must match the whole link prefix. The
            // captured values, without group 0, are the first format arguments. If nothing
            // matches, the next rule is tried.
            val regResult = srcPatternPrefix?.let { Regex(it.replace("<>", "([^/]+)")) }
                ?.let { regex -> appLinkPrefix?.let { regex.matchEntire(it) } }
                ?.groupValues?.filterIndexed { index, _ -> index > 0 }?.toCollection(ArrayList())
                ?: continue

            // One flag per target placeholder, true when it ends in '+', meaning its value must
            // not be empty.
            val dstRequired = ArrayList<Boolean>().also {
                val matches = Regex("(?<=[?&])<[^&]*>").findAll(dstPattern)
                for (match in matches) {
                    val placeholder = match.value.replace("[<>]".toRegex(), "")
                    it.add(placeholder.endsWith("+"))
                }
            }

            // Appends each source query parameter URL-encoded, or empty when it is absent.
            for (match in Regex("(?<=[?&])<[^&]*>").findAll(srcPattern)) {
                val param = match.value.replace("[<>]".toRegex(), "")
                regResult.add(try {
                    URLEncoder.encode(appLink.getQueryParameter(param) ?: "", "UTF-8")
                } catch (exc: Exception) {
                    ""
                })
            }

            // Once a path matches, this rule's result, even null, is returned and later rules are
            // skipped.
            return if (dstRequired.size == regResult.size && dstRequired.withIndex().none { it.value && regResult[it.index].isEmpty() }) {
                // Example: "a?x=<x>&y=<y>" becomes "a?x=%s&y=%s". With "5" and an empty value this
                // gives "a?x=5&y=", and the two replaces below trim it to "a?x=5".
                val mask = dstPattern.replace("<", "").replace("\\+?>".toRegex(), "=%s")
                String.format(mask, *regResult.toTypedArray())
                    .replace("(?<=[?&])[^&]+=(&|\$)".toRegex(), "")
                    .replace("[?&]\$".toRegex(), "")
            } else {
                null
            }
        }

        return null
    }

    private fun spmPair(): Pair<String, String> {
        return Pair("<spm>", "<spm>")
    }

    /**
     * Joins <spm> with '&' when the pattern already has a query, otherwise with '?'.
     */
    private fun appendSpmParams(originalRules: List<Pair<String, String>>): List<Pair<String, String>> {
        val spmPair = spmPair()
        val newList = ArrayList<Pair<String, String>>(originalRules.size)
        originalRules.forEach { pair ->
            val first = if (pair.first.contains("\\?.*$".toRegex()))
                "${pair.first}&${spmPair.first}"
            else
                "${pair.first}?${spmPair.first}"

            val second = if (pair.second.contains("\\?.*$".toRegex()))
                "${pair.second}&${spmPair.second}"
            else
                "${pair.second}?${spmPair.second}"

            newList += Pair(first, second)
        }
        return newList
    }
    /**
     * Load rules from JSON.
     *
     * JSON format ex.:
     *
     *   [
     *     {
     *       "pattern": "https://links.example/pages/<>/detail.html?<source>",
     *       "target": "app://detail?kindId=<kindId>&source=<source+>"
     *     },
     *     ...
     *   ]
     *
     *   # Notice: part of dst rules.
     *   source+    => As required. If the value is missing or empty, no link is resolved.
     *
     */
    @JvmStatic
    fun loadRules(appLinkConfig: String?) {
        // A null or empty config, malformed JSON, or a list with no valid pair leaves the old
        // rules in place.
        if (appLinkConfig?.isNotEmpty() != true) {
            return
        }

        try {
            val json = JSONArray(appLinkConfig)
            val newList = ArrayList<Pair<String, String>>().apply {
                for (i in 0 until json.length()) {
                    val obj = json.getJSONObject(i)
                    val srcPattern = obj?.optString("pattern")
                    val dstPattern = obj?.optString("target")
                    if (srcPattern?.length ?: 0 > 0 && dstPattern?.length ?: 0 > 0) {
                        add(Pair(srcPattern!!, dstPattern!!))
                    }
                }
            }
            if (newList.isNotEmpty()) {
                rules.clear()
                rules.addAll(appendSpmParams(newList))
            }
        } catch (ignored: Throwable) { }
    }
}
