/*
 * Provides a TStringCallback whose success, error and finish handlers are all empty, so any
 * request given it ignores both its response and its errors.
 */
package com.lanvavio.newcar8891.v2.ui.activity.agent

import com.lanvavio.core.util.http.TStringCallback
import com.alibaba.fastjson.JSONObject

class DummyStringCallback : TStringCallback() {
    override fun onFinish() {
    }

    override fun onSuccess(dataObj: JSONObject?) {
    }

    override fun onError(error: String?) {
    }

}
