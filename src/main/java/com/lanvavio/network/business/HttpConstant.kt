/*
 * Base URLs and success codes for the IM, used-car and new-car services, each with a separate test
 * host; the used-car and new-car entries share the same hosts and the same success code.
 */
package com.lanvavio.network.business

object HttpConstant {

    // config Im
    const val IM_HTTP_HOST = "https://im.autotrade.example"
    const val IM_HTTP_HOST_TEST = "https://im.test.autotrade.example"
    const val CODE_IM_SUCCESS = 200

    // config used
    const val USED_CAR_HTTP_HOST = "https://c.autotrade.example/"
    const val USED_CAR_HTTP_HOST_TEST = "https://c.test.autotrade.example/"
    const val CODE_USED_CAR_SUCCESS = 12000

    // config new
    const val NEW_CAR_HTTP_HOST = "https://c.autotrade.example/"
    const val NEW_CAR_HTTP_HOST_TEST = "https://c.test.autotrade.example/"
    const val CODE_NEW_CAR_SUCCESS = 12000
}
