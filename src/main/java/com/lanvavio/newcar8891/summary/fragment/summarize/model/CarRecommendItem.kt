package com.lanvavio.newcar8891.summary.fragment.summarize.model

import androidx.annotation.Keep

/**
 * Keeps names through code shrinking; ids default to 0, text fields to null.
 */
@Keep
class CarRecommendItem(
        val brandName: String? = null, //	string	品牌名称
        val brandId: Int? = 0, //	number	品牌编号
        val kindName: String? = null, //	string	车型名称
        val kindId: Int? = 0, //	number	车型编号
        val thumb: String? = null, //	string	缩略图
        val compareModelYearIds: String? = null, //	string	对比年份编号
        val price: String? = null, //	string	价格
)
