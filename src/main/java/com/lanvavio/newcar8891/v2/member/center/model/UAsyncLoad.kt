/*
 * Model wrapping an optional nested Inquiry whose commentIcon defaults to 0.
 */
package com.lanvavio.newcar8891.v2.member.center.model

import androidx.annotation.Keep

@Keep
class UAsyncLoad {
    @Keep
    class Inquiry {
        var commentIcon = 0
    }

    var inquiry: Inquiry? = null
}
