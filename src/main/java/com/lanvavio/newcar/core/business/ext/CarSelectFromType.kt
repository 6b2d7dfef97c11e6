/*
 * String constants naming the contexts a car selection can start from, such as inquiry, PK,
 * calculation, evaluation writing and IM messages; each value is distinct, so the contexts can be
 * told apart by string.
 */
package com.lanvavio.newcar.core.business.ext

object CarSelectFromType {
    const val NORMAL =""
    const val INQUIRY ="inquiry"
    const val PK ="pk"
    const val PK_EXCHANGE ="pk_exchange"
    const val CALCULATE ="calculate"
    const val WRITE_EVALUATION ="write_evaluation"
    /**
     * This and BUY_CAR_DETAIL_INQUIRY_ADD_OLD_CAR are different strings, so matching one never
     * matches the other.
     */
    const val INQUIRY_ADD_OLD_CAR ="inquiry_add_old_car"
    const val HOME_ADD_ATTENTION ="home_add_attention"
    const val BUY_CAR_DETAIL_INQUIRY_ADD_OLD_CAR ="buy_car_detail_inquiry_add_old_car"
    const val USER_DEAL_CALLBACK ="user_deal_callback"
    const val AGENT_DEAL_CALLBACK ="agent_deal_callback"
    const val AGENT_DISCOUNT_EDIT ="agent_discount_edit"
    const val IM_MESSAGE ="im_message"
    const val IM_BACK_ALERT ="im_back_alert"
    const val IM_SEND_CAR ="im_send_car"
    const val IM_AUTH_CONTACT ="im_auth_contact"
    const val HOME_DISCOUNT_ENTRANCE_CALCULATE ="home_discount_entrance_calculate"
    const val PK_RESULT ="pk_result"
}
