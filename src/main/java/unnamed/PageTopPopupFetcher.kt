/*
 * Emits the raw result of a GET for page-top popup data as a single value to the receiving
 * collector.
 */
package unnamed

import com.lanvavio.newcar8891.pagetop.PageTopData

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Any>.fetchPageTopPopup() = emit(
    ApiClient3.get(
            null,
            PageTopData::class.java,
            UrlBuilder.join(NewCarUrls.NEWCAR_V3, "/pageTop/popup")
    )
)
