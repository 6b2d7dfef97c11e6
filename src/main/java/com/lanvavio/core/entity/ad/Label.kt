/*
 * Holds an ad label's title, link and colors, plus the ads string and parsed ad that it inherits
 * from AdsParse.
 */
package com.lanvavio.core.entity.ad

import androidx.annotation.Keep

@Keep
open class Label(
    val title: String? = null,
    val link: String? = null,
    val bgColor: String? = null,
    val fontColor: String? = null
) : AdsParse()
