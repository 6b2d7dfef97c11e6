/*
 * Runs setup hooks in onCreate after the superclass: initLayout, then initView, then initData,
 * each empty unless a subclass overrides it.
 */
package com.lanvavio.newcar.core.compat.activity

import android.os.Bundle

open class BaseCoreActivity : TcBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
        initView()
        initData()
    }

    /**
     * 於 initView 之前呼叫，用於設定內容版面。
     */
    open fun initLayout() {}
    open fun initView() {}
    open fun initData() {}
}
