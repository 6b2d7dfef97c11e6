/*
 * Loads the ad configuration: any cached copy is applied first, then the server copy is fetched
 * and, when it differs, written to the cache and applied. requestAdConfig must run in a coroutine
 * and reports its outcome through AdLoaderUtil.setAdConfigStatus: 3 for missing data or any thrown
 * error, 2 otherwise.
 */
package unnamed

import android.util.Log
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * 请求线上广告配置主逻辑
 */
class AdConfigLoader {

    @Suppress("TooGenericExceptionCaught")
    suspend fun requestAdConfig() {
        // Declared before the try so the later comparison can see it; a null cache never equals
        // the server string, so the server config is then always written and applied.
        var originalConfig: String? = null
        try {
            originalConfig = AdConfigCacheLoader().load()

            // 有缓存时先应用缓存配置
            if (!originalConfig.isNullOrEmpty()) {
                Log.d("AdLoaderUtil", "read ads cache config")
                AdLoaderUtil.fetchAdConfigAsync(originalConfig)
            }

            // Suspends until the GET callback resumes the continuation through
            // RequestHelper.resume; cancelling the caller also ends the wait.
            val result = suspendCancellableCoroutine<BaseResult<Any>> { cont ->
                HttpRequest.httpGet(
                    "api/v2/ad/config",
                    String::class.java,
                    emptyMap(),
                    NewCarRequest.httpParser,
                    NewCarRequest.httpProvider
                ) { RequestHelper.resume(cont, it) }
            }

            if (!result.hasData() || result.data == null) {
                AdLoaderUtil.setAdConfigStatus(3)
                return
            }

            val newConfig = result.data as String

            // Identical text means the applied cache is already current, so the write and the
            // second apply are skipped.
            if (newConfig == originalConfig) {
                AdLoaderUtil.setAdConfigStatus(2)
                return
            }

            // 需要更新缓存
            Log.d("AdLoaderUtil", "update ads config cache")
            // The cache write runs on the IO dispatcher and finishes before the new config is
            // applied.
            withContext(Dispatchers.IO) { AdConfigCacheWriter(newConfig).write() }
            AdLoaderUtil.fetchAdConfigAsync(newConfig)
            AdLoaderUtil.setAdConfigStatus(2)
        } catch (e: Throwable) {
            // Catching Throwable also catches CancellationException, so a cancelled request is
            // reported as status 3 too.
            AdLoaderUtil.setAdConfigStatus(3)
            SentryLogcatAdapter.e("AdLoaderUtil", "requestAdConfig error", e)
        }
    }
}
