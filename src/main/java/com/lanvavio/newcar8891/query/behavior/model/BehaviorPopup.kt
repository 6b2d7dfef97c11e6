/*
 * Parcelable pop-up data for an inquiry: user info, pop-up type and flag, licence type, kind id
 * and compared cars.
 */
package com.lanvavio.newcar8891.query.behavior.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BehaviorPopup(
    val userInfo: BehaviorPopupUserInfo? = null,
    val popupType: String? = null,
    val licenceType: Int? = 0,
    val popup: Boolean? = false,
    val kindId: Int? = 0,
    val showPkData: List<InquiryPkCar>? = null
) : Parcelable
