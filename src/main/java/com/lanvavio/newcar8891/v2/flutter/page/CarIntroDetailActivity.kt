package com.lanvavio.newcar8891.v2.flutter.page

/**
 * Flutter 路由 车款介绍
 */
class CarIntroDetailActivity : FlutterPageActivity() {
}
