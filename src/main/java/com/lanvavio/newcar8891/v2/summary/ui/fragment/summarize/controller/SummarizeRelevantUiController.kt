/*
 * Shows a horizontal list of related items in a fragment's layout and fills it from a JSON
 * payload. setupViews must run first, because it finds the list and its container and creates the
 * adapter that updateRelevantList writes to. updateRelevantList reads the payload's "autoData"
 * value as text and parses it into an array of SummarizeRelevant. A parse failure is logged and
 * treated as no data.
 */
package com.lanvavio.newcar8891.v2.summary.ui.fragment.summarize.controller

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.extensions.getValueOrNull
import com.lanvavio.core.util.LogUtil
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.entity.home.SummarizeRelevant
import com.lanvavio.newcar8891.ui.adapter.SummarizeRelevantAdapter
import com.alibaba.fastjson.JSON
import org.json.JSONObject

class SummarizeRelevantUiController {
    private var recyclerView: RecyclerView? = null
    private var rootView: ConstraintLayout? = null
    private var relevantAdapter: SummarizeRelevantAdapter? = null

    fun setupViews(view: View) {
        recyclerView = view.findViewById(R.id.rv_relevant_artilce)
        rootView = view.findViewById(R.id.cl_relevant_root)
        recyclerView?.apply {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = SummarizeRelevantAdapter()
            relevantAdapter = adapter
            this.adapter = adapter
        }
    }

    fun updateRelevantList(data: JSONObject) {
        data.getValueOrNull("autoData")?.toString()?.let {
            val list: List<SummarizeRelevant>? = try {
                JSON.parseArray(it, SummarizeRelevant::class.java)
            } catch (e: Exception) {
                LogUtil.getInstance().d("解析JSONArray失敗=$e")
                null
            }

            // If the list is null or empty, the container's visibility is left as it was, so this
            // method can show the section but never hides it.
            if (!list.isNullOrEmpty()) {
                rootView?.visibility = View.VISIBLE
                // The adapter gets a new mutable copy of the parsed list.
                relevantAdapter?.setNewInstance(list.toMutableList())
            }
        }
    }
}
