/*
 * Open, serializable base that carries one optional ad, null until assigned.
 */
package com.lanvavio.newcar8891.ads.tc

import java.io.Serializable

open class AdsParse : Serializable {
    var ads: Ads? = null
}
