package com.lanvavio.newcar8891.v2.flutter.page

/**
 * Flutter 路由 我的-编辑资料
 */
class EditHomeActivity : FlutterPageActivity()
