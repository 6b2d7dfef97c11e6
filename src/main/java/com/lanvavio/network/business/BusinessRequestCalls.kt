package com.lanvavio.network.business

import com.lanvavio.network.config.TcRequestBody
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.resumeSafely
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.suspendCancellableCoroutine

/*
 * The request calls of a business (NewCarRequest...): HttpRequest with the business's own parser
 * and provider.
 */

/**
 * Fire-and-forget POST of [body] (sent as [mediaType]); the result goes to [onResult], by default
 * RequestPostCallback, which drops it.
 */
fun BusinessRequest.requestPost(
    url: String,
    entityType: Class<*>,
    mediaType: String = "application/json; charset=UTF-8",
    body: String? = null,
    onResult: (BaseResult<*>) -> Unit = RequestPostCallback
) = HttpRequest.httpPost(
    url = url,
    clazz = entityType,
    mediaType = mediaType,
    body = body?.let { TcRequestBody(it) },
    httpParser = httpParser,
    httpProvider = httpProvider,
    onResult = onResult
)

/**
 * GET with [params] as the query (null values left out); suspends until the result comes back.
 * The body is parsed to [T].
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> BusinessRequest.coroutineGet(
    url: String,
    vararg params: Pair<String, Any?>
): BaseResult<T> = suspendCancellableCoroutine { continuation ->
    HttpRequest.get(url, T::class.java, params.toMap(), httpParser, httpProvider) {
        continuation.resumeSafely(it as BaseResult<T>)
    }
}

/**
 * POST with [params] as a JSON body (null values left out); suspends until the result comes
 * back. The body is parsed to [T].
 */
@Suppress("UNCHECKED_CAST")
suspend inline fun <reified T> BusinessRequest.coroutinePost(
    url: String,
    vararg params: Pair<String, Any?>
): BaseResult<T> = suspendCancellableCoroutine { continuation ->
    HttpRequest.post(
        url = url,
        clazz = T::class.java,
        body = TcRequestBody.createBody(null, null, params.toMap()),
        httpParser = httpParser,
        httpProvider = httpProvider
    ) {
        continuation.resumeSafely(it as BaseResult<T>)
    }
}
