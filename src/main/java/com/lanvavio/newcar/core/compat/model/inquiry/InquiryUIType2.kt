/*
 * More inquiry UI type constants, compile-time strings inlined at each use.
 */
package com.lanvavio.newcar.core.compat.model.inquiry

const val INQUIRY_UI_LOAN = "loan"

// 全額現金
const val INQUIRY_UI_FULL_PAYMENT = "fullPayment"

// 舊換新
const val INQUIRY_UI_REPLACE_OLD = "replaceOld"
