/*
 * Starts intentToStart for a result as soon as it is constructed, and passes each successful
 * Result to successBlock.
 */
package com.lanvavio.inlineactivityresult

import android.content.Intent
import androidx.fragment.app.FragmentActivity

class KotlinActivityResult(
    activity: FragmentActivity?, intentToStart: Intent, successBlock: (Result) -> Unit
) {
    private val inlineActivityResult: InlineActivityResult =
        InlineActivityResult(activity).onSuccess {
            successBlock.invoke(it)
        }.startForResult(intentToStart)

}
