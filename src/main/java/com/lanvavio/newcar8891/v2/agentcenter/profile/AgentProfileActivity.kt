/*
 * Hosts a Flutter page and asks the Flutter side over the method channel to reload its data on
 * every resume.
 */
package com.lanvavio.newcar8891.v2.agentcenter.profile

import com.lanvavio.newcar8891.v2.flutter.page.FlutterPageActivity

class AgentProfileActivity : FlutterPageActivity() {
    override fun onResume() {
        super.onResume()
        engineBindings.methodChannel?.invokeMethod("reloadData", null)
    }
}
