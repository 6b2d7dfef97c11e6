/*
 * Declares a Flutter page screen that adds nothing to FlutterPageActivity.
 */
package com.lanvavio.newcar8891.v2.agentcenter.brand

import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity

class AgentServiceBrandActivity : FlutterPageActivity()
