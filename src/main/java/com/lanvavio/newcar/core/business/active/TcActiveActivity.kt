/*
 * Pairs an icon with a link; invalid() looks only at the icon.
 */
package com.lanvavio.newcar.core.business.active

data class TcActiveActivity(val icon: String?, val link: String?){
    fun invalid(): Boolean =  icon.isNullOrEmpty()
}
