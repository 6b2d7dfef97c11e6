package com.lanvavio.newcar.core.network

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.util.JavaBeanInfo
import java.lang.reflect.ParameterizedType
import java.lang.reflect.WildcardType

/**
 * Builds TcResult values from what the HTTP callbacks receive.
 * preSuccessData reworks the parsed data before it is handed on; preErrorDefault gives the data
 * that a failure carries (then the failure comes back as ErrorData, else as Error).
 */
object TcResults {

    /** Code of an ErrorData built from a failed request that carried no status of its own. */
    private const val ERROR_CODE = -1

    /** fastjson's bean description of each parsed class (built by reflection), read once. */
    private val beanInfos = java.util.concurrent.ConcurrentHashMap<Class<*>, JavaBeanInfo>()

    fun <T> success(data: T, preSuccessData: ((T) -> T?)? = null): TcResult<T?> =
        TcResult.Success(if (preSuccessData != null) preSuccessData(data) else data)

    fun <T> error(message: String?, preErrorDefault: ((String) -> T)? = null): TcResult<T?> =
        errorResult(message ?: "服務連線失敗！", preErrorDefault)

    fun <T> errorResult(message: String, preErrorDefault: ((String) -> T)? = null): TcResult<T?> =
        if (preErrorDefault != null) {
            TcResult.ErrorData(ERROR_CODE, preErrorDefault(message))
        } else {
            TcResult.Error(ResponseException(message))
        }

    /**
     * Reads a response body {"status":..,"data":{..},"msg":..,"error":{"message"|"content"}}:
     * an "error" object or a status other than 200/12000 is a failure with its message; else
     * "data" (or the whole object when there is none, or when "data" is a list) is mapped to [clazz]; as a String, "data" may also be a list.
     * preSuccessData reworks the raw body before it is parsed.
     */
    fun <T> parserResult(
        result: String,
        clazz: Class<T>,
        preSuccessData: ((String) -> String)? = null,
        preErrorDefault: ((String) -> T)? = null
    ): TcResult<T?> {
        val body = if (preSuccessData != null) preSuccessData(result) else result
        val json = JSON.parseObject(body)
        val error = json.get("error")
        if (error != null) {
            val message = (error as? JSONObject)?.let { it.getString("message") ?: it.getString("content") }
                ?: error.toString()
            return errorResult(message, preErrorDefault)
        }
        // a word status ("ok": the v1 comment post, whose submitter reads the body itself) is no code
        val status = json.getString("status")?.toIntOrNull()
        if (status != null && status != 200 && status != 12000) {
            val message = json.getString("msg")
                ?: json.getJSONObject("data")?.getString("content")
                ?: "服務連線失敗！"
            return if (preErrorDefault != null) {
                TcResult.ErrorData(status, preErrorDefault(message))
            } else {
                TcResult.Error(ResponseException(message))
            }
        }
        if (clazz == String::class.java) {
            // A "data" list comes back as its own text too (UgcReportVM parses it as an array).
            val value = json.get("data")
            @Suppress("UNCHECKED_CAST")
            return TcResult.Success((if (value == null || value is JSON) (value as? JSON ?: json).toJSONString() else value.toString()) as T)
        }
        // A "data" list is no envelope: the body is the object itself (the article comments: data/paging at the top).
        val data = (if (json.get("data") is JSONArray) null else json.getJSONObject("data")) ?: json
        val parsed = data.toJavaObject(clazz)
        // toJavaObject casts a Kotlin constructor's list argument to List only, its items staying JSONObject
        // (MovieDetail.Detail.kinds); then the text parser, which types them, reads the data again (it throws
        // where a non-null argument is missing, which toJavaObject fills with its default: the first reading stays).
        val info = beanInfos.getOrPut(clazz) { JavaBeanInfo.build(clazz, clazz, null) }
        if (info.kotlin && info.creatorConstructor != null && hasUntypedItems(info, parsed)) {
            try {
                return TcResult.Success(JSON.parseObject(data.toJSONString(), clazz))
            } catch (e: RuntimeException) {
            }
        }
        return TcResult.Success(parsed)
    }

    /** Whether a list property of [parsed] declared with a bean item type holds JSONObject items. */
    private fun hasUntypedItems(info: JavaBeanInfo, parsed: Any?): Boolean = parsed != null && info.fields.any { f ->
        val arg = (f.fieldType as? ParameterizedType)?.actualTypeArguments?.firstOrNull()
        val item = if (arg is WildcardType) arg.upperBounds.firstOrNull() else arg
        item is Class<*> && !item.isAssignableFrom(JSONObject::class.java)
            && (runCatching { f.get(parsed) }.getOrNull() as? Collection<*>)?.any { it is JSONObject } == true
    }
}
