package com.lanvavio.newcar8891.v2.flutter.page

/**
 * Flutter 车款费用明细
 */
class CarCostsActivity : FlutterPageActivity()
