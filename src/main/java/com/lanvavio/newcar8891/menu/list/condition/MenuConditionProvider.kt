/*
 * Holds the menu list endpoint and the filter constants, and turns a list of conditions into that
 * endpoint's URL with one query parameter per condition.
 */
package com.lanvavio.newcar8891.menu.list.condition

import android.net.Uri

import androidx.annotation.Keep

import api.ApiPaths

class MenuConditionProvider {
    companion object {
        const val CONDITION_TYPE = "TYPE"
        const val CONDITION_KIND = "KIND"
        const val CONDITION_BRAND = "BRAND"
        const val PARAM_TYPE_SHARE = "1"
        const val PARAM_TYPE_SEEK = "2"

        private val MENU_NORMAL_URL = ApiPaths.url("api/v3/buycar/menu/list")

        /**
         * Resolves to "1,2", combining both type values.
         */
        const val DEFAULT_TYPE_VALUE = PARAM_TYPE_SHARE + "," + PARAM_TYPE_SEEK

        fun getMenuNormalUrl(): String {
            return MENU_NORMAL_URL
        }
    }

    private var mConditionList = ArrayList<MenuCondition>()
    private var mListeners = ArrayList<Any>()

    // menu condition data
    @Keep
    data class MenuCondition(
        val type: String,
        val labelName: String,
        val reqParamName: String? = null,
        var reqParamValue: String? = null,
        var groupName: String? = null
    ) {
        // Declared in the class body, so child conditions are left out of the data class's equals,
        // hashCode, toString and copy.
        internal val childConditionList = ArrayList<MenuCondition>()

        fun addChildCondition(childCondition: MenuCondition) {
            childConditionList.add(childCondition)
        }

        fun removeChildCondition(childCondition: MenuCondition) {
            // Removes the first child that is equal by the five constructor fields, since only
            // those fields define data class equality.
            childConditionList.remove(childCondition)
        }

        fun showOnUi() : Boolean = labelName.isNotEmpty()
    }

    //build url params
    fun buildQueryString(): String {
        val uriBuilder = Uri.Builder()

        mConditionList.forEach {
            // Each parameter is encoded and appended in list order, so a single condition named
            // kind with value 3 yields ?kind=3.
            uriBuilder.appendQueryParameter(it.reqParamName, it.reqParamValue)
        }
        return uriBuilder.toString()
    }

    // build normal menu list api url
    fun buildUrl(): String {
        val urlBuilder = StringBuilder()
        urlBuilder.append(MENU_NORMAL_URL)

        // With no conditions, the bare endpoint URL is returned without a trailing question mark.
        if (mConditionList.isNotEmpty()) {
            urlBuilder.append(buildQueryString())
        }

        return urlBuilder.toString()
    }
}
