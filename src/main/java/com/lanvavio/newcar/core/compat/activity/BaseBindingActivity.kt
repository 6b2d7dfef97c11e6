/*
 * Base activity that sets the content view from the constructor's layoutId and stores a typed data
 * binding for it before initView and initData run.
 */
package com.lanvavio.newcar.core.compat.activity

import android.view.ViewGroup

import unnamed.ViewBindings
import androidx.databinding.ViewDataBinding

abstract class BaseBindingActivity<Binding : ViewDataBinding>(
    private val layoutId: Int
) : BaseCoreActivity() {

    lateinit var binding: Binding
        protected set

    final override fun initLayout() {
        setContentView(layoutId)
        @Suppress("UNCHECKED_CAST")
        binding = ViewBindings.bindRange(
            window.decorView.findViewById<ViewGroup>(android.R.id.content),
            0,
            layoutId
        ) as Binding
        // Lets LiveData in layout expressions follow this activity's lifecycle.
        binding.setLifecycleOwner(this)
    }
}
