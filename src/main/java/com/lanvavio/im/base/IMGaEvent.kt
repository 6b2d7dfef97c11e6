/*
 * Base for serializable analytics event descriptions whose fields are copied into a Bundle under
 * fixed snake_case keys. Channel and business have preset defaults, and subclasses may override
 * the bundle.
 */
package com.lanvavio.im.base

import android.os.Bundle
import java.io.Serializable

abstract class IMGaEvent : Serializable {
    var channel = "新車"
    var business = "銷售線索"
    var page: String? = null
    var module: String? = null
    var subModule: String? = null
    var element: String? = null
    var elementId: String? = null

    open fun getEventBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("channel", channel)
        bundle.putString("page", page)
        bundle.putString("module", module)
        bundle.putString("sub_module", subModule)
        bundle.putString("element", element)
        bundle.putString("element_id", elementId)
        bundle.putString("business", business)
        return bundle
    }
}
