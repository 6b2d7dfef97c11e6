/*
 * Holds a content string and a token string, both nullable.
 */
package com.lanvavio.newcar8891.v2.base.data

class VerifyCodeResult{
    var content: String? = null
    var token: String? = null
}
