package com.lanvavio.newcar.core.compat.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment

/**
 * Fragment 基類，提供以下功能：
 * 1. 在 [onResume] 中自動呼叫 [initData]，確保每次頁面顯示時刷新資料
 * 2. 快取 View 實例，防止重複建立
 * 3. 提供 [initView]、[addListener] 生命週期頁面
 *
 * 子類別只需實作 [getLayoutViewId] 或 [bindView] 之一來回傳頁面
 */
abstract class BehaviorResumeFragment : ReportAndroidXFragment(0) {

    var cacheView: View? = null

    var dataLoaded = false

    /**
     * 提供頁面 Layout 的資源 ID，作為 [bindView] 的替代寫法
     * @return Layout 資源 ID，預設回傳 0（表示未提供）
     */
    open fun getLayoutViewId(): Int = 0

    /**
     * 將 View 掛載到 Fragment
     * 若子類別已實作 [getLayoutViewId] 則可以不用覆寫此方法
     * @return 可選的 View 實例，null 表示改用 [getLayoutViewId] 的 Layout
     */
    open fun bindView(): View? = null

    /**
     * 初始化 View
     * 僅在 View 第一次建立時被呼叫
     * @param view 已建立完成的頁面 View
     */
    open fun initView(view: View) {}

    /**
     * 設定頁面監聽事件
     * 僅在 View 第一次建立時被呼叫
     */
    open fun addListener() {}

    /**
     * Fragment 恢復時呼叫，用於刷新或載入頁面資料
     */
    open fun initData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A cached view is returned as is, so initView and addListener run once per fragment
        // instance, even when the view is recreated.
        cacheView?.let { return it }

        val layoutViewId = getLayoutViewId()
        var bindView = bindView()

        // bindView wins; the layout is inflated only when bindView is null and an ID is set. If
        // neither is given, the fragment has no view.
        if (bindView == null && layoutViewId != 0) {
            bindView = inflater.inflate(layoutViewId, null)
        }

        cacheView = bindView

        cacheView?.let {
            initView(it)
            addListener()
        }

        return cacheView
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so initData must tolerate repeated calls.
        initData()
    }

    override fun onDestroy() {
        // The cache is cleared only here, so it outlives onDestroyView.
        cacheView = null
        super.onDestroy()
    }
}
