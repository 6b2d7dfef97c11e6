package provider

import com.lanvavio.network.config.BaseHttpConfig

/**
 * Puts a business's host name, headers and params on a request's config before it is sent.
 */
interface HttpProvider {
    fun applyTo(httpConfig: BaseHttpConfig)
}
