/*
 * Makes the two server calls around a multipart video upload: a GET that returns start info, and a
 * POST that sends each uploaded part's ETag to finish the upload. Both calls go through TOkGoUtil
 * with an OkGoCallback and convert the JSON reply with fastjson's toJavaObject. Every error path
 * reports the same fixed message, so callers only see a parsed result or that message.
 */
package com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl

import android.content.Context
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadCompleteInfo
import com.lanvavio.newcar8891.v2.agentcenter.uploadmovices.uploadimpl.entity.UploadStartInfo
import com.alibaba.fastjson.JSONObject
import com.lanvavio.newcar.core.network.okgo.OkGoCallback

class TCHttpV3Request : UploadNetworkRequest {
    /**
     * This is the only text passed to fail, so server and parsing details never reach the caller.
     */
    private val uploadErrorMsg = "上載失敗，請重試"

    override fun requestStartInfo(context: Context, url: String, success: (UploadStartInfo) -> Unit, fail: (String) -> Unit) {
        TOkGoUtil.getInstance(context).get(url, object : OkGoCallback() {
            override fun onError(s: String?) {
                fail(uploadErrorMsg)
            }

            override fun onSuccess(jsonObject: JSONObject?) {
                try {
                    // A null reply, a null conversion and a conversion exception all end in fail,
                    // so success never receives null.
                    val info = jsonObject?.toJavaObject(UploadStartInfo::class.java)
                    if (info != null) {
                        success(info)
                    } else {
                        fail(uploadErrorMsg)
                    }
                } catch (e: Exception) {
                    fail(uploadErrorMsg)
                }
            }

            override fun onFinish() {}
        })
    }

    override fun requestComplete(
        context: Context,
        url: String,
        videoId: String,
        eTags: Map<Int, String>,
        success: (UploadCompleteInfo) -> Unit,
        fail: (String) -> Unit
    ) {
        val params = com.lanvavio.newcar.core.network.okgo.HttpParams()
        params.put("videoId", videoId)
        // Each part adds two form fields keyed by its number. For example, part 3 with ETag "abc"
        // adds parts[3][PartNumber]=3 and parts[3][ETag]=abc. An empty map sends only videoId.
        for ((partNumber, eTag) in eTags) {
            params.put("parts[$partNumber][PartNumber]", partNumber.toString())
            params.put("parts[$partNumber][ETag]", eTag)
        }
        TOkGoUtil.getInstance(context).post(url, params, object : OkGoCallback() {
            override fun onError(s: String?) {
                fail(uploadErrorMsg)
            }

            override fun onSuccess(jsonObject: JSONObject?) {
                try {
                    val info = jsonObject?.toJavaObject(UploadCompleteInfo::class.java)
                    if (info != null) {
                        success(info)
                    } else {
                        fail(uploadErrorMsg)
                    }
                } catch (e: Exception) {
                    fail(uploadErrorMsg)
                }
            }

            override fun onFinish() {}
        })
    }
}
