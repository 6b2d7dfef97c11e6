/*
 * A parcelable equipment introduction. @Parcelize generates parceling for these four nullable
 * properties, and only unit can be reassigned.
 */
package com.lanvavio.newcar8891.compare.result.fragment.equip.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class CompareEquipIntro constructor(
    val image: String?,
    val title: String?,
    val workingPrinciple: String?,
    var unit:String?
) : Parcelable
