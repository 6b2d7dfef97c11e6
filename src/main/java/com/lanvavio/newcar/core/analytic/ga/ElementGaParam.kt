/*
 * Carries page and element labels for an analytics event and copies them into an Android Bundle
 * under fixed snake_case keys.
 */
package com.lanvavio.newcar.core.analytic.ga

import android.os.Bundle

open class ElementGaParam {

    /**
     * JvmOverloads lets Java callers pass only the leading arguments. Omitted ones default to
     * empty strings, while an explicit null stays null.
     */
    @JvmOverloads
    constructor(
        pageName: String? = "",
        pageModule: String? = "",
        pageSubModule: String? = "",
        element: String? = "",
        elementId: String? = "",
        business: String? = ""
    ) {
        this.pageName = pageName
        this.pageModule = pageModule
        this.pageSubModule = pageSubModule
        this.element = element
        this.elementId = elementId
        this.business = business
    }

    var pageName: String? = ""
    var pageModule: String? = ""
    var pageSubModule: String? = ""
    var element: String? = ""
    var elementId: String? = ""
    var business: String? = ""

    /**
     * Writes into the given bundle and returns that same instance, so calls can be chained.
     */
    fun fillBundle(bundle: Bundle): Bundle = bundle.apply {
        putString("page_name", pageName)
        putString("page_module", pageModule)
        putString("page_sub_module", pageSubModule)
        putString("element", element)
        putString("element_id", elementId)
        putString("business", business)
    }
}
