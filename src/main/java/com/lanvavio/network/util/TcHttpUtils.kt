/*
 * Builds URLs for the network layer: an encoded query suffix, a host-plus-path join that keeps
 * absolute paths, and the vN API version read from a URL through a regex compiled lazily into
 * apiVersionPattern.
 */
package com.lanvavio.network.util

import android.net.Uri
import com.lanvavio.network.config.BaseHttpConfig
import java.util.regex.Pattern

object TcHttpUtils {

    private var apiVersionPattern: Pattern? = null

    private val apiVersionUrlPattern: Pattern?
        get() {
            // If compiling throws, the field stays null, getApiVersion returns -1, and the next
            // access tries again.
            if (apiVersionPattern == null) {
                try {
                    apiVersionPattern = Pattern.compile("^(https?://)(\\w+.)?(\\w+)*.(carportal|carsite(.com)?).example/api/(/)?v(\\d+)/")
                } catch (ignored: Throwable) {
                }
            }
            return apiVersionPattern
        }

    // application/json; charset=UTF-8
    const val MEDIA_JSON = "application/json; charset=UTF-8"

    // application/x-www-form-urlencoded
    const val MEDIA_FORM = "application/x-www-form-urlencoded"

    /**
     * Returns only the separator and pairs, not the receiver: for receiver "list?x=1" and params
     * {id=1, q="a b"} the result is "&id=1&q=a%20b". Empty params give "", and a null value is
     * sent as "null".
     */
    fun String.buildQueryString(params: Map<String, Any?>): String {
        val queryBuilder = StringBuilder()
        if (params.isNotEmpty()) {
            // check if url already contains other params (?id=1&cate=2&...=...)
            if (contains("?"))
                queryBuilder.append("&")
            else
                queryBuilder.append("?")

            for ((index, entry) in params.entries.withIndex()) {
                val key = entry.key
                val value = entry.value
                // &id=..., percent-encoded, so "&", "=" and "#" stay inside their value
                queryBuilder.append(Uri.encode(key)).append("=").append(Uri.encode(value.toString()))
                // add separator for next param
                if (index < params.entries.size - 1) {
                    queryBuilder.append("&")
                }
            }
        }
        return queryBuilder.toString()
    }

    fun BaseHttpConfig.resolveUrl(): String {
        return when {
            // This is plain concatenation, so no slash is added between hostName and path.
            this.path.isAbsoluteUrl() -> this.path
            else -> this.hostName + this.path
        }
    }

    fun String.isAbsoluteUrl(): Boolean {
        return this.startsWith("http://", true) || this.startsWith("https://", true)
    }

    /**
     * Return the API version of [url], or -1 if the url is null or does not
     * contain an API version section.
     * */
    fun getApiVersion(url: String?): Int {
        return parseApiVersion(apiVersionUrlPattern, url)
    }

    fun parseApiVersion(pattern: Pattern?, url: String?): Int {
        if (pattern == null || url.isNullOrEmpty()) return -1
        val matcher = pattern.matcher(url)
        if (!matcher.find()) return -1
        // For a match ending in "api/v3/", the text after the last v is "3/" and the text before
        // the last slash is "3", which gives 3.
        return matcher.group().substringAfterLast("v")
            .substringBeforeLast("/").toIntOrNull() ?: -1
    }

}
