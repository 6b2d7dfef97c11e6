/*
 * Requests the contact-list nav data with the given params, turns the response into a state flow
 * whose callback adapter reports to the presenter, and collects it into the presenter.
 */
package unnamed

import android.content.Context

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav

class ContactListNavFetcher(
    private val presenter: AgentSettingPresenter,
    private val context: Context,
    private val params: RequestParams
) {
    suspend fun fetch() {
        val url = UrlBuilder.build(NewCarUrls.NEWCAR_V3, "/agentCenter/contactList/nav")
        ApiClient3.request(
            context, ContactNav::class.java,
            url, params
        )
            .toFlowInternal()
            .buildStateFlow(CallbackAdapter(presenter, 0))
            .collect(ContactNavCollector(presenter))
    }
}
