/*
 * Flutter page that adds nothing to FlutterPageActivity; all of its behavior is inherited.
 */
package com.lanvavio.newcar8891.v2.flutter.page

class RecommendPolitenessActivity : FlutterPageActivity() {
}
