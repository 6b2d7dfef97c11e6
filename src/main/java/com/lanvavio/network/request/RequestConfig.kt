package com.lanvavio.network.request

/**
 * 部分 request config
 */
class RequestConfig(
    val writeTimeoutSec: Long = 15, // time_out_sec
    val connectTimeoutSec: Long = 15,
    val readTimeoutSec: Long = 15
)
