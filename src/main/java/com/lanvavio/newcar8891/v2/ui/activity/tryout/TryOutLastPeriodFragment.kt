/*
 * Shows a list for one navigation entry, either trial listings with articles mixed in or a plain
 * article list, chosen by the flag of the NavBean passed in the fragment arguments. onAttach reads
 * brandId and navBean, initView sets up the LRecyclerView around a TryOutCenterAdapter, and
 * initData starts the request for the current flag. Both request callbacks append parsed beans to
 * the shared dataList and hand it to centerAdapter, so that list is what the screen shows. Item
 * clicks index back into the same dataList and open a detail or news screen depending on the
 * bean's class.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.base.CoreKotFragment
import com.lanvavio.core.util.http.TOkGoUtil
import com.lanvavio.core.util.http.TStringCallback
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryArticleBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryBaseBean
import com.lanvavio.newcar8891.v2.entity.tryout.TryOutBean
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryOutCenterAdapter
import com.lanvavio.oldcarmodule.R
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.github.jdsjlzx.ItemDecoration.DividerDecoration
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

import unnamed.RequestParams

class TryOutLastPeriodFragment : CoreKotFragment() {
    /**
     * Defaults to "" when the argument key is missing, but stays null if the fragment has no
     * arguments at all.
     */
    private var brandId: String? = null
    private var navBean: NavBean? = null
    private var recyclerAdapter: LRecyclerViewAdapter? = null
    private var centerAdapter: TryOutCenterAdapter? = null
    /**
     * Backing list for centerAdapter; both loaders add to it and never clear it, so each element's
     * viewType string picks how the adapter draws it.
     */
    private var dataList:MutableList<TryBaseBean>? = mutableListOf()

    /**
     * In the Android fragment lifecycle onAttach runs before the view exists, so brandId and
     * navBean are set before initView and initData read them.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val bundle = arguments
        if (bundle != null) {
            brandId = bundle.getString("brandId","")
            navBean = bundle.getParcelable("navBean")
        }

        // Without a NavBean neither mode can be chosen, so the host activity is closed.
        if (navBean == null) {
            if (context is Activity) {
                context.finish()
            }
        }
    }

    override fun getLayoutView(): Int {
        return com.lanvavio.newcar8891.R.layout.fragment_try_out_last_period
    }

    override fun gaScreen() {

    }

    override fun initView(view: View?) {
        val linearLayoutManager = LinearLayoutManager(mActivity)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        // Only the "30" and "-1" flags get a divider, each with its own dimen and colour resource;
        // any other flag gets none.
        if (navBean?.flag == "30") {
            val builder = DividerDecoration.b(mActivity)
            builder.d(com.lanvavio.newcar8891.R.dimen.newcar_12_sz)
            builder.c(com.lanvavio.newcar8891.R.color.newcar_0000_color)
            val divider = builder.a()
            getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.addItemDecoration(divider)
        } else if (navBean?.flag == "-1") {
            val builder = DividerDecoration.b(mActivity)
            builder.d(com.lanvavio.newcar8891.R.dimen.newcar_05_sz)
            builder.c(com.lanvavio.newcar8891.R.color.newcar_gray_f0)
            val divider = builder.a()
            getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.addItemDecoration(divider)
        }

        // Pull-to-refresh is turned off; each loader runs once from initData.
        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.setPullRefreshEnabled(false)
        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.layoutManager = linearLayoutManager
        centerAdapter = TryOutCenterAdapter(mActivity)
        // centerAdapter is wrapped, so the click listener in addListener is registered on the
        // wrapper rather than on centerAdapter.
        recyclerAdapter = LRecyclerViewAdapter(centerAdapter)
        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.setHasFixedSize(true)
        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.adapter = recyclerAdapter
        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)
            ?.k(com.lanvavio.newcar8891.R.color.newcar_black_33,com.lanvavio.newcar8891.R.color.newcar_black_33,com.lanvavio.newcar8891.R.color.newcar_0000_color)
        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)
            ?.l("整理中","已到底部","整理失敗")
    }

    /**
     * Picks the loader and the root background from the same flag values as initView; any other
     * flag loads nothing.
     */
    override fun initData() {
        if (navBean?.flag == "30") {
            loadTryOutList()
            getView()?.findViewById<LinearLayout>(ViewIds.rootLayout)!!.setBackgroundColor(Color.parseColor("#0d3BB1FF"))
        } else if (navBean?.flag == "-1") {
            loadArticles()
            getView()?.findViewById<LinearLayout>(ViewIds.rootLayout)!!.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    override fun addListener() {
        recyclerAdapter?.z { itemView, position ->
            onItemClick(itemView, position)
        }
        getView()?.findViewById<MediumBoldTextView>(ViewIds.backButton)?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                onBackClick(view)
            }
        })
    }

    /**
     * i is used directly as an index into dataList, the list that centerAdapter was given.
     */
    private fun onItemClick(view: View?, i: Int) {
        val resultCode = 1
        val `object` = dataList!![i]
        // Trial beans open TryOutCenterDetailActivity with their id and thumb; beans without an id
        // are ignored.
        if (`object` is TryOutBean) {
            if (`object`.id != null) {
                if ( `object`.newVersionTrial === 1) {
                    TryOutCenterDetailActivity.start(mActivity, `object`.id.toString(), `object`.thumb)
                } else {
                    TryOutCenterDetailActivity.start(mActivity, `object`.id.toString(), `object`.thumb)
                }
            }
        } else if (`object` is TryArticleBean) {
            // The local value 1 is passed as the request code, and the article's type and id pick
            // the news entry.
            mActivity.startActivityForResult(NewsActivity.createIntentNoCategory(mActivity,
                300,
                `object`.type.toString(),
                `object`.id,
                null,
                false), resultCode)
        }
    }

    private fun onBackClick(view: View?) {
        mActivity.finish()
    }

    /**
     * Loads the article list for flag "-1"; the success callback turns each article into a
     * viewType "3" row.
     */
    private fun loadArticles() {
        val params = RequestParams()
        // brandId is left out when it is the empty string onAttach stores for a missing argument.
        if (brandId != "") {
            params.put("brandId", brandId)
        }
        TOkGoUtil.getInstance(mActivity)
            .get("https://api.tryout.example/api/v3/freeTrial/article/list", params, object : TStringCallback() {
                @SuppressLint("SetTextI18n")
                override fun onSuccess(obj: JSONObject?) {
                    val articles = obj?.getJSONArray("articles")
                    // A missing or empty array adds one placeholder bean with viewType "0", an
                    // icon and hint text, instead of leaving the list empty.
                    if (articles != null && articles.size > 0) {
                        for (i in 0..articles.size-1) {
                            val tryOutBean = JSON.parseObject(articles.getString(i).toString(), TryArticleBean::class.java)
                            tryOutBean.viewType = "3"
                            dataList?.add(tryOutBean)
                        }

                    } else {
                        val tryBaseBean = TryBaseBean()
                        tryBaseBean.noneIcon = R.drawable.icons_none_new_logo
                        tryBaseBean.noneHintText = "現在還沒有測評報告唷"
                        tryBaseBean.viewType = "0"
                        dataList?.add(tryBaseBean)
                    }
                    // Load-more is disabled when fewer than 10 rows exist; for example 3 articles
                    // give size 3, so it is turned off, while 12 leave it unchanged.
                    centerAdapter?.setDataList(dataList)
                    if (dataList!!.size < 10) {
                        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.setLoadMoreEnabled(false)
                    }
                }
                // Runs after either success or error to dismiss the dialog.
                override fun onFinish() {
                    cleanDialog()
                }

                // On failure the same placeholder icon and text are added, but viewType is not
                // set, unlike the success branch.
                override fun onError(e: String?) {
                    val tryBaseBean = TryBaseBean()
                    tryBaseBean.noneIcon = R.drawable.icons_none_new_logo
                    tryBaseBean.noneHintText = "現在還沒有測評報告唷"
                    dataList?.add(tryBaseBean)
                    centerAdapter?.setDataList(dataList)
                    if (dataList!!.size < 10) {
                        getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.setLoadMoreEnabled(false)
                    }
                }
            })
    }

    /**
     * Loads trials for flag "30" and then inserts articles between them at server-given positions.
     */
    private fun loadTryOutList() {
        if (navBean == null) {
            return
        }
        val params = RequestParams()
        // The nav flag is sent as the status filter.
        params.put("status", navBean!!.flag)
        // Unlike loadArticles, this skips both null and empty brandId.
        if (!TextUtils.isEmpty(brandId)) {
            params.put("brandId", brandId)
        }
        TOkGoUtil.getInstance(mActivity).get("https://api.tryout.example/api/v3/freeTrial", params, object : TStringCallback() {

            override fun onSuccess(dataObj: JSONObject?) {
                val list = dataObj?.getJSONArray("list")
                for (i in 0..list!!.size-1) {
                    // On the path from initData the flag is already "30", so every list entry
                    // becomes a viewType "2" TryOutBean.
                    if (navBean!!.flag == "30") {
                        val tryBaseBean = JSON.parseObject(list.getString(i).toString(), TryOutBean::class.java)
                        tryBaseBean.viewType = "2"
                        dataList?.add(tryBaseBean)
                    }
                }
                // articles carries two parallel arrays, interval positions and list entries, read
                // by matching index.
                val articles = dataObj?.getJSONObject("articles")
                val interval = articles?.getJSONArray("interval")
                val article = articles?.getJSONArray("list")
                // Each article is inserted at the list position given by the matching interval entry
                for (i in 0..interval!!.size-1) {
                    // Positions apply to the list as it grows: with 5 trials and interval [2, 4],
                    // article 0 goes to index 2, shifting later trials, then article 1 goes to
                    // index 4 of the six-item list. Each position must be between 0 and the
                    // current size.
                    val position = interval.getIntValue(i)
                    val tryArticleBean = JSON.parseObject(article!!.getString(i), TryArticleBean::class.java)
                    tryArticleBean.viewType = "3"
                    dataList?.add(position, tryArticleBean)
                }
                // A viewType "0" bean with no icon or text stands in when neither trials nor
                // articles were added.
                if (dataList!!.isEmpty()) {
                    val tryOutBean: TryBaseBean = TryBaseBean()
                    tryOutBean.viewType = "0"
                    dataList?.add(tryOutBean)
                }
                centerAdapter?.setDataList(dataList)
                if (dataList!!.size < 10) {
                    getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.setLoadMoreEnabled(false)
                }
                // Success shows the list and hides the empty layout, undoing what onError sets.
                getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.setVisibility(View.VISIBLE)
                getView()?.findViewById<LinearLayout>(ViewIds.emptyLayout)?.setVisibility(View.GONE)
            }
            override fun onFinish() {

            }
            // Failure hides the list and shows the empty layout; navBean id "1" gets its own hint
            // and keeps the back button, while every other id hides it.
            override fun onError(e: String?) {
                if (navBean?.id == "1") {
                    getView()?.findViewById<TextView>(ViewIds.emptyHintText)?.setText("您还没有申请试用车辆唷")
                } else if (navBean?.id == "3") {
                    getView()?.findViewById<TextView>(ViewIds.emptyHintText)?.setText("空空如也~")
                    getView()?.findViewById<MediumBoldTextView>(ViewIds.backButton)?.setVisibility(View.GONE)
                } else {
                    getView()?.findViewById<TextView>(ViewIds.emptyHintText)?.setText("空空如也~")
                    getView()?.findViewById<MediumBoldTextView>(ViewIds.backButton)?.setVisibility(View.GONE)
                }
                getView()?.findViewById<LRecyclerView>(ViewIds.listRecyclerView)?.setVisibility(View.GONE)
                getView()?.findViewById<LinearLayout>(ViewIds.emptyLayout)?.setVisibility(View.VISIBLE)
            }
        })
    }


}
