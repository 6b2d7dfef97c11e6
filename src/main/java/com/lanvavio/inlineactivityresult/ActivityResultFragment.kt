package com.lanvavio.inlineactivityresult

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * The headless fragment [InlineActivityResult] adds: it starts its intent once, passes the result
 * to its listener and removes itself. Recreated by the system (no listener any more), it only
 * removes itself.
 */
class ActivityResultFragment : Fragment() {
    private var intent: Intent? = null
    private var listener: ((requestCode: Int, resultCode: Int, data: Intent?) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        if (intent == null || listener == null || savedInstanceState != null) {
            remove()
            return
        }
        @Suppress("DEPRECATION")
        startActivityForResult(intent, REQUEST_CODE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CODE) return
        val listener = listener
        this.listener = null
        remove()
        listener?.invoke(requestCode, resultCode, data)
    }

    private fun remove() {
        if (isAdded) {
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    companion object {
        private const val TAG = "InlineActivityResult"
        const val REQUEST_CODE = 24

        fun start(
            manager: FragmentManager,
            intent: Intent,
            listener: (requestCode: Int, resultCode: Int, data: Intent?) -> Unit
        ) {
            val fragment = ActivityResultFragment()
            fragment.intent = intent
            fragment.listener = listener
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss()
        }
    }
}
