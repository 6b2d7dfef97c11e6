package com.lanvavio.core.entity.logger

/*
 * The bean-style setters that the older Kotlin pages call on the logger beans (written as if the
 * beans were Java: `loggerBean.setGaEvent(true)`, `gaBean.setLabel(..)`). Each sets the property
 * of that name; import them with `com.lanvavio.core.entity.logger.*`.
 */

fun LoggerBean.setGaEvent(gaEvent: Boolean) { isGaEvent = gaEvent }

fun LoggerBean.setUMEvent(umEvent: Boolean) { isUMEvent = umEvent }

fun LoggerBean.setFirebaseEvent(firebaseEvent: Boolean) { isFirebaseEvent = firebaseEvent }

fun LoggerBean.setLoggerGaBean(bean: LoggerGaBean?) { loggerGaBean = bean }

fun LoggerBean.setLoggerUmBean(bean: LoggerUmBean?) { loggerUmBean = bean }

fun LoggerBean.setLoggerFirebaseBean(bean: LoggerFirebaseBean?) { loggerFirebaseBean = bean }

fun LoggerGaBean.setCategory(category: String?) { this.category = category }

fun LoggerGaBean.setAction(action: String?) { this.action = action }

fun LoggerGaBean.setLabel(label: String?) { this.label = label }

fun LoggerUmBean.setEventId(eventId: String?) { this.eventId = eventId }

fun LoggerUmBean.setLabel(label: String?) { this.label = label }

fun LoggerFirebaseBean.setEventId(eventId: String?) { this.eventId = eventId }
