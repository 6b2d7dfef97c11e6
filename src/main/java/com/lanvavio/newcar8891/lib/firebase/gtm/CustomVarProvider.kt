/*
 * Supplies a Tag Manager custom variable: getValue ignores its map and returns sHighScore as a
 * decimal string, read under a class-level lock.
 */
package com.lanvavio.newcar8891.lib.firebase.gtm

import com.google.android.gms.tagmanager.CustomVariableProvider

class CustomVarProvider : CustomVariableProvider {

    override fun getValue(map: Map<String, Any>): String {
        synchronized(CustomVarProvider::class.java) {
            return sHighScore.toString()
        }
    }

    companion object {
        private var sHighScore: Long = 0
    }
}
