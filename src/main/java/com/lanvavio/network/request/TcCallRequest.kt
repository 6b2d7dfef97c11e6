package com.lanvavio.network.request

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.simple.TcHttpRequest
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * Sends a [BaseHttpConfig] and hands the parsed [BaseResult] to onResult (on OkHttp's thread).
 */
object TcCallRequest {

    fun enqueue(config: BaseHttpConfig, clazz: Class<*>, onResult: (BaseResult<Any>) -> Unit) {
        try {
            // The provider puts its host, headers and params on the config before the request is built.
            config.httpProvider?.applyTo(config)
            TcHttpRequest(config).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    onResult(BaseResult(e.message.toString(), e))
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = try {
                        response.body?.string() ?: ""
                    } catch (e: IOException) {
                        onResult(BaseResult(e.message.toString(), e))
                        return
                    } finally {
                        response.close()
                    }
                    val parser = config.httpParser
                    val result = if (parser != null) {
                        try {
                            parser.parse(config, clazz, body)
                        } catch (e: Exception) {
                            BaseResult<Any?>(e.message.toString(), e).apply { oriResponse = body }
                        }
                    } else {
                        // Without a parser the raw body is the data.
                        BaseResult<Any?>(response.code).apply {
                            data = body
                            oriResponse = body
                        }
                    }
                    @Suppress("UNCHECKED_CAST")
                    onResult(result as BaseResult<Any>)
                }
            })
        } catch (e: Exception) {
            onResult(BaseResult(e.message.toString(), e))
        }
    }
}
