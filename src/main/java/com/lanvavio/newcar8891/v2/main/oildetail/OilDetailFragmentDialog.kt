/*
 * Shows a dialog that compares two oil price lists side by side and then lists recommended
 * articles under them. show() creates the dialog, hands it the response through setOilResp and
 * attaches it to the activity's fragment manager. onViewCreated checks that response and pairs the
 * entries of its first two lists by index to fill the list and the binding variables. It then
 * observes the view model's article state and requests the fetch. A hide-dot flag kept in
 * MemberPrefs outlasts each dialog instance, so a dot dismissed once stays hidden in later
 * dialogs.
 */
package com.lanvavio.newcar8891.v2.main.oildetail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp

import unnamed.ColorResources
import unnamed.ContentRedirect
import unnamed.DimensionRes
import unnamed.DividerDecorationBuilder
import unnamed.MemberPrefs
import unnamed.OilDetailAdapter
import unnamed.OilDetailArticleAdapter
import unnamed.OilDetailViewHolder
import unnamed.OilDetailViewModel
import com.lanvavio.newcar.core.network.TcResult.Success

class OilDetailFragmentDialog : DialogFragment() {
    private lateinit var dataBinding: OilDetailViewHolder
    /**
     * Held only in this instance and set before show(). When it is null at onViewCreated, the
     * dialog dismisses itself before any setup.
     */
    private var oilResp: OilDetailResp? = null
    /**
     * Scoped to this fragment, so each dialog instance fetches its own article recommendations.
     */
    private val oilVM: OilDetailViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dataBinding = OilDetailViewHolder.inflate(inflater, container, false)
        dataBinding.lifecycleOwner = this
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (oilResp == null) {
            return dismissAllowingStateLoss()
        }
        //设置屏幕点击不消失
        dialog?.run {
            setCanceledOnTouchOutside(false)
            window?.setBackgroundDrawable(null)
        }
        oilResp?.let {
            // Holds the nicknames of the first two lists. It is null when the list is null or has
            // fewer than two entries, and entries past index 1 are ignored.
            val typeNameInfo = if (it.list != null && it.list.size >= 2) {
                val listA = it.list[0]
                val listB = it.list[1]
                listA.nickname to listB.nickname
            } else {
                null
            }
            val oilInfoList = mutableListOf<Pair<OilDetailResp.OilList.Oil, OilDetailResp.OilList.Oil>>().apply {
                if (it.list != null && it.list.size >= 2) {
                    val listA = it.list[0]
                    val listB = it.list[1]
                    // Rows are built only when both oil lists are non-empty and of equal length.
                    // For example, sizes 3 and 3 give three pairs, while sizes 3 and 2 give none,
                    // which leads to dismissal below.
                    if (!listA.oil.isNullOrEmpty() && !listB.oil.isNullOrEmpty() && listA.oil.size == listB.oil.size) {
                        val listSize = listA.oil.size
                        for (index in 0 until listSize) {
                            add(Pair(listA.oil[index], listB.oil[index]))
                        }
                    }
                }
            }
            if (typeNameInfo == null || oilInfoList.isEmpty()) {
                // return@let leaves only this block, so the close listener, the article observer
                // and the fetch below still run after the dismiss call.
                return@let dismissAllowingStateLoss()
            }
            dataBinding.rvOilDetailList.run {
                adapter = OilDetailAdapter().apply { setData(oilInfoList) }
                val dividerBuilder = DividerDecorationBuilder(context)
                dividerBuilder.dimenWidth(DimensionRes.newcar_05_sz)
                dividerBuilder.color(context.getColor(ColorResources.newcar_gray_e8_color))
                dividerBuilder.skipContentLast()
                addItemDecoration(dividerBuilder.build())
            }
            // Binding variable ids: start time, then the two type names
            dataBinding.setVariable(382, it.startAt)
            dataBinding.setVariable(379, typeNameInfo.first)
            dataBinding.setVariable(380, typeNameInfo.second)
        }
        dataBinding.ivOilDetailClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Tied to the fragment's lifecycle, so updates stop once the dialog is destroyed.
        oilVM.articleState.observe(this) { state ->
            if (state is Success) {
                dataBinding.rvOilDetailArticle.isVisible = true
                dataBinding.rvOilDetailArticle.run {
                    adapter = OilDetailArticleAdapter().apply { setData(state.data.list) }
                }
                // Read once per Success state and captured by the click listener. Each click made
                // while this state is shown therefore hides the dot and writes the flag again.
                val hideDot = MemberPrefs.getBoolean2(context, KEY_HIDE_DOT)
                dataBinding.viewOilDetailArticleDot.isVisible = !hideDot
                dataBinding.tvOilDetailArticle.run {
                    val hasCategoryLink = !state.data.categoryLink.isNullOrEmpty()
                    isVisible = hasCategoryLink
                    if (hasCategoryLink) {
                        setOnClickListener {
                            if (!hideDot) {
                                dataBinding.viewOilDetailArticleDot.isVisible = false
                                MemberPrefs.putBoolean(context, KEY_HIDE_DOT, true)
                            }
                            ContentRedirect.open(context, state.data.categoryLink)
                        }
                    }
                }
            } else {
                // Any state other than Success hides only the article list. The dot and the link
                // text keep whatever visibility they had before.
                dataBinding.rvOilDetailArticle.isVisible = false
            }
        }
        // The observer is registered before this request, so the result it produces reaches the
        // code above.
        oilVM.fetchOilArticleRecommend()
    }

    companion object {
        private const val TAG = "OilDetail"
        private const val KEY_HIDE_DOT = "oil_detail_hide_red_dot"

        /**
         * Must run before the dialog's view is created, because onViewCreated reads oilResp once.
         */
        fun setOilResp(dialog: OilDetailFragmentDialog, oilResp: OilDetailResp?) {
            dialog.oilResp = oilResp
        }

        /** Opens the dialog over the activity of [context]; does nothing when that is not a FragmentActivity. */
        fun show(context: Context, oilResp: OilDetailResp) {
            val activity = context as? FragmentActivity ?: return
            val dialog = OilDetailFragmentDialog()
            setOilResp(dialog, oilResp)
            dialog.show(activity.supportFragmentManager, TAG)
        }
    }
}
