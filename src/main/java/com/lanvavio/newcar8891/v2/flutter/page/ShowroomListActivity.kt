package com.lanvavio.newcar8891.v2.flutter.page

/**
 * Flutter 路由 预约看车
 */
class ShowroomListActivity : FlutterPageActivity()
