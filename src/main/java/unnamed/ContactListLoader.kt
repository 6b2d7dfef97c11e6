/*
 * Fetches a ContactList from the URL the caller supplies, then passes it through a mapper and a
 * collector that both receive the same onResult callback.
 */
package unnamed

import android.content.Context

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList

class ContactListLoader(
    private val fullUrl: String,
    private val context: Context,
    private val onResult: (ContactList) -> Unit
) {
    suspend fun load() {
        ApiClient3.request(null, ContactList::class.java, fullUrl, null)
            .toFlowInternal()
            .buildStateFlow(ContactListMapper(context, onResult, 2))
            .collect(ContactListCollector(onResult))
    }
}
