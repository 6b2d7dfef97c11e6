/*
 * Retrofit service that POSTs to a caller-given URL and returns the decoded Configuration.
 */
package unnamed

import com.lanvavio.prophet.sdk.config.Configuration
import retrofit2.http.POST
import retrofit2.http.Url

interface ConfigFetcher {

    @POST
    suspend fun fetchConfig(@Url url: String): Configuration
}
