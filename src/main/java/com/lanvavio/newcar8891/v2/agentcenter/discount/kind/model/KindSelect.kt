/*
 * Holds one page of a brand's kinds: a paging string, brand image and name, two counts and a
 * non-null kinds list.
 */
package com.lanvavio.newcar8891.v2.agentcenter.discount.kind.model

import com.lanvavio.newcar8891.v2.agentcenter.discount.common.model.Kind

class KindSelect {
    var total = 0
    var paging: String? = null
    var brandImage: String? = null
    var brandName: String? = null
    var modelNum = 0
    var data: ArrayList<Kind> = arrayListOf()
}
