@file:JvmName("ValueText")

package com.lanvavio.extension.util

/** The number in this text (spaces trimmed); null, empty or not a number gives 0f. */
fun String?.floatVal(): Float = this?.trim()?.toFloatOrNull() ?: 0f

/** The int in this text (spaces trimmed); null, empty or not an int gives 0. */
fun String?.intVal(): Int = NumberParser.parseInt(this)
