/*
 * Transparent, animation-free Flutter page whose companion object extends InquiryNavigator.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import unnamed.InquiryNavigator

/**
 * flutter -- 第二个个人信息弹窗
 * 本页只包含自定义切换入场动画，退场动画
 */
class UserSecondInformationActivity : FlutterTransparentPageActivity() {
    companion object : InquiryNavigator()
}
