/*
 * Holds the page and element fields of one analytics event and copies them into a Bundle under
 * fixed snake_case keys, which GaEventReporter.reportElement logs to Firebase.
 */
package com.lanvavio.core.analytic

import android.os.Bundle
import androidx.annotation.Keep

@Keep
open class ElementGaParam @JvmOverloads constructor(var pageName: String? = "", var pageModule: String? = "", var pageSubModule: String? = "",
                                                    var element: String? = "", var elementId: String? = "", var business: String? = "") {

    /**
     * Writes into the given bundle and returns that same bundle, so a caller can pre-fill other
     * keys. Null fields are stored as null strings.
     */
    fun fillBundle(bundle: Bundle): Bundle {
        bundle.putString("page_name", pageName)
        bundle.putString("page_module", pageModule)
        bundle.putString("page_sub_module", pageSubModule)
        bundle.putString("element", element)
        bundle.putString("element_id", elementId)
        bundle.putString("business", business)
        return bundle
    }
}
