package unnamed

import android.util.Log
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 请求线上广告配置主逻辑
 */
class AdConfigLoader {

    @Suppress("TooGenericExceptionCaught")
    suspend fun requestAdConfig() {
        var originalConfig: String? = null
        try {
            originalConfig = withContext(IoDispatcher.instance, AdConfigCacheLoader(2, null))

            // 有缓存时先应用缓存配置
            if (!originalConfig.isNullOrEmpty()) {
                Log.d("AdLoaderUtil", "read ads cache config")
                // The cached config is applied before the network call, so it stays in effect if
                // the request fails.
                AdLoaderUtil.fetchAdConfigAsync(originalConfig)
            }

            val settings = DefaultSettings3
            val params = emptyArray<KeyValuePair>()

            val result = suspendCancellableCoroutine<ApiResult> { cont ->
                val paramMap = MapUtils.fromPairs(params)
                val callbackLink = ContinuationResultInvokerAlt(cont)
                val interceptors = settings.interceptors()

                HttpRequests.get(
                    "api/v2/ad/config",
                    String::class.java,
                    paramMap,
                    settings.headers(),
                    interceptors,
                    callbackLink
                )
            }

            // When data is missing, status is set to 3 and the cached config already applied is
            // kept.
            if (!result.hasData() || result.getData() == null) {
                AdLoaderUtil.setAdConfigStatus(3)
                return
            }

            val newConfig = result.getData() as String

            // An unchanged config is not rewritten to the cache or applied again, but still
            // reports status 2.
            if (newConfig == originalConfig) {
                AdLoaderUtil.setAdConfigStatus(2)
                return
            }

            // 需要更新缓存
            Log.d("AdLoaderUtil", "update ads config cache")
            // The cache write completes before the new config is applied.
            withContext(IoDispatcher.instance, AdConfigCacheWriter(newConfig, null))
            AdLoaderUtil.fetchAdConfigAsync(newConfig)
            AdLoaderUtil.setAdConfigStatus(2)
        } catch (e: Throwable) {
            AdLoaderUtil.setAdConfigStatus(3)
            io.sentry.android.core.q0.s("AdLoaderUtil", "requestAdConfig error", e)
        }
    }
}
