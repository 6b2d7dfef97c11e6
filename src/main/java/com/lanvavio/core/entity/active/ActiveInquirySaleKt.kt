/*
 * Defines the string key that identifies the inquiry-sale activity.
 */
@file:JvmName("ActiveInquirySaleKt")

package com.lanvavio.core.entity.active

const val ACTIVE_INQUIRY_SALE = "inquiry-sale"
