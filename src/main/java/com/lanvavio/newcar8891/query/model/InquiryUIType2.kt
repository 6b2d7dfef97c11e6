/*
 * Further inquiry UI type keys, plain strings like those in InquiryUIType.kt.
 */
package com.lanvavio.newcar8891.query.model

const val INQUIRY_UI_LOAN = "loan"
const val INQUIRY_UI_FULL_PAYMENT = "fullPayment"
const val INQUIRY_UI_REPLACE_OLD = "replaceOld"
