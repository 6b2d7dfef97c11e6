/*
 * Reads the stored brand tags once, through NCDataHelper, as a raw split array and as a list
 * capped at twenty.
 */
package com.lanvavio.newcar.core.user.behavior

object NCBrandTag {
    private const val NC_BRAND_TAGS = "nc_brand_tags"

    private val keyStr: String = NCDataHelper.getString(NC_BRAND_TAGS)

    @JvmStatic
    val keyStrs: Array<String> = NCDataHelper.getStringArray(NC_BRAND_TAGS)

    @JvmStatic
    val keys: List<String> = NCDataHelper.getList(NC_BRAND_TAGS)

}
