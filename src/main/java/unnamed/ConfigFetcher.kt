package unnamed

import com.lanvavio.prophet.sdk.config.Configuration

interface ConfigFetcher {

    /**
     * The URL comes per call; suspends until the configuration arrives.
     */
    @Post
    suspend fun fetchConfig(@RuntimeAnnotation url: String): Configuration
}
