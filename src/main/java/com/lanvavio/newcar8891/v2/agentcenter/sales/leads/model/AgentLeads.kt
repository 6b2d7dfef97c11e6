/*
 * Holds a serializable page of leads: a paging string plus a list of items, each with region,
 * type, kind, brand and call details and its own list of Content entries.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model

import com.lanvavio.newcar8891.v2.agentcenter.common.entity.KV

import java.io.Serializable

class AgentLeads : Serializable {
    var paging: String? = null
    var items: List<Item> = mutableListOf()

    class Item : Serializable {
        var typeName: String? = null
        var regionName: String? = null
        var region: String? = null
        var type: String? = null
        var name: String? = null
        var modelName: String? = null
        var kindName: String? = null
        var kindId: Int = 0
        var id: Int = 0
        var callTime: String? = null
        var showId: String? = null
        var brandName: String? = null // 品牌名稱(BrandName)
        var brandId: Int = 0 // 品牌ID(BrandId)
        var content: List<Content> = mutableListOf()
        var myid: Int = 0

        // Content declares Serializable itself, so serializing an Item's content list does not
        // depend on what KV implements.
        class Content : KV(), Serializable
    }
}
