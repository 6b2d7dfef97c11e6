/*
 * Subclasses the SmartRefreshLayout classic footer and, at construction, replaces its loading,
 * failed and no-more-data texts and blanks its finish text.
 */
package com.lanvavio.extension.ui

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter

class CommonClassicsFooter(context: Context) : ClassicsFooter(context) {
    init {
        mTextLoading = "\u8f09\u5165\u4e2d"
        mTextFinish = ""
        mTextFailed = "\u8f09\u5165\u5931\u6557"
        mTextNothing = "\u6c92\u6709\u66f4\u591a\u8cc7\u6599\u4e86"
    }
}
