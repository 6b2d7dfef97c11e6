/*
 * Shows the 720 panorama car list. initData clears the bean list, shows a loading dialog and
 * requests the list URL; Loop720DataCallback then fills loopBeans, indexs and the adapter through
 * the companion accessors. A side letter bar scrolls the list to the first bean whose label begins
 * with the touched letter and tells the adapter which row that is.
 */
package com.lanvavio.newcar8891.v2.ui.activity.loop

import android.view.View
import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity
import unnamed.Activity720ListBinding
import unnamed.ColorResources
import unnamed.DrawableIds
import unnamed.LayoutResIds
import unnamed.Loop720DataCallback
import unnamed.NewCarUrls
import unnamed.ResourceIds3
import unnamed.TcHttpClient
import unnamed.BindingInflater

class Loop720Activity : BaseV2AppActivity() {
    companion object {
        // For Loop720DataCallback (Java), which fills the screen's list once the data comes.
        @JvmStatic fun getLoopBeans(activity: Loop720Activity): MutableList<LoopBean> = activity.loopBeans
        @JvmStatic fun getIndexs(activity: Loop720Activity): MutableList<String> = activity.indexs
        @JvmStatic fun getBinding(activity: Loop720Activity): Activity720ListBinding? = activity.binding
        @JvmStatic fun getLoop720Adapter(activity: Loop720Activity): Loop720Adapter? = activity.loop720Adapter
        @JvmStatic fun setLoop720Adapter(activity: Loop720Activity, adapter: Loop720Adapter?) {
            activity.loop720Adapter = adapter
        }
    }

    private var binding: Activity720ListBinding? = null
    private var loop720Adapter: Loop720Adapter? = null
    /**
     * Fixed list instances filled in place by the callback; findPosition searches loopBeans in
     * this order.
     */
    private val loopBeans: MutableList<LoopBean> = arrayListOf()
    private val indexs: MutableList<String> = arrayListOf()
    override fun bindView(): View? {
        binding = BindingInflater.inflate(LayoutResIds.activity_720_list, this, this)
        return binding?.root
    }

    override fun initView() {
        backIV.setImageResource(ResourceIds3.ic_toolbar_back_black)
        titleTV.setTextColor(getColor(ColorResources.newcar_v2_1b))
        showTitle("720全景看車")
        titleLayout.setBackgroundResource(DrawableIds.bg_bottom_line_f0)
        showBack()
        setImmerseLayout(titleLayout)
    }

    override fun initData() {
        // Cleared before each request so a repeated initData does not append a second copy of the
        // list.
        loopBeans.clear()
        showDialog()
        TcHttpClient.getInstance(this).get(NewCarUrls.NEWCAR_720_LIST, Loop720DataCallback(this))
    }

    override fun addListener() {
        binding?.apply {
            //字母索引監聽
            loop720SideBar.setOnTouchingLetterChangedListener { s ->
                scrollToLabel(this, s)
            }
        }
    }

    private fun scrollToLabel(listBinding: Activity720ListBinding, s: String) {
        val position = findPosition(s)
        if (position < 0){
            return

        }
        // The adapter is told the touched row before the list jumps to it.
        loop720Adapter?.setTouchIndex(position)
        listBinding.loop720List.setSelection(position)
    }

    /**
     * Returns the index of the first bean whose label starts with the letter, case-sensitively;
     * for labels A, B, C and letter B it returns 1. With no match it returns 0, so the list jumps
     * to the top.
     */
    private fun findPosition(label: String): Int {
        loopBeans.forEachIndexed { position, loopBean ->
            if (loopBean.label.startsWith(label, false)) {
                return position
            }
        }
        return 0
    }
}
