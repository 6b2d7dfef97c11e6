package com.lanvavio.newcar8891.v2.ui.activity.tryout.loader

import android.content.Context
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.v2.entity.tryout.TryEntranceBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.callback.TryEntranceCallback

/**
 * Finds the free-trial entrance of a car kind, for the pages that show a trial badge beside the
 * kind (the article page: source "articleInfo"). No entrance endpoint is known, so it reads the
 * trial centre's list (the request TryOutListFragment sends, unfiltered) and takes the first trial
 * of that kind: its id, cover (thumb) and link, with isTrial 1. A kind with no trial there gives a
 * bean with isTrial 0.
 */
class TryEntranceLoader {

    /**
     * @param source the page that asks (kept for the caller's logs; the list request has no
     * parameter for it)
     */
    fun load(context: Context, source: String, kindId: String?, callback: TryEntranceCallback) {
        TOkGoUtil.getInstance(context).get(LIST_URL, object : TStringCallback() {
            override fun onSuccess(dataObj: JSONObject?) {
                val entrance = TryEntranceBean()
                val list = dataObj?.getJSONArray("list")
                if (list != null && !kindId.isNullOrEmpty()) {
                    for (i in 0 until list.size) {
                        val trial = JSON.parseObject(list.getString(i), TryOutBean::class.java) ?: continue
                        if (trial.kindId.toString() == kindId) {
                            entrance.id = trial.id.toString()
                            entrance.image = trial.thumb
                            entrance.link = trial.link
                            entrance.isTrial = 1
                            break
                        }
                    }
                }
                callback.onSuccess(entrance)
            }

            override fun onError(error: String?) {
                callback.onError()
            }

            override fun onFinish() {
                callback.onFinish()
            }
        })
    }

    companion object {
        /** The trial centre's list (TryOutListFragment's request). */
        private const val LIST_URL = "https://c.carsite.example/api/v3/freeTrial"
    }
}
