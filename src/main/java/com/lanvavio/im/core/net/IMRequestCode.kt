package com.lanvavio.im.core.net

/**
 * @Description: 网络请求错误码
 */
internal object IMRequestCode {


    //请求状态码
    internal const val CODE_HTTP_SUCCESS = 200 //请求成功
    /**
     * API-level success carried in the response body, separate from HTTP 200.
     */
    internal const val CODE_API_SUCCESS = 12000 //接口请求成功
    internal const val CODE_USER_TOKEN_INVALID = 15001 //token无效
    /**
     * Negative codes are kept apart from the positive HTTP and API codes above.
     */
    internal const val CODE_NET_ERROR = -999999 //网络异常
    internal const val CODE_DATA_PARSE_ERROR = -999998 //数据解析异常
    internal const val CODE_DATA_EMPTY = -999997 //数据为空
    internal const val CODE_NOT_INIT = -100000 //未初始化
}
