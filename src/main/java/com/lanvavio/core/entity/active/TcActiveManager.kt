/*
 * Keeps a registry of named configurations, each with a URL and a class, fetches each one over
 * HTTP, parses the JSON reply into that class and caches the result by name.
 * requestAllRegisterActive starts one request per registered name and calls its listener after
 * every request has finished, while the shared isRequesting flag blocks overlapping rounds.
 * getActive and isActiveOpen read only the cache. Each call to updateActiveInfo posts an event on
 * FlowBus when the top activity is a ComponentActivity.
 */
package com.lanvavio.core.entity.active

import androidx.activity.ComponentActivity
import androidx.annotation.Keep
import com.lanvavio.event.FlowBus
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.ActivityUtils
import com.lanvavio.newcar.core.network.okgo.OkGoCallback
import com.lanvavio.newcar.core.network.okgo.HttpParams
import java.util.Collections
import java.util.HashMap

object TcActiveManager {

    /**
     * Set while a request round is running and cleared when its last request finishes; volatile,
     * so a write on one thread is seen by reads on others.
     */
    @Volatile
    internal var isRequesting = false

    const val EVENT_ACTIVE_UPDATE = "ActiveUpdate"

    /**
     * Pairs the URL to request with the class that the JSON reply is parsed into.
     */
    @Keep
    data class ActiveInfo(
        val activeUrl: String,
        val activeClazz: Class<out ITcActive>
    )

    /**
     * Parsed objects by name; a name has no entry here until its reply parses, and a failed
     * request removes it.
     */
    internal val activeObjMap: MutableMap<String, ITcActive> =
        Collections.synchronizedMap(HashMap())
    private val activeInfoMap: MutableMap<String, ActiveInfo> =
        Collections.synchronizedMap(HashMap())

    @JvmStatic
    fun canStartConfigRequest(): Boolean {
        if (isRequesting) {
            return false
        }
        /**
         * Allows a new round when nothing is registered or the cache holds fewer objects than
         * there are registered names, e.g. 3 registered and 2 cached gives true.
         */
        return activeInfoMap.isEmpty() || !isAllActiveRequestSuccess()
    }

    @JvmStatic
    fun <T : ITcActive> getActive(activeName: String): T? {
        // Returns null when the name has no cached object.
        val activeObj = activeObjMap[activeName] ?: return null
        return activeObj as? T
    }

    private fun initActiveConfig(
        activeName: String,
        activeInfo: ActiveInfo,
        finishListener: ((activeName: String) -> Unit)?
    ) {
        val params = HttpParams()
        params.put("name", activeName)
        TOkGoUtil.getInstance(null)
            .request(
                activeInfo.activeUrl,
                params,
                object : OkGoCallback() {
                    override fun onSuccess(dataObj: JSONObject) {
                        updateActiveBean(activeName, activeInfo, dataObj)
                    }

                    override fun onError(error: String) {
                        // Dropping the old object makes isAllActiveRequestSuccess false, so
                        // canStartConfigRequest allows another round.
                        activeObjMap.remove(activeName)
                    }

                    override fun onFinish() {
                        finishListener?.invoke(activeName)
                    }
                }
            )
    }

    /**
     * @return 若未能匹配配置資料, 則一律回傳 false
     */
    @JvmStatic
    fun isActiveOpen(activeName: String): Boolean {
        val active = activeObjMap[activeName]
        return active?.isActiveOpen() ?: false
    }

    @JvmStatic
    fun isAllActiveRequestSuccess(): Boolean {
        // Compares counts only, not the names in each map.
        return activeInfoMap.size == activeObjMap.size
    }

    @Synchronized
    private fun updateActiveBean(name: String, activeInfo: ActiveInfo, dataObj: JSONObject) {
        // A reply that can't be parsed is ignored, which leaves any earlier object for that name
        // in place.
        try {
            val activeObj = dataObj.toJavaObject(activeInfo.activeClazz)
            updateActiveInfo(name, activeObj)
        } catch (e: Exception) {
            // unable to parse
        }
    }

    fun clearRegisterActiveTypes() {
        activeInfoMap.clear()
        activeObjMap.clear()
    }

    fun registerActiveInfo(
        activeName: String,
        activeUrl: String,
        activeClazz: Class<out ITcActive>
    ) {
        activeInfoMap.remove(activeName)
        activeInfoMap[activeName] = ActiveInfo(activeUrl, activeClazz)
    }

    fun requestAllRegisterActive(allReqFinishListener: (() -> Unit)?) {
        if (isRequesting) {
            return
        }
        // With nothing registered, the listener fires at once instead of waiting for callbacks
        // that would never come.
        if (activeInfoMap.isEmpty()) {
            isRequesting = false
            allReqFinishListener?.invoke()
            return
        }
        isRequesting = true
        // Holds the pending names; each finished request removes its own, so with A and B
        // registered, the listener runs only after both have finished.
        val allRequestList = Collections.synchronizedMap(
            HashMap(activeInfoMap)
        )
        activeInfoMap.forEach { (activeName: String, activeInfo: ActiveInfo) ->
            initActiveConfig(activeName, activeInfo) { activeNameFinish ->
                allRequestList.remove(activeNameFinish)
                if (allRequestList.isEmpty()) {
                    isRequesting = false
                    allReqFinishListener?.invoke()
                }
            }
        }
    }

    @Synchronized
    fun updateActiveInfo(name: String, activeInfo: ITcActive) {
        // Only registered names are cached, but the event below is posted either way.
        if (activeInfoMap[name] != null) {
            activeObjMap.remove(name)
            activeObjMap.put(name, activeInfo)
        }
        (ActivityUtils.getTopActivity() as? ComponentActivity)?.also {
            FlowBus.with<Pair<String, ITcActive>>(EVENT_ACTIVE_UPDATE).post(it.lifecycle, name to activeInfo)
        }
    }
}
