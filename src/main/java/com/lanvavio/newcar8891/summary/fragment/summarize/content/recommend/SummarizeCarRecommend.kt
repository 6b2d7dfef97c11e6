/*
 * Wraps the list of recommended cars, which is empty by default.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.recommend

class SummarizeCarRecommend(val list: List<CarRecommendItem> = ArrayList())
