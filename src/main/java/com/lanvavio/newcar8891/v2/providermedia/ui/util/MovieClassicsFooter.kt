/*
 * Refresh footer that sets its loading, failed and no-more-data texts from string resources by id
 * and shows no text once loading finishes.
 */
package com.lanvavio.newcar8891.v2.providermedia.ui.util

import android.content.Context
import com.blankj.utilcode.util.StringUtils
import com.scwang.smart.refresh.footer.ClassicsFooter

class MovieClassicsFooter(context: Context) : ClassicsFooter(context) {
    init {
        // footer texts from string resources
        mTextLoading = StringUtils.getString(2131952927)
        // Empty, so a finished load shows no message.
        mTextFinish = ""
        mTextFailed = StringUtils.getString(2131952926)
        mTextNothing = StringUtils.getString(2131952928)
    }
}
