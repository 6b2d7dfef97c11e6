/*
 * Adds nullable title, link and colour text to the inherited ad holder.
 */
package com.lanvavio.newcar8891.ads.tc

open class Label(
                 val title: String? = null,
                 val link: String? = null,
                 val bgColor: String? = null,
                 val fontColor: String? = null) : AdsParse()
