/*
 * Opens a Flutter page through FlutterPageActivity, without overriding its null channel handler.
 */
package com.lanvavio.newcar8891.v2.flutter

class MyAddActivity : FlutterPageActivity()
