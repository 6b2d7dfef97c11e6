/*
 * Unchecked exception that carries a failed activity Result. getResult returns it unchanged. At
 * construction its intent, codes and originating request are copied into private fields.
 */
package com.lanvavio.inlineactivityresult

import android.content.Intent

class InlineActivityResultException(private val result: Result) : RuntimeException() {

    //  Results  //////////////////////////////////////////////////////////////////////////////////

    private val data: Intent? = result.data
    private val requestCode: Int = result.requestCode
    private val resultCode: Int = result.resultCode
    private val inlineActivityResult: InlineActivityResult = result.inlineActivityResult

    fun getResult(): Result = result

}
