/*
 * Keep-annotated holder for a list of strings, starting empty.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.common.extensions

import androidx.annotation.Keep

@Keep
class Race {
    var list: ArrayList<String> = ArrayList()
}
