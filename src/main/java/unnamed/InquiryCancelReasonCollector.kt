/*
 * Fetches inquiry cancellation reasons by GET with no context or parameters, then passes the
 * result through mapForm3, an InquiryCancelLoader and a ListLiveDataCollector, both bound to one
 * view model.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelReason

internal class InquiryCancelReasonCollector(private val holder: InquiryCancelViewModel) {
    suspend operator fun invoke() {
        ApiClient3.get(
                    null,
                    InquiryCancelReason::class.java,
                    UrlBuilder.join(NewCarUrls.NEWCAR_V3, "/inquiry/cancel/reason"),
                    null
                )
                .mapForm3()
                .hold(InquiryCancelLoader(holder, 1))
                .collect(ListLiveDataCollector(holder))
    }
}
