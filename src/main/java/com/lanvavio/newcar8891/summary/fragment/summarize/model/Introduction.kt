package com.lanvavio.newcar8891.summary.fragment.summarize.model

import androidx.annotation.Keep

/**
 *@describe 车型简介文章
 */
@Keep
data class Introduction(
        val competeAnalysis: String? = null, //	string	竞品分析
        val conclusion: String? = null, //	string	购买结论
        val createdAt: String? = null, //	string	创建时间
        val feature: String? = null, //	string	车型特点
        val insideEquip: String? = null, //	string	内饰配置
        val intelligentEquip: String? = null, //	string	智能配备
        val introduction: String? = null, //	string	车型简介
        val likes: Long = 0, //	number	赞
        val listingBackground: String? = null, //	string	上市背景
        val outsideEquip: String? = null, //	string	外观配置
        val power: String? = null, //	string	动力解析
        val safetyEquip: String? = null, //	string	安全配备
        val space: String? = null, //	string	空间解析
        val title: String? = null, //	string	标题
        val views: Long = 0, //	number	浏览量
)
