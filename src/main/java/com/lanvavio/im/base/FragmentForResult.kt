/*
 * Runs one startActivityForResult call from a throwaway fragment. The caller sets the intent and
 * callbacks before the fragment is created, and onCreate launches the activity. onActivityResult
 * then routes the outcome to the success or failure callback and removes the fragment from its
 * parent manager.
 */
package com.lanvavio.im.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment

class FragmentForResult : ReportAndroidXFragment(0) {
    private var intent: Intent? = null
    private var clazz: Class<*>? = null
    private var onSuccess: ((Intent?) -> Unit)? = { }
    private var onFail: (() -> Unit)? = { }
    private var code = 1024

    fun setAltRequestCode() {
        code = 2048
    }

    fun setIntent(intent: Intent?) {
        this.intent = intent
    }

    fun setOnFail(onFail: (() -> Unit)?) {
        this.onFail = onFail
    }

    fun setOnSuccess(onSuccess: ((Intent?) -> Unit)?) {
        this.onSuccess = onSuccess
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The intent must be set before onCreate; with none, nothing is started and the fragment
        // stays attached.
        if (intent != null) {
            startActivityForResult(intent!!, code)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == code) {
            try {
                // RESULT_OK and 2 both count as success; any other code, including a cancel, calls
                // onFail.
                if (resultCode == Activity.RESULT_OK || resultCode == 2) {
                    onSuccess?.invoke(data)
                } else {
                    onFail?.invoke()
                }
            } finally {
                // This runs in finally, so the fragment is removed even if a callback throws;
                // errors from the removal itself are swallowed.
                try {
                    val fm = this@FragmentForResult.parentFragmentManager
                    fm.beginTransaction()
                        .remove(this@FragmentForResult)
                        .commit()
                } catch (ignore: Exception) {
                }
            }
        }
    }
}
