/*
 * Integer states of an ad request: idle, in flight, succeeded or failed.
 */
package com.lanvavio.newcar8891.ads.google

const val STATUS_IDLE = 0
const val STATUS_REQUESTING = 1
const val STATUS_RESULT_SUCCESS = 2
const val STATUS_RESULT_FAIL = 3
