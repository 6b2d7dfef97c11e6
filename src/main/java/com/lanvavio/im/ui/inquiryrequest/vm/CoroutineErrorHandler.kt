/*
 * Installs as a coroutine exception handler that discards every uncaught exception from the
 * coroutine it is attached to, so a failing countdown neither logs nor crashes.
 */
package com.lanvavio.im.ui.inquiryrequest.vm

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CoroutineErrorHandler(key: CoroutineExceptionHandler.Key) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Exceptions from the countdown are ignored.
    }
}
