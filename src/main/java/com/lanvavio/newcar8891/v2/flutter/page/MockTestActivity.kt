/*
 * Subclasses FlutterPageActivity without overriding or adding any members.
 */
package com.lanvavio.newcar8891.v2.flutter.page

class MockTestActivity : FlutterPageActivity()
