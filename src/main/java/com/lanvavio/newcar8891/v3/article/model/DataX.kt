/*
 * Describes one brand-and-kind entry, with numeric IDs and display names defaulting to zero or
 * empty.
 */
package com.lanvavio.newcar8891.v3.article.model

class DataX {
    var brandId: Int = 0
    var kindId: Int = 0
    var brandName: String = ""
    var brandZhName: String = ""
    var kindName: String = ""
}
