package com.lanvavio.newcar8891.query.model

import androidx.annotation.Keep

/**
 * Every amount is nullable text that defaults to null and is kept unparsed.
 */
@Keep
class InquiryExpenses(
    // expectedPay + expenses
    val expectedPay: String? = null,
    // price + expenses
    val price: String? = null,
    // expense
    val expenses: String? = null,
    // 拍定價折讓
    val autoDiscount: String? = null,
    // 政府補助
    val govDiscount: String? = null,
    // 紅包
    val agentRedPackageDiscount: String? = null
)
