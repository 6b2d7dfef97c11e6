package com.lanvavio.extension.databinding

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/** Data-binding helpers for fragments that inflate their own layout in bindView(). */
object BindingUtil {

    /**
     * Inflates layoutId with the fragment's inflater, not attached to a parent (the fragment
     * returns its root from onCreateView). Null when the layout is not a data-binding layout.
     */
    @JvmStatic
    fun inflate(fragment: Fragment, layoutId: Int): ViewDataBinding? =
        DataBindingUtil.inflate(fragment.layoutInflater, layoutId, null, false)
}
