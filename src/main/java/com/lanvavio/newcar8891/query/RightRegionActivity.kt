/*
 * Shows a region picker that reads a brand, an optional type and the current regionId from the
 * intent, then requests regions from one of two endpoints. It flattens the grouped response into
 * one list of name entries and region entries and marks the current region. Selecting an entry
 * with an id returns its id and name via setResult with code 2. The response handler fills the
 * adapter only if initView has already created it.
 */
package com.lanvavio.newcar8891.query

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.query.adapter.RegionNewAdapter
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import com.lanvavio.newcar8891.v2.entity.common.RegionBean
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.lanvavio.newcar.core.network.okgo.HttpParams as b

/**
 * 地區選擇頁面
 *
 * type為空時以b(廠牌代號)請求地區，否則以type、brandId請求地區清單；
 * 選擇後以regionId、regionName回傳結果
 */
class RightRegionActivity : BaseV2AppActivity() {

    // 地區代碼
    private var regionId: String? = null

    /**
     * Holds an empty string when the intent has no type, which selects the brand-only request.
     */
    private var regionType: String? = null

    //地區清單
    private var regions: MutableList<RegionBean>? = null

    private var adapter: RegionNewAdapter? = null

    private var layoutManager: LinearLayoutManager? = null

    private var recyclerAdapter: LRecyclerViewAdapter? = null

    override fun getLayoutView(): Int {
        return R.layout.activity_right_region
    }

    override fun gaScreen() {

    }

    override fun initView() {
        //不顯示 tilte
        titleLayout.visibility = View.GONE
        layoutManager = LinearLayoutManager(this)

        findViewById<LRecyclerView>(ViewIds.regionRecyclerView).layoutManager = layoutManager
        // add divider
        val divider = DividerDecoration.Builder(this)
            .d(R.dimen.newcar_05_sz)
            .c(R.color.newcar_gray_f0)
            .build()
        findViewById<LRecyclerView>(ViewIds.regionRecyclerView).addItemDecoration(divider)

        adapter = RegionNewAdapter(this)
        recyclerAdapter = LRecyclerViewAdapter(adapter!!)
        findViewById<LRecyclerView>(ViewIds.regionRecyclerView).adapter = recyclerAdapter
    }

    override fun initData() {

        val brandId = intent.getStringExtra("b")
        // A missing extra becomes an empty string, so the comparisons with an empty string below
        // work.
        regionType =
            if (intent.getStringExtra("type") == null) "" else intent.getStringExtra("type")
        regionId =
            if (intent.getStringExtra("regionId") == null) "" else intent.getStringExtra("regionId")
        //send request
        val params = b()

        val url: String
        // Without a type, the v2 endpoint is called with b only; with a type, the v3 endpoint is
        // called with type and brandId.
        if (regionType == "") {
            params.f("b", brandId)
            url = "https://api.carportal.example/api/v2/inquiry/region"
        } else {
            params.f("type", regionType)
            params.f("brandId", brandId)
            url = "https://api.carportal.example/api/v3/regions"
        }
        // The list is reset before the request and filled only by the success callback.
        regions = ArrayList()
        TOkGoUtil.getInstance(this).get(url, params,
            object : TStringCallback() {
                override fun onFinish() {

                }

                override fun onSuccess(dataObj: JSONObject) {
                    // regions is a flat lookup array, and each entry of parts names a group and
                    // lists indices into it.
                    val regionArray = dataObj.getJSONArray("regions")
                    val typeArray = dataObj.getJSONArray("parts")

                    for (i in typeArray.indices) {
                        val jsonObject = typeArray[i] as JSONObject
                        // Each part first adds an entry with only its name set, followed by the
                        // regions it lists.
                        val regionBean = RegionBean()
                        regionBean.name = jsonObject.getString("name")
                        regions?.add(regionBean)
                        val iterator = jsonObject.getJSONArray("regions")
                        for (j in iterator.indices) {
                            // For example, a part {"name":"A","regions":[0,2]} adds an entry named
                            // A, then regionArray[0] and regionArray[2].
                            val regionIdTemp = Integer.parseInt(iterator[j].toString())
                            val tempRegion = JSON.parseObject(
                                regionArray.getString(regionIdTemp),
                                RegionBean::class.java
                            )
                            // Status is set only when a current regionId was passed, and it
                            // becomes true just for the region whose id matches.
                            if (regionId != "") {
                                tempRegion.status =
                                    (regionId == tempRegion.id)
                            }
                            regions?.add(tempRegion)
                        }
                    }
                    if (adapter != null) {
                        adapter!!.setDataList(regions)
                    }
                }

                // Errors are ignored, so the list stays empty.
                override fun onError(error: String) {

                }
            })
    }

    override fun addListener() {
        findViewById<FrameLayout>(ViewIds.backLayout).setOnClickListener { onBackClick(it) }
        if (recyclerAdapter != null)
            recyclerAdapter!!.z { _: View, position: Int ->
                val region = regions!![position]
                // Entries whose id is null are skipped, so tapping them returns nothing.
                if (regions != null && region.id != null) {
                    for (i in regions!!.indices)
                        // Selection is matched by id, so only the chosen region is marked.
                        regions!![i].status = regions!![i].id == region.id
                    if (recyclerAdapter != null)
                        recyclerAdapter!!.notifyDataSetChanged()
                    val intent = Intent()
                    intent.putExtra("regionId", region.id)
                    intent.putExtra("regionName", region.name)
                    // The caller gets result code 2 with the regionId and regionName extras.
                    setResult(2, intent)
                    finish()
                }
            }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun finish() {
        super.finish()
        // The transition runs on every finish, both after a selection and on back.
        overridePendingTransition(R.anim.open, R.anim.close)
    }
}
