/*
 * Parcelable user fields for the behavior pop-up; each field may be null.
 */
package com.lanvavio.newcar8891.query.behavior.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BehaviorPopupUserInfo(
    val name: String? = null,
    val mId: Int? = 0,
    val regionId: Int? = 0
) : Parcelable
