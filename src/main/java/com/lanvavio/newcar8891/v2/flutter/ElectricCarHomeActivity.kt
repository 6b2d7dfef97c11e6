/*
 * Shows a Flutter page through FlutterPageActivity, inheriting its route lookup and null channel
 * handler.
 */
package com.lanvavio.newcar8891.v2.flutter

class ElectricCarHomeActivity : FlutterPageActivity()
