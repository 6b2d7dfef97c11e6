package com.lanvavio.inlineactivityresult

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

/**
 * Starts a page for a result and hands the result to callbacks instead of onActivityResult: a
 * headless [ActivityResultFragment] is added to the host, starts the intent and, once the result
 * arrives, calls back and removes itself. onSuccess gets RESULT_OK results only; onResult gets
 * every result. A null host starts nothing.
 */
class InlineActivityResult private constructor(private val fragmentManager: () -> FragmentManager?) {

    constructor(activity: FragmentActivity?) : this({ activity?.supportFragmentManager })

    constructor(fragment: Fragment?) : this({ fragment?.takeIf { it.isAdded }?.childFragmentManager })

    private var successCallback: ((Result) -> Unit)? = null
    private var resultCallback: ((Result) -> Unit)? = null

    fun onSuccess(callback: (Result) -> Unit): InlineActivityResult {
        successCallback = callback
        return this
    }

    fun onResult(callback: (Result) -> Unit): InlineActivityResult {
        resultCallback = callback
        return this
    }

    fun startForResult(intent: Intent): InlineActivityResult {
        val manager = fragmentManager() ?: return this
        ActivityResultFragment.start(manager, intent) { requestCode, resultCode, data ->
            val result = Result(this, requestCode, resultCode, data)
            if (resultCode == Activity.RESULT_OK) {
                successCallback?.invoke(result)
            }
            resultCallback?.invoke(result)
        }
        return this
    }
}
