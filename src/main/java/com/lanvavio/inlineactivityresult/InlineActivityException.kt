/*
 * Unchecked exception with no message, cause or members of its own.
 */
package com.lanvavio.inlineactivityresult

class InlineActivityException : RuntimeException()
