package parser

import com.lanvavio.network.config.BaseHttpConfig
import com.lanvavio.network.simple.BaseResult

/**
 * Turns the raw body of a response into a [BaseResult] holding an object of [clazz].
 */
interface HttpParser {
    fun parse(config: BaseHttpConfig, clazz: Class<*>, body: String): BaseResult<Any?>
}
