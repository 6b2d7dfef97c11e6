/*
 * Defines a cold flow that requests the page-top popup data once per collection and emits the
 * response.
 */
package unnamed

import com.lanvavio.newcar8891.pagetop.PageTopData
import kotlinx.coroutines.flow.flow

class PageTopPopupFlow {
    fun asFlow() = flow {
        ApiClient3.request(
            data = null,
            model = PageTopData::class.java,
            rawUrl = UrlBuilder.build(NEWCAR_V3, "/menu/pageTop/popup")
        )
            .let { emit(it) }
    }
}
