/*
 * Top-level string constants identifying inquiry UI variants; as const val, each literal is
 * inlined into every caller at compile time.
 */
package com.lanvavio.newcar.core.compat.model.inquiry

const val INQUIRY_UI_NORMAL = "normal"
const val INQUIRY_UI_KIND_SINGLE = "single"
const val INQUIRY_UI_INSTALLMENT = "installment" // 分期試算
const val INQUIRY_UI_TRADE_IN = "tradeIn" // 我的愛車換新車
const val INQUIRY_UI_BOOK_DRIVE = "bookDrive" // 預約試駕
const val INQUIRY_UI_CURRENT_CAR = "currentCar"
const val INQUIRY_UI_INSURANCE = "insurance" // 車險報價
