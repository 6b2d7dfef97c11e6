@file:JvmName("TextValues")

package com.lanvavio.extension.util

/** The int in this text (as [intVal]): null, empty or not an int gives 0. */
fun String?.toIntValue(): Int = intVal()

/**
 * Server text for an HTML string resource (the text is parsed with HtmlCompat.fromHtml after it is
 * put in): null gives "", line breaks become <br> so they survive the parse (GUESS: no caller shows more).
 */
fun formatText(text: String?): String = text.orEmpty().replace("\r\n", "\n").replace("\n", "<br>")
