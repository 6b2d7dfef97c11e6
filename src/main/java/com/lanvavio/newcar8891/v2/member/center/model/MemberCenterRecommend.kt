package com.lanvavio.newcar8891.v2.member.center.model

import com.lanvavio.newcar8891.ads.google.BaseArticleBean
import unnamed.MemberRecommendParser

class MemberCenterRecommend(
    val title: String? = null,
    val kindId: Int = 0,
    val list: List<BaseArticleBean> = mutableListOf()
) {
    companion object {
        @JvmStatic
        fun parseArticleRecommend(response: String?): MemberCenterRecommend {
            // Never returns null: a null response or null parse result gives an empty recommend.
            return MemberRecommendParser.parseRecommend(response) ?: MemberCenterRecommend()
        }
    }
}
