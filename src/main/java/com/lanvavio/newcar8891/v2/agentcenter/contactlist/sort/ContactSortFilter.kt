/*
 * Parcelable sort choice; the data class gives equality on both fields.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.sort

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContactSortFilter(val sortType: String, val sortName: String) : Parcelable
