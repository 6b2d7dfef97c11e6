/*
 * Keeps one process-wide cache of the current IMAuthInfo and the brand id of the active chat, with
 * every accessor synchronized on the object. setCurrentBrandId creates the auth info and car model
 * if they are absent and resets the model whenever the brand changes. setAuthInfo replaces the
 * cache and can reapply the remembered brand. brandId prefers the model's brand and falls back to
 * the remembered one, and updateCarModel only works once some auth info has been cached.
 */
package com.lanvavio.im.core.message.type.base

import com.lanvavio.im.bean.IMCarModel
import com.lanvavio.im.ui.chat.auth.IMAuthInfo

object AuthDataHolder {
    private var cacheAuthInfo: IMAuthInfo? = null

    @JvmStatic
    @Synchronized
    fun getCacheAuthInfo(): IMAuthInfo? {
        return cacheAuthInfo
    }

    const val EVENT_STATE_UPDATE = "state_update"
    const val EVENT_INFO_UPDATE = "info_update"

    const val STATE_RELOAD = 1

    /**
     * The brand id last passed to setCurrentBrandId, kept even when the cached auth info is
     * replaced.
     */
    @Volatile
    private var currentBrandId: Int = 0
    @JvmStatic
    @get:Synchronized
    val brandId: Int
        get() {
            // For example, if the model holds brand 5 the result is 5; if the model is missing or
            // holds 0 and currentBrandId is 3, the result is 3.
            var brand = cacheAuthInfo?.model?.brandId ?: 0
            if (brand != 0) {
                return brand
            }
            return currentBrandId
        }

    /**
     * 更新授权信息
     */
    @JvmStatic
    @Synchronized
    fun setAuthInfo(authInfo: IMAuthInfo): Boolean {
        // An equal object returns false and leaves the cache untouched; any other value is stored
        // and gives true.
        if (cacheAuthInfo != null && authInfo == cacheAuthInfo) return false
        cacheAuthInfo = authInfo
        if (this.currentBrandId != 0) {
            // A null model makes this comparison false, so the remembered brand is only reapplied
            // when a model exists with brand 0.
            if (authInfo.model?.brandId == 0) {
                // @Synchronized locks are reentrant, so this nested call on the same object does
                // not block.
                setCurrentBrandId(this.currentBrandId)
            }
        }
        return true
    }

    /**
     * 更新当前即时通讯所关联的品牌ID
     */
    @JvmStatic
    @Synchronized
    fun setCurrentBrandId(brandId: Int) {
        this.currentBrandId = brandId
        if (cacheAuthInfo == null) {
            cacheAuthInfo = IMAuthInfo()
        }
        val info = cacheAuthInfo
        var carModel = info?.model
        if (carModel == null) {
            carModel = IMCarModel()
            info?.model = carModel
        }
        // The same brand leaves the model as it is; a different brand, for example 2 to 7, resets
        // it first.
        if (brandId != carModel.brandId) {
            carModel.reset()
            // Because this assignment follows reset(), the new brand id is the value that remains.
            carModel.brandId = brandId
        }
    }

    @JvmStatic
    @Synchronized
    fun updateCarModel(newCarModel: IMCarModel) {
        // Unlike setCurrentBrandId, this does not create auth info, so calls made before any is
        // cached are dropped.
        if (cacheAuthInfo == null) return

        if (cacheAuthInfo!!.model == null) {
            cacheAuthInfo!!.model = IMCarModel()
        }

        // Fills the cached model in place instead of storing the passed object.
        cacheAuthInfo!!.model?.copyFrom(newCarModel)
    }
}
