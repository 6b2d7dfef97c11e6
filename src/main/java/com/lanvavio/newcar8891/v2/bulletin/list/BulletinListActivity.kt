/*
 * Shows a paged list of bulletin messages. loadMessages(true) shows a dialog, clears the adapter
 * and asks the view model for the "/messages" URL. loadMessages(false) passes the stored paging
 * value instead. Results arrive through bulletinMessagesLiveData into onMessagesResult. That call
 * appends items, saves the latest BulletinMessages, and turns load-more on or off depending on
 * whether paging is empty. ItemExposureTracker reports a Firebase exposure event for each Item
 * that scrolls into view.
 */
package com.lanvavio.newcar8891.v2.bulletin.list

import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import androidx.lifecycle.viewModelScope
import com.lanvavio.core.base.BaseCoreAppCompatActivity
import com.lanvavio.newcar.core.user.behavior.UserStage
import com.lanvavio.newcar8891.v2.bulletin.list.model.BulletinMessages
import com.github.jdsjlzx.recyclerview.LRecyclerView
import kotlinx.coroutines.launch
import unnamed.BulletinItemClickListener
import com.lanvavio.newcar8891.v2.bulletin.list.adapter.BulletinMessagesAdapter as BulletinMessageAdapter
import com.lanvavio.newcar8891.v2.bulletin.list.vm.BulletinMessagesVM as BulletinViewModel
import unnamed.ColorResources
import unnamed.DimensionRes
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration.Builder as DividerDecorationBuilder
import com.lanvavio.newcar.core.network.TcResult.Error as ErrorResult
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter as HeaderRecyclerAdapter
import unnamed.ItemExposureTracker
import unnamed.LayoutResIds
import com.lanvavio.newcar.core.network.TcResult as LoadResult
import unnamed.NewCarUrls
import unnamed.ResourceIds
import com.lanvavio.newcar.core.network.TcResult.Success
import unnamed.TcFirebaseInstance
import unnamed.ToastUtil

class BulletinListActivity : BaseCoreAppCompatActivity(){
    private lateinit var rvBulletinList: LRecyclerView
    /**
     * Last successful page. Its paging value drives the next load-more, and null means no page has
     * loaded yet.
     */
    private var bulletinMessages: BulletinMessages? = null

    private val bulletinMessagesVM: BulletinViewModel by viewModels()
    private val messagesAdapter = BulletinMessageAdapter()
    /**
     * Attached to the list in initView, and calls onItemExposed with raw list indices.
     */
    private val exposeHelper = ItemExposureTracker()


    override fun getLayoutView(): Int {
        return LayoutResIds.act_bulletin_list
    }


    override fun initView() {
        titleTV.text = "公告"
        titleTV.gravity = Gravity.CENTER
        window.setBackgroundDrawableResource(android.R.color.white)
        showBack()
        setImmerseLayout(titleLayout)

        rvBulletinList = findViewById<LRecyclerView>(ResourceIds.rv_bulletin_list).apply {

            // Only load-more paging is used, and pull-to-refresh is off.
            setPullRefreshEnabled(false)
            setOnLoadMoreListener {
                loadMessages(false)
            }

            //訊息點擊事件
            messagesAdapter.setOnItemClickListener(BulletinItemClickListener(this@BulletinListActivity))
            // Wraps the message adapter so LRecyclerView can add its own header and footer rows.
            adapter = HeaderRecyclerAdapter(messagesAdapter)

            val decoration = DividerDecorationBuilder(context)
            decoration.setHeightRes(DimensionRes.newcar_05_sz)
            decoration.setLeftPaddingRes(DimensionRes.newcar_64_sz)
            decoration.setColorRes(ColorResources.newcar_gray_e8_color)
            addItemDecoration(decoration.build())

            exposeHelper.attach(this) { i ->
                onItemExposed(this, this@BulletinListActivity, i)
            }
        }
    }

    override fun addListener() {
        // Every load result, first page or later, goes through this one handler.
        bulletinMessagesVM.bulletinMessagesLiveData.observe(this) {
            onMessagesResult(this, it)
        }
    }

    override fun initData() {
        loadMessages(true)
    }

    override fun gaScreen() {
    }

