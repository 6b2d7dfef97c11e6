package com.lanvavio.inlineactivityresult

import android.content.Intent

/**
 * What a page started through [InlineActivityResult] returned: the request code, its result code
 * (Activity.RESULT_OK, RESULT_CANCELED...) and its data.
 */
class Result(
    val inlineActivityResult: InlineActivityResult,
    val requestCode: Int,
    val resultCode: Int,
    val data: Intent?
)
