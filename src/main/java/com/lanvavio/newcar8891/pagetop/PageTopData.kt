/*
 * Holds text, link, thumbnail and duration fields; canShow returns true only when show equals 1.
 */
package com.lanvavio.newcar8891.pagetop

class PageTopData {

    var show: Int = 0
    var content: String? = null
    var url: String? = null
    var title: String? = null
    var thumb: String? = null
    var duration = 0

    fun canShow(): Boolean {
        return show == 1
    }
}
