package com.lanvavio.prophet.sdk.inject.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.lanvavio.prophet.sdk.inject.InjectFactory

/**
 * A dialog whose views are inflated through the tracking factory, as a ReportActivity's are, so
 * clicks and exposure inside it are collected like those of a page.
 */
open class TrackedDialog : Dialog {
    constructor(context: Context) : super(context)

    constructor(context: Context, themeResId: Int) : super(context, themeResId)

    override fun onCreate(savedInstanceState: Bundle?) {
        val inflater = layoutInflater
        // An inflater accepts factory2 only once, so an existing factory is kept.
        if (inflater.factory2 == null) {
            try {
                inflater.factory2 = InjectFactory(inflater, null)
            } catch (e: Throwable) {
            }
        }
        super.onCreate(savedInstanceState)
    }
}
