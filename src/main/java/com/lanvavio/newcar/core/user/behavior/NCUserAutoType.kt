/*
 * Reads the stored auto-type list once, when the object is first used; clear deletes the key, but
 * keyStrs and keys keep the values already read.
 */
package com.lanvavio.newcar.core.user.behavior

object NCUserAutoType {
    private const val NC_USER_AUTO_TYPES = "nc_user_auto_types"

    private val keyStr: String = NCDataHelper.getString(NC_USER_AUTO_TYPES)

    @JvmStatic
    val keyStrs: Array<String> = NCDataHelper.getStringArray(NC_USER_AUTO_TYPES)

    @JvmStatic
    val keys: List<String> = NCDataHelper.getList(NC_USER_AUTO_TYPES)

    @JvmStatic
    fun clear() {
        NCDataHelper.remove(NC_USER_AUTO_TYPES)
    }
}
