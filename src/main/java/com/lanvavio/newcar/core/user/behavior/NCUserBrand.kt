/*
 * Reads the chosen-brand string once at first use and saves new brands through mergeAndSave; value
 * returns that first read, so it does not reflect later saves.
 */
package com.lanvavio.newcar.core.user.behavior

/**
 * 選購品牌
 */
object NCUserBrand {
    private const val NC_USER_BRANDS = "nc_user_brands"

    private val keyStr: String = NCDataHelper.getString(NC_USER_BRANDS)

    @JvmStatic
    val keyStrs: Array<String> = NCDataHelper.getStringArray(NC_USER_BRANDS)

    private val keys: List<String> = NCDataHelper.getList(NC_USER_BRANDS)

    @JvmStatic
    val value: String
        get() = keyStr

    @JvmStatic
    fun setValue(value: String?) {
        NCDataHelper.mergeAndSave(NC_USER_BRANDS, value)
    }
}
