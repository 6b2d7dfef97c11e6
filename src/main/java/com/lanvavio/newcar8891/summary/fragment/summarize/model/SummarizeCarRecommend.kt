package com.lanvavio.newcar8891.summary.fragment.summarize.model

import androidx.annotation.Keep

/**
 *@describe 车型推荐
 */
@Keep
class SummarizeCarRecommend(
        val list: List<CarRecommendItem> = ArrayList()
)
