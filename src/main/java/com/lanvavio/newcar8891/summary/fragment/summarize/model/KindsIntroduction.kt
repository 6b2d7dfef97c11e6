package com.lanvavio.newcar8891.summary.fragment.summarize.model

import androidx.annotation.Keep
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav

/**
 *@describe 车型简介与导航
 */
@Keep
class KindsIntroduction(val introduction: Introduction? = null, //	车型简介
                        val navs: List<Nav>? = ArrayList()//	导航
)
