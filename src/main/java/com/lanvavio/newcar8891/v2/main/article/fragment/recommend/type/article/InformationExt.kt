/*
 * Extension functions that act on one feed Information record by its numeric type code: they open
 * the matching detail screen or a report dialog. Both first check isProcess and return silently
 * for any code it rejects. News and test-car codes open article detail, the long-movie code opens
 * movie detail, and the short-movie code opens the short-video list.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.type.article

import android.content.Context
import com.lanvavio.newcar8891.report.UgcTypeExt
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment
import com.lanvavio.newcar8891.report.main.UgcReportParam
import com.lanvavio.newcar8891.v2.article.openArticleDetail
import com.lanvavio.newcar8891.v2.main.article.model.information.InformationType
import com.lanvavio.newcar8891.v2.providermedia.ui.page.movie_play.nav.ShortsPlayNav
import unnamed.LazyFactory2

fun InformationValue.Information.openInformation(context: Context) {
    if (!this.isProcess()) return
    val type = this.type
    if (type == InformationType.NEWS_TEST_CAR.type
        || type == InformationType.NEWS.type
    ) {
        context.openArticleDetail(type.toString(), this.id.toString())
    } else if (type == InformationType.MOVIE_LONG.type) {
        LazyFactory2.openMovieDetail(
            context,
            this.id.toString(),
            type.toString()
        )
    } else if (type == InformationType.MOVIE_SHORT.type) {
        // The third argument is passed as an empty string; only the record id identifies the item
        // here.
        ShortsPlayNav.openShortList(
            context,
            this.id.toString(),
            ""
        )
    }
}

fun InformationValue.Information.reportInformation(context: Context, onReport: () -> Unit = {}) {
    if (!this.isProcess()) return
    UgcReportMainDialogFragment.show(
        context, UgcReportParam(
            if (this.isArticle()) {
                "article"
            } else {
                "movie"
            },
            UgcTypeExt.typeFromIntCode(this.type),
            this.id.toString(),
            this.author
        )
    ) { _, _ ->
        onReport()
    }
}
