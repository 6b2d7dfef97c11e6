/*
 * Reads the chosen-kind string once at first use and saves new kinds through mergeAndSave; value
 * returns that first read, so it does not reflect later saves.
 */
package com.lanvavio.newcar.core.user.behavior

/**
 * 選購車種
 */
object NCUserKind {
    private const val NC_USER_KINDS = "nc_user_kinds"

    private val keyStr: String = NCDataHelper.getString(NC_USER_KINDS)

    @JvmStatic
    val keyStrs: Array<String> = NCDataHelper.getStringArray(NC_USER_KINDS)

    private val keys: List<String> = NCDataHelper.getList(NC_USER_KINDS)

    @JvmStatic
    val value: String
        get() = keyStr

    @JvmStatic
    fun setValue(value: String?) {
        NCDataHelper.mergeAndSave(NC_USER_KINDS, value)
    }
}
