/*
 * Holds one ad as a serializable value; all fields default to empty or zero, so a default-built ad
 * is invalid.
 */
package com.lanvavio.newcar8891.ads.tc

import java.io.Serializable

data class Ads(
               val adclick: String = "",
               val appLink: String = "",
               val app_link: String = "",
               val id: Int = 0,
               val image: String = "",
               val tag: String = "",
               val title: String = "",
               val type: Int = 0) : Serializable {
    fun valid() = id > 0
}
