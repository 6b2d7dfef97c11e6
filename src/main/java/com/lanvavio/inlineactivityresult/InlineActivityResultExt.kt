package com.lanvavio.inlineactivityresult

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Starts intent from activity; onResult gets whatever the page returns (any result code). */
fun startActivityForResult(activity: FragmentActivity, intent: Intent, onResult: (Result) -> Unit) {
    InlineActivityResult(activity).onResult(onResult).startForResult(intent)
}

/** Starts intent from this activity; onResult gets whatever the page returns (any result code). */
fun FragmentActivity.launch(intent: Intent, onResult: (Result) -> Unit) {
    startActivityForResult(this, intent, onResult)
}

/** Starts intent from this fragment; onResult gets whatever the page returns (any result code). */
fun Fragment.launch(intent: Intent, onResult: (Result) -> Unit) {
    InlineActivityResult(this).onResult(onResult).startForResult(intent)
}
