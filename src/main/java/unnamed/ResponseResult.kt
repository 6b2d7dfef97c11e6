package unnamed

import com.lanvavio.network.simple.BaseResult

/** The HTTP result the parsers hand to callbacks (data, errorCode, errorMsg, oriResponse), under the name its Kotlin callers use. */
typealias ResponseResult = BaseResult<Any?>
