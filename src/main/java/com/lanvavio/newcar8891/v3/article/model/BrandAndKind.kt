/*
 * Holds brand-and-kind entries, and only the first entry feeds the label built by getKindInfo.
 */
package com.lanvavio.newcar8891.v3.article.model

class BrandAndKind {
    var data: List<DataX> = ArrayList()
    var hasKind: Int = 0

    /**
     * Joins the first entry's brand name and kind name with a space and trims the result, so a
     * blank kind name leaves just the brand name.
     */
    fun getKindInfo(): String {
        return data.firstOrNull()?.run {
            "$brandZhName $kindName".trim()
        }.orEmpty()
    }
}
