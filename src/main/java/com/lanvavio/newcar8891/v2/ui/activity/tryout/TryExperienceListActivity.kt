/*
 * Shows a paged list of trial experience entries in a load-more recycler view. The companion
 * launch method checks login, then starts the screen with ids in intent extras, which initView
 * reads back. initData observes the view model's experience data and sends the first request. Each
 * response appends rows, updates the title and replaces nextUrl with the server's next-page link.
 * Scrolling to the end calls loadMore, which requests nextUrl again until the link comes back
 * empty.
 */
package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.caruimodule.text.MediumBoldTextView
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.ViewIds
import com.lanvavio.newcar8891.analytics.AnalyticsNames
import com.lanvavio.newcar8891.util.login.LoginChecker
import com.lanvavio.newcar8891.v2.entity.tryout.ExperienceResp
import com.lanvavio.newcar8891.v2.ui.activity.tryout.adapter.TryApplyExperienceAdapter
import com.lanvavio.newcar8891.v2.ui.activity.tryout.viewmodel.TryExperienceVM
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter

class TryExperienceListActivity : BaseCoreAppCompatActivity() {
    private val viewModel: TryExperienceVM by viewModels()
    private var adapter: TryApplyExperienceAdapter? = null
    private var lRecyclerAdapter: LRecyclerViewAdapter? = null

    private var tryId: String? = null
    /**
     * Set to -1 when the extra is absent, and used as the page argument of the first request only.
     */
    private var trialId: Int = -1

    /**
     * Holds the endpoint for the next request. It starts at the first page and each response's
     * paging link overwrites it, so a null or empty value ends paging.
     */
    @Volatile
    private var nextUrl: String? =
        "https://c.carportal.example/api/v3/freeTrial/experience"

    companion object Launcher {
        /**
         * Does nothing unless LoginChecker.checkLogin returns true. The extra keys must match the
         * ones initView reads, and the result comes back under request code 1.
         */
        fun launch(activity: Activity, tryId: String, trialId: Int, applyStatus: Int, status: Int) {
            if (LoginChecker.checkLogin(activity)) {
                val intent = Intent(activity, TryExperienceListActivity::class.java)
                intent.putExtra("try_id", tryId)
                intent.putExtra("trialId", trialId)
                intent.putExtra("status", status)
                intent.putExtra("applyStatus", applyStatus)
                activity.startActivityForResult(intent, 1)
            }
        }
    }

    override fun gaScreen() {
        GaTracker.getInstance(this).sendScreen(AnalyticsNames.TRY_EXPERIENCE_LIST)
    }

    override fun initData() {
        // Each emission is one page, and its rows are appended, so pages build up in order.
        viewModel.getExperience().observe(this) {
            cleanDialog()

            adapter?.addAll(it.list)
            val trialKindTitle: MediumBoldTextView? = findViewById(ViewIds.trialKindTitle)
            // Sets the title only when the text differs, which skips a repeated update on every
            // page.
            if (trialKindTitle != null && !TextUtils.equals(trialKindTitle.text, it.trialKindTitle)) {
                trialKindTitle.text = it.trialKindTitle
            }
            nextUrl = it.paging?.next
            // A null or empty next link marks the last page and turns on the no-more state. A
            // non-empty link turns it off again.
            if (TextUtils.isEmpty(nextUrl)) {
                val mRecyclerView: LRecyclerView? = findViewById(ViewIds.reasonRecyclerView)
                mRecyclerView?.setNoMore(true)
            } else {
                val mRecyclerView: LRecyclerView? = findViewById(ViewIds.reasonRecyclerView)
                mRecyclerView?.setNoMore(false)
            }
        }

        this.showDialog()
        // The first request passes trialId as its page value and needs tryId already read from the
        // intent.
        requestExperiences(trialId)
    }

    override fun initView() {
        showTitle("試用心得")

        tryId = intent.getStringExtra("try_id")
        trialId = intent.getIntExtra("trialId", -1)
        val status = intent.getIntExtra("status", -1)
        val applyStatus = intent.getIntExtra("applyStatus", -1)

        adapter = TryApplyExperienceAdapter(this)
        lRecyclerAdapter = LRecyclerViewAdapter(adapter)

        adapter!!.setHasStableIds(true)
        lRecyclerAdapter!!.setHasStableIds(true)

        val mRecyclerView: LRecyclerView? = findViewById(ViewIds.reasonRecyclerView)
        mRecyclerView?.apply {
            val layoutManager = LinearLayoutManager(this@TryExperienceListActivity)
            layoutManager.orientation = RecyclerView.VERTICAL
            setLayoutManager(layoutManager)
            itemAnimator!!.changeDuration = 0
            setAdapter(lRecyclerAdapter)
            // Only load more is wired, because pull to refresh is off, so the list is never
            // reloaded from the first page here.
            setPullRefreshEnabled(false)
            setLoadMoreEnabled(true)
            k(
                R.color.color33,
                R.color.color33,
                android.R.color.transparent
            )
            setFooterViewHint(
                "整理中",
                "已到底部",
                "整理失敗"
            )
        }
        titleTV.setTextColor(ContextCompat.getColor(this, R.color.newcar_v2_1b))

        backIV.setImageResource(R.drawable.ic_arrow_back_1b_30dp)
        titleLayout.background = ContextCompat.getDrawable(this, R.drawable.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
    }

    /**
     * Does nothing when nextUrl is empty, so load-more events after the last page are ignored.
     * tryId must be non-null or the assertion throws.
     */
    private fun requestExperiences(page: Int = 0) {
        if (!TextUtils.isEmpty(nextUrl)) {
            viewModel.loadExperience(this, nextUrl!!, tryId!!, page)
        }
    }

    /**
     * Later pages always pass the default page value 0, and nextUrl selects which page is fetched.
     */
    private fun loadMore() {
        requestExperiences()
    }

    override fun getLayoutView(): Int {
        return R.layout.activity_try_apply_reason
    }

    override fun addListener() {
        val mRecyclerView: LRecyclerView? = findViewById(ViewIds.reasonRecyclerView)
        mRecyclerView?.run {
            setOnLoadMoreListener { loadMore() }
        }
    }


}
