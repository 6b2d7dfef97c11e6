package com.lanvavio.newcar.core.compat.fragment

import android.os.Bundle
import android.view.View
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment

/**
 * The fragment twin of BaseCoreActivity. Once the view exists the view hooks run in order
 * (initLayout, initView, setupContent, initViews); on every resume the data hooks run (initData,
 * loadData, requestData, then onVisible), so they must tolerate repeated calls. The subclasses
 * name these hooks differently, so each name is kept; a subclass overrides the ones it needs.
 */
abstract class BaseCoreFragment : ReportAndroidXFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLayout()
        initView()
        setupContent()
        initViews()
    }

    override fun onResume() {
        super.onResume()
        initData()
        loadData()
        requestData()
        onVisible()
    }

    open fun initLayout() {}
    open fun initView() {}
    open fun initViews() {}
    open fun setupContent() {}
    open fun initData() {}
    open fun loadData() {}
    open fun requestData() {}
    open fun onVisible() {}
}
