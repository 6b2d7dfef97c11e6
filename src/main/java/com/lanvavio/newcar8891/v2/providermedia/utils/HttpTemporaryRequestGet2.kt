/*
 * Builds an HttpCallback<String> that takes the "data" field out of a JSON response and passes it
 * to onSuccess, sending failures to onError.
 */
package com.lanvavio.newcar8891.v2.providermedia.utils

import android.util.Log
import com.lanvavio.extension.json.toJsonObjectOrNull
import com.lanvavio.newcar.core.network.xutils.HttpCallback
import com.alibaba.fastjson.JSON

/**
 * 定义HttpCallback的实现类,用来处理网络请求的结果
 *
 * @param onError 网络请求失败时的回调函数
 * @param onSuccess 网络请求成功时的回调函数，接收解析后的数据、"data" 节点的值与原始结果
 */
internal fun HttpTemporaryRequestGet2(
		onError: () -> Unit,
		onSuccess: (Any?, String, String) -> Unit
): HttpCallback<String> {
	return object : HttpCallback<String>() {
		fun onLoading(cex: String?) {

		}

		override fun onError(ex: String?) {
			onError.invoke()
		}

		override fun onStart(url: String?) {

		}

		override fun onSuccess(o: String?) {
			handleResult(o as String?)
		}

		fun handleResult(result: String?) {
			if (result == null) { onError.invoke(); return }
			// 获取 "data" 节点的值
			val dataValue = result.toJsonObjectOrNull()?.getString("data")
			// A null body, a body that is not JSON, and a missing or empty "data" field all go to
			// onError and never reach onSuccess.
			if (dataValue.isNullOrEmpty()) { onError.invoke(); return }

			var dataParameter: Any? = null
			try {
				// A parse failure is only logged, and onSuccess still runs with a null first
				// argument plus the raw data and result strings.
				dataParameter = JSON.parseObject(dataValue, Any::class.java)
			} catch (e: Exception) {
				Log.d("JSONExtensions", "解析JSON失敗=${e}")
			}

			onSuccess.invoke(dataParameter, dataValue.toString(), result.toString())
		}
	}
}
