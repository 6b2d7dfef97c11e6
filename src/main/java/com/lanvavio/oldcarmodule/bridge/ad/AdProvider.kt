package com.lanvavio.oldcarmodule.bridge.ad

import android.view.View

/**
 * 提供同個模組內對廣告存取的窗口
 */
interface AdProvider {
    /**
     * Provide ad view
     *
     * @param ads       廣告資訊
     * @param onSuccess 創建成功，返回View
     * @param onFail    廣告請求失敗后返回
     */
    fun provideAdView(ads: List<@JvmSuppressWildcards AdSource>,
                      onSuccess: (@JvmSuppressWildcards View) -> Unit,
                      onFail: () -> Unit): View?
}
