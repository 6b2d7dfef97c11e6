package com.lanvavio.newcar8891.v2.member.center.dialog

//F1 反馈，F2 取消询价反馈，F3 销售反馈
object OpFrom {

    //1-询价反馈
    const val FROM_USER_INQUIRY_FEEDBACK = 1

    //2-取消询价反馈
    const val FROM_USER_INQUIRY_CANCEL = 2

    //3-销售反馈
    const val FROM_USER_SALE_FEEDBACK = 3

}
