/*
 * Holds the brand, kind, thumbnail, price and comparison model-year ids of one recommended car.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend

class CarRecommendItem(
        val brandName: String? = null,
        val brandId: Int? = 0,
        val kindName: String? = null,
        val kindId: Int? = 0,
        val thumb: String? = null,
        val compareModelYearIds: String? = null,
        val price: String? = null,
        )
