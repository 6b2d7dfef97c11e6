/*
 * Shared string values for wait sources, data keys, action types and trigger types.
 */
package com.lanvavio.prophet.sdk.config

const val TEMPLATE = "template"

const val DATA_SCREEN_CLASS = "screen_class"

const val ACTION_TYPE_CLICK = "click"

const val ACTION_TYPE_EXPOSURE = "exposure"

const val TRIGGER_TYPE_PV = "pageview"
