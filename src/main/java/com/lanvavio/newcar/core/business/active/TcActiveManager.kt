/*
 * Keeps a registry of named active objects in two synchronized maps: one for instances and one for
 * each name's URL and class. Lookups go through getActiveObj by name.
 */
package com.lanvavio.newcar.core.business.active

import com.lanvavio.core.entity.active.ITcActive as BaseActive
import androidx.annotation.Keep
import java.util.Collections
import java.util.HashMap

object TcActiveManager {

    /**
     * Event name under which active updates are published.
     */
    const val EVENT_ACTIVE_UPDATE = "ActiveUpdate"

    @Volatile
    private var isRequesting = false

    private val activeObjMap = Collections.synchronizedMap(HashMap<String, BaseActive>())
    private val activeInfoMap = Collections.synchronizedMap(HashMap<String, ActiveInfo>())

    @Keep
    data class ActiveInfo(
        val activeUrl: String,
        val activeClazz: Class<out BaseActive>
    )

    @JvmStatic
    fun getActiveObj(activeName: String): BaseActive? {
        activeObjMap[activeName]

        return null
    }
}
