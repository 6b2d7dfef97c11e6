/*
 * String keys naming inquiry screen variants. RecommendInquiry passes one, INQUIRY_UI_NORMAL by
 * default, as SummaryBean.inquiryUIType.
 */
package com.lanvavio.newcar8891.query.model

const val INQUIRY_UI_NORMAL = "normal"

const val INQUIRY_UI_INSTALLMENT = "installment"

const val INQUIRY_UI_TRADE_IN = "tradeIn"

const val INQUIRY_UI_BOOK_DRIVE = "bookDrive"

const val INQUIRY_UI_BUY_CAR_MENU = "buyCarMenu"

const val INQUIRY_UI_INSURANCE = "insurance"

const val INQUIRY_UI_CURRENT_CAR = "currentCar"

const val INQUIRY_UI_KIND_SINGLE = "single"
