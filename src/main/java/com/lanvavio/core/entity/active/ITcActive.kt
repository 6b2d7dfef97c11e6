/*
 * Lets callers ask any activity whether it is currently open.
 */
package com.lanvavio.core.entity.active

interface ITcActive {
    fun isActiveOpen(): Boolean
}
