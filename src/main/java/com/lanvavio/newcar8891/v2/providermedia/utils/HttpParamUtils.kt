package com.lanvavio.newcar8891.v2.providermedia.utils

import com.lanvavio.newcar.core.network.okgo.HttpParams
import java.io.File

/**
 * Builds the query/form parameters of a request from name-value pairs: a File is sent as a file
 * part, any other value as its text; pairs whose value is null are left out.
 */
object HttpParamUtils {

    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): HttpParams {
        val params = HttpParams()
        for ((key, value) in pairs) {
            when (value) {
                null -> Unit
                is File -> params.put(key, value)
                else -> params.put(key, value.toString())
            }
        }
        return params
    }

    /** The same as [of], under the names the movie/provider view models and GAMovieTime call it by. */
    @JvmStatic
    fun create(vararg pairs: Pair<String, Any?>): HttpParams = of(*pairs)

    @JvmStatic
    fun paramsOf(vararg pairs: Pair<String, Any?>): HttpParams = of(*pairs)

    @JvmStatic
    fun httpParamsOf(vararg pairs: Pair<String, Any?>): HttpParams = of(*pairs)

    @JvmStatic
    fun buildParams(vararg pairs: Pair<String, Any?>): HttpParams = of(*pairs)
}