    /**
     * 載入訊息
     */
    fun loadMessages(isFirst: Boolean) {
        if (isFirst) {
            //載入第一頁時，先顯示loading dialog
            showDialog()
            //清除舊的訊息
            messagesAdapter.clear()
            //執行獲取訊息的流程
            val url = NewCarUrls.NEWCAR_V3 + "/messages"
            // Runs in the view model's scope, so the request outlives this activity's lifecycle
            // callbacks.
            bulletinMessagesVM.viewModelScope.launch {
                bulletinMessagesVM.loadBulletinMessages(url)
            }
        } else {
            //fetch paging
            bulletinMessages?.paging
                ?.takeIf { it.isNotEmpty() }
                ?.run {
                    // Skipped when paging is null or empty, so load-more after the last page sends
                    // no request.
                    val paging = this
                    bulletinMessagesVM.viewModelScope.launch {
                        bulletinMessagesVM.loadBulletinMessages(paging)
                    }
                }
        }
    }

    companion object {
        const val INITIAL_PAGE_INDEX = 0

        fun onMessagesResult(
            activity: BulletinListActivity,
            result: LoadResult<*>
        ) {
            // Always dismisses the loading dialog first, for success and failure alike.
            activity.cleanDialog()
            when (result) {
                is Success<*> -> {
                    //成功
                    val data = result.data as BulletinMessages
                    // itemCount 0 means this is the first page. When it has items, the scroll to
                    // top is posted so it runs after the rows are laid out.
                    if (activity.messagesAdapter.itemCount == INITIAL_PAGE_INDEX && data.list.isNotEmpty()) {
                        activity.rvBulletinList.post { scrollToTop(activity) }
                    }
                    //保存資料
                    activity.bulletinMessages = data
                    //添加資料到adapter
                    activity.messagesAdapter.addAll(data.list)
                    //允許加載更多
                    data.paging.takeIf { !it.isNullOrEmpty() }?.apply {
                        // A non-empty paging value means another page exists, so load-more stays
                        // on.
                        activity.rvBulletinList.setNoMore(false)
                        activity.rvBulletinList.setLoadMoreEnabled(true)
                        // Returns early so the no-more lines below run only when paging is null or
                        // empty.
                        return
                    }
                    //無下一頁
                    activity.rvBulletinList.setNoMore(true)
                    activity.rvBulletinList.setLoadMoreEnabled(false)
                }
                is ErrorResult<*> -> {
                    //error
                    if (activity.bulletinMessages == null){
                        // With nothing loaded yet, the empty layout replaces the list.
                        activity.showNoneDateLayout("載入失敗")
                        return
                    }
                    // On a later page the loaded items stay, the error text is toasted, and
                    // setNoMore(false) allows load-more to be tried again.
                    ToastUtil.show(0, result.exception.message)
                    activity.rvBulletinList.setNoMore(false)
                }
                // A server error code (TcResult.ErrorData) is handled as a failed load.
                else -> if (activity.bulletinMessages == null) activity.showNoneDateLayout("載入失敗") else activity.rvBulletinList.setNoMore(false)
            }
        }

        fun onItemExposed(
            rvBulletinList: LRecyclerView,
            activity: BulletinListActivity,
            index: Int
        ) {
            val adapter = rvBulletinList.adapter
            (adapter as? HeaderRecyclerAdapter)?.run {
                // Converts the index from the wrapping adapter into a messagesAdapter position.
                // Negative results are skipped.
                val position = getAdapterPosition(false, index)
                if (position >= 0) {
                    // Rows that are not BulletinMessages.Item are not reported.
                    val item = activity.messagesAdapter.getItem(position) as? BulletinMessages.Item
                    item?.run {
                        reportExposure("element_exposured", item)
                    }
                }
            }
        }

        fun reportExposure(eventName: String, item: BulletinMessages.Item) {
            val reportParams = Bundle().also {
                it.putString("page_name", "公告列表頁")
                it.putString("element", "列表")
                it.putString("element_id", "公告")
                it.putString("object_type", "公告")
                // The item id is sent as a string.
                it.putString("object_id", item.id.toString())
                it.putString("user_stage", UserStage.userStagePhaseName)
            }
            TcFirebaseInstance.logEvent(eventName, reportParams)
        }

        fun scrollToTop(instance: BulletinListActivity) {
            instance.rvBulletinList.scrollToPosition(0)
        }
    }

}
