/*
 * Holds the form state that FeedBackActivity fills from its controls and submits. Each update
 * method encodes a choice as the flag or code string stored here.
 */
package com.lanvavio.newcar8891.v2.agentcenter.contactlist.feedback

import androidx.annotation.Keep

@Keep
class FeedbackParams {
    var assignId = 0
    var autoPopup = 0
    /**
     * -1 means not answered yet. validParamsCanSubmit needs this to be set and assignId to be
     * above zero.
     */
    var isCall = -1
    var buyCarTime = ""
    var buyCarType = ""
    var isSeeCar = ""
    var remark = ""

    fun updateAutoPopup(autoPop: Boolean) {
        this.autoPopup = if (autoPop) 1 else 0
    }

    fun updateBuyCarType(isNewCar: Boolean) {
        this.buyCarType = if (isNewCar) "newcar" else "usedcar"
    }

    fun updateIsCall(hasCall: Boolean) {
        this.isCall = if (hasCall) 1 else 0
    }

    fun updateSeeCar(hasSee: Boolean) {
        this.isSeeCar = if (hasSee) "1" else "2"
    }

    fun validParamsCanSubmit(): Boolean {
        return assignId > 0 && isCall != -1
    }
}
