package unnamed

import android.os.Bundle
import com.lanvavio.core.analytics.GaTracker
import com.lanvavio.core.config.TokenUtil
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactList

/** Analytics events of a row of the agent's contact list (exposure, contact by IM...). */
object ContactEventTracker {
    /** Logs the event with the agent and the row's assign/bidding/brand ids (as the list's inquiry_contact event). */
    @JvmStatic
    fun track(item: ContactList.Item, event: String) {
        val bundle = Bundle()
        bundle.putString("agent_uid", TokenUtil.getUid())
        bundle.putString("inquiry_id", "${item.id}")
        bundle.putString("bidding_id", item.biddingId)
        bundle.putString("brand_id", "${item.brandId}")
        GaTracker.getInstance(AppGlobals.getAppContext()).logEvent(event, bundle)
    }
}
