/*
 * Flutter page whose companion object extends RateNavigator, so its members can be called on the
 * class name.
 */
package com.lanvavio.newcar8891.v2.flutter.page

import unnamed.RateNavigator

/**
 * 系统提醒权限弹层
 */
class UserPopupActivity : FlutterPageActivity() {
    companion object : RateNavigator()
}
