package com.lanvavio.newcar8891.compare.result.fragment.complex.model

import org.json.JSONObject

/**
 * 综合对比数据结构
 */
class KindsComplex(
        val items: List<Items> = mutableListOf(),
        val remarketing: JSONObject? = null
)
