/*
 * Requests the message count from NEWCAR_V3 plus "/messagesCount" and stores the returned value in
 * viewModel.messagesCount.
 */
package unnamed

import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount

suspend fun fetchMessagesCount(viewModel: MessageCountViewModel) {
    viewModel.messagesCount.setValue(
        ApiClient3.request(null, MessagesCount::class.java, UrlBuilder.concat(NewCarUrls.NEWCAR_V3, "/messagesCount"), null) as Any?
    )
}
