/*
 * Holds one thumbnail string as a data class extending AdsParse.
 */
package com.lanvavio.newcar8891.v2.search.model

import com.lanvavio.newcar8891.ads.tc.AdsParse

data class AdThumb(val thumb: String) : AdsParse()
