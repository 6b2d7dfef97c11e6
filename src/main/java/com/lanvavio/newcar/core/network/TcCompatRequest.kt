/*
 * Chooses the BusinessRequest that serves a URL and sets up the shared network configuration.
 * configureBusiness installs TcCompatInterceptor and copies the new-car and used-car host names
 * from DebugSetting into BusinessConfigure. The init block registers prefix and regex rules for
 * UsedCarRequest and NewCarRequest. findProvider consults those rules, and the inline coroutineGet
 * and coroutinePost send each request through the chosen provider, falling back to CommonRequest.
 */
package com.lanvavio.newcar.core.network

import com.lanvavio.network.business.BusinessConfigure
import com.lanvavio.network.business.BusinessRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.coroutinePost
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.network.business.common.CommonRequest
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.usedcar.UsedCarRequest
import com.lanvavio.settings.DebugSetting
import java.util.regex.Pattern

/**
 * 這邊專門做兼容使用
 */
object TcCompatRequest {
    /**
     * Prefix rules, kept in registration order; registering an existing key again replaces its
     * provider but keeps its original position.
     */
    private val keyProvider: MutableMap<String, BusinessRequest> = LinkedHashMap<String, BusinessRequest>()
    /**
     * Pattern does not override equals, so registering the same regex text twice adds a second
     * entry, and the earlier entry is tried first.
     */
    private val regexProvider: MutableMap<Pattern, BusinessRequest> = LinkedHashMap<Pattern, BusinessRequest>()

    @JvmStatic
    fun configureBusiness() {
        // (A request logger at level NONE came first; it logged nothing and is left out.)
        BusinessConfigure.addInterceptor(TcCompatInterceptor(BaseHttpUtil.apiVersion))
        val setting = DebugSetting.getInstance()
        BusinessConfigure.getNewConfigure().hostName = setting.newCarCurrentEnvHostUrl
        BusinessConfigure.getUsedConfigure().hostName = setting.usedCarCurrentEnvHostUrl
    }

    fun registerKeyProvider(matchKey: String, provider: BusinessRequest) {
        keyProvider[matchKey] = provider
    }

    fun registerRegexProvider(regex: String, provider: BusinessRequest) {
        regexProvider[Pattern.compile((regex))] = provider
    }

    /** GET through the provider of the url's host (findProvider); the body is parsed to [T]. */
    suspend inline fun <reified T> coroutineGet(url: String, vararg params: Pair<String, Any?>): BaseResult<T> =
        (findProvider(url) ?: CommonRequest).coroutineGet(url, *params)

    /** POST of [params] (a JSON body) through the provider of the url's host; the body is parsed to [T]. */
    suspend inline fun <reified T> coroutinePost(url: String, params: Map<String, Any?>): BaseResult<T> =
        (findProvider(url) ?: CommonRequest).coroutinePost(url, *params.toList().toTypedArray())

    /**
     * Every prefix rule is tried before any regex rule, and within each map the first registered
     * match wins. find needs only a partial match, but the leading ^ in the registered patterns
     * anchors it to the start. An unmatched url gives CommonRequest; an empty url gives null,
     * which the inline helpers also turn into CommonRequest.
     */
    fun findProvider(url: String): BusinessRequest? {
        if (url.isEmpty()) return null
        for ((key, value) in keyProvider) {
            if (url.startsWith(key)) {
                return value
            }
        }
        for ((key, value) in regexProvider) {
            val matcher = key.matcher(url)
            if (matcher.find()) {
                return value
            }
        }
        return CommonRequest
    }

    /**
     * Runs on first access to the object. Each prefix is the host URL from DebugSetting at that
     * moment plus "api/v", so a later host change is not reflected. For example, with used-car
     * host H, H + "api/v3/list" resolves to UsedCarRequest.
     */
    init {
        registerKeyProvider(DebugSetting.getInstance().usedCarCurrentEnvHostUrl + "api/v", UsedCarRequest)
        registerRegexProvider("^(https?://)?www(\\.\\w+)*.carsite.com.example", UsedCarRequest)


        // 新車
        registerKeyProvider(DebugSetting.getInstance().newCarCurrentEnvHostUrl + "api/v", NewCarRequest)
        // 新車
        registerRegexProvider(
            "^(https?://)(\\w+.)?(\\w+)*.carsite(.com)?.example/api/",
            NewCarRequest
        )
    }

    const val LOG_REQUEST = "TcRequest"
}
