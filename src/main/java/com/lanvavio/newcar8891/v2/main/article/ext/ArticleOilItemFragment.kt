/*
 * Shows one oil row as a pager page. newInstance stores the row and the full response in plain
 * fields. onCreateView inflates the layout, and onViewCreated binds the row to the layout's resp
 * variable. When a response is present, onViewCreated also makes the whole page open the oil
 * detail dialog on click, reporting the click around it.
 */
package com.lanvavio.newcar8891.v2.main.article.ext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.lanvavio.newcar8891.BR
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.ItemArticleTopOilBinding
import com.lanvavio.newcar8891.v2.main.article.model.ArticleOilSingleRow
import com.lanvavio.newcar8891.v2.main.oildetail.OilDetailFragmentDialog
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp
import com.lanvavio.prophet.sdk.inject.EventCollector
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment

class ArticleOilItemFragment : ReportAndroidXFragment(0) {
    private var rowData: ArticleOilSingleRow? = null
    private var articleOilResp: OilDetailResp? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The container must not be attached here, because the fragment manager adds the returned
        // view itself.
        return inflater.inflate(R.layout.item_article_top_oil, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the view has no generated binding, bind returns null, so the page gets neither data
        // nor a click handler.
        DataBindingUtil.bind<ItemArticleTopOilBinding>(view)?.apply {
            setVariable(BR.resp, rowData)
            // Without a response the dialog has nothing to show, so no click listener is set.
            articleOilResp?.let { resp ->
                view.setOnClickListener {
                    // The pre-click event is reported before the dialog opens, and the click is
                    // tracked after it.
                    EventCollector.onViewPreClickedStatic(it)
                    OilDetailFragmentDialog.show(view.context, resp)
                    EventCollector.trackViewOnClick(it)
                }
            }
        }
    }

    companion object {
        fun newInstance(
            rowData: ArticleOilSingleRow,
            articleOilResp: OilDetailResp,
        ): ArticleOilItemFragment {
            return ArticleOilItemFragment().apply {
                this.articleOilResp = articleOilResp
                this.rowData = rowData
            }
        }
    }
}
