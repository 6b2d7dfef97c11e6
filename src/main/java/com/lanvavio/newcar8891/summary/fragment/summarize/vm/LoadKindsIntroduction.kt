/*
 * Collects the introduction flow through requestFail and stores each emitted result in
 * SummarizeVM's introduction value.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo

/**
 * 車型簡介 info API
 */
suspend fun SummarizeVM.loadKindsIntroduction(info: KindInfo) {
    kindsIntroductionFlow(info).requestFail().collect {
        introduction.value = it
    }
}
