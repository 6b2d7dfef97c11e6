/*
 * Exposes the compare-update event name to Java as ModelCompareDaoKt.
 */
@file:JvmName("ModelCompareDaoKt")

package com.lanvavio.newcar.core.business.db

const val EVENT_KIND_COMPARE_UPDATE = "kindCompareUpdate"
