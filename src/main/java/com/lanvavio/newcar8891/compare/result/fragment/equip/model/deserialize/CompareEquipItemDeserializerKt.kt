/*
 * Five shared string constants name the equipment item value types.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model.deserialize

const val TYPE_COLOR = "color"
const val TYPE_TEXT = "text"
const val TYPE_PRICE = "price"
const val TYPE_OPTIONAL_KIT = "optionalKit"
const val TYPE_REPEATED_VALUE = "repeatedValue"
