package com.lanvavio.inlineactivityresult

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Starts [intent] from [activity] and hands [onResult] the result, whatever its code
 * (RESULT_OK or not, or a start that failed).
 */
fun startActivityForResult(
    activity: FragmentActivity,
    intent: Intent,
    onResult: (Result) -> Unit
): InlineActivityResult = activity.launch(intent, onResult)

/** Starts [intent] from this activity; [onResult] gets every result, whatever its code. */
fun FragmentActivity.launch(intent: Intent, onResult: (Result) -> Unit): InlineActivityResult =
    InlineActivityResult(this)
        .onSuccess { onResult(it) }
        .onFail { onResult(it) }
        .startForResult(intent)

/** Starts [intent] from this fragment's activity; [onResult] gets every result, whatever its code. */
fun Fragment.launch(intent: Intent, onResult: (Result) -> Unit): InlineActivityResult =
    InlineActivityResult(this)
        .onSuccess { onResult(it) }
        .onFail { onResult(it) }
        .startForResult(intent)
