package com.lanvavio.newcar8891.v2.flutter.page

/**
 * Flutter 路由 我的/广告管理
 */
class MyAddActivity : FlutterPageActivity() {
}
