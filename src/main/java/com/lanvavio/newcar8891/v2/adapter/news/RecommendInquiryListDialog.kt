/*
 * A bottom-anchored, full-width dialog that lists recommended models with
 * `NewsRecommendSimpleAdapter` in dialog mode. `onStart` styles the window each time the dialog
 * starts, and `onViewCreated` builds the list and the close button. An action tap opens
 * `QueryActivity` with a `SummaryBean` built from the tapped item and reports an `element_clicked`
 * analytics event. A plain item tap does nothing, and the close icon dismisses the dialog.
 */
package com.lanvavio.newcar8891.v2.adapter.news

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanvavio.core.analytic.ElementGaParam
import com.lanvavio.core.analytic.GaEventReporter
import com.lanvavio.newcar8891.entity.query.SummaryBean
import com.lanvavio.newcar8891.entity.tabhost.ArticleKindInfo
import com.lanvavio.newcar8891.query.QueryActivity
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration
import com.lanvavio.oldcarmodule.R

class RecommendInquiryListDialog : DialogFragment(2131558660) {

    // Set by the opener before show(); onViewCreated hands the list to the adapter.
    val articleList = arrayListOf<ArticleKindInfo>()
    /**
     * `fromPage` becomes the analytics `pageName`, and `articleSlug` is joined into the source
     * label passed to `QueryActivity`.
     */
    var fromPage = ""
    var articleSlug = ""

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawableResource(2131100466)

            setWindowAnimations(R.style.BottomDialogAnim)
            // The edited attributes are assigned back so that the window applies the new gravity
            // and size.
            attributes?.also {
                it.gravity = Gravity.BOTTOM
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.WRAP_CONTENT
                attributes = it
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(2131364980)
        val adapter = NewsRecommendSimpleAdapter(articleList)
        adapter.setFromModel(FROM_MODEL_NEWS_RECOMMEND_DIALOG)
        // `opClickListener` is initialized during construction, so it is ready here even though it
        // is declared further down.
        adapter.setOpClickListener(opClickListener)
        recyclerView.adapter = adapter
        recyclerView.addItemDecoration(
            TcDividerDecoration.Builder(view.context).setHeightRes(2131165962).setColor(
                Color.TRANSPARENT
            ).build()
        )
        view.findViewById<ImageView>(2131363857)
            .setOnClickListener { onCloseClick(this, it) }
    }

    private val opClickListener = object : RecommendOpClickListener {
        override fun onActionClick(articleKindInfo: ArticleKindInfo, hasDiscountPrice: Boolean) {
            // A detached fragment has no context, so the tap is then ignored.
            context?.run {
                // `brand` and `my` stay empty; the bean gets only the ids, the kind name, the
                // thumb and the item's `toString`.
                val bean = SummaryBean().apply {
                    kId = articleKindInfo.kind_id.toString()
                    kind = articleKindInfo.full_name.toString()
                    bId = articleKindInfo.brand_id.toString()
                    brand = ""
                    myId = articleKindInfo.myid
                    my = ""
                    image = articleKindInfo.thumb
                    dimension = articleKindInfo.toString()
                }
                // The source label embeds `articleSlug`; for example, slug abc gives 文章abc-底部彈窗.
                QueryActivity.start(this, "文章$articleSlug-底部彈窗", bean)
                val elementGaParam = ElementGaParam()
                elementGaParam.pageName = fromPage
                elementGaParam.pageModule = "底部優惠彈窗"
                // `hasDiscountPrice` is true when `discount_price` is non-empty, and it picks the
                // element name.
                elementGaParam.element = if (hasDiscountPrice) "領取優惠" else "詢成交價"
                elementGaParam.business = "銷售線索"
                GaEventReporter.reportElement("element_clicked", elementGaParam)
            }
        }

        override fun onItemClick(articleKindInfo: ArticleKindInfo) {
        }
    }

    companion object {
        const val TAG = "RecommendInquiryList"

        private fun onCloseClick(dialog: RecommendInquiryListDialog, view: View) {
            // `dismissAllowingStateLoss` still closes the dialog when the tap comes after the
            // fragment state has been saved.
            dialog.dismissAllowingStateLoss()
        }
    }
}
