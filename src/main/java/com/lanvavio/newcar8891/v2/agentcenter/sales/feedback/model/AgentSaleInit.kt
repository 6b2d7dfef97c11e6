/*
 * Holds a sale's starting ids, a link and optional brand data.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model

class AgentSaleInit {

    var showId: String? = null
    var buyerUid: Int = 0
    var agentLink: String? = null
    var brandData: BrandData? = null

    class BrandData {
        var myid: Int = 0
        var brandId: Int = 0
        var brandName: String? = null
        var kindId: Int = 0
        var modelName: String? = null
        var kindName: String? = null

        /**
         * Both ids must be non-zero; brandId 5 with kindId 0 gives false.
         */
        fun hasData(): Boolean {
            return brandId != 0 && kindId != 0
        }
    }
}
