package com.lanvavio.newcar8891.v2.flutter.page

/**
 * Flutter 新能源汽车
 */
class ElectricCarHomeActivity : FlutterPageActivity()
