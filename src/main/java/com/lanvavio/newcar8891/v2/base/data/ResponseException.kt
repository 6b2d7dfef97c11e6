/*
 * Unchecked exception carrying a response error message, which may be null.
 */
package com.lanvavio.newcar8891.v2.base.data

class ResponseException(errorMsg: String?) : RuntimeException(errorMsg)
