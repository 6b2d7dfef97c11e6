/*
 * Declares two compile-time integer limits, 10 and 6, which are inlined wherever they are used.
 */
package com.lanvavio.newcar8891.v2.base.constant

const val PHONE_MAX_CNT = 10

const val VERIFY_CODE_MAX_CNT = 6
