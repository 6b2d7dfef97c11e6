/*
 * Sets the loading, finished, failed and no-more-data texts of a pull-to-refresh footer. The
 * finished text is left empty.
 */
package com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.ext

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.footer.ClassicsFooter

class DefaultClassicsFooter(context: Context):ClassicsFooter(context) {
    init {
        // footer status texts
        mTextLoading = StringUtils.getString(2131952927)
        // An empty string means no text appears when loading finishes.
        mTextFinish = ""
        mTextFailed = StringUtils.getString(2131952926)
        mTextNothing = StringUtils.getString(2131952928)
    }
}
