/*
 * Click handler bound to one row of a NewSubscribeAdapter that opens a PrivacyPhoneDialog for that
 * row's formatted phone number.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.entity.tabhost.NewSubscribeEntity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SubscribeClickListener implements android.view.View.OnClickListener {
    public final NewSubscribeAdapter adapter;
    public final int position;

    public SubscribeClickListener(NewSubscribeAdapter newSubscribeAdapter, int position) {
        this.adapter = newSubscribeAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The position is fixed when the listener is built, so mList must still hold a
        // NewSubscribeEntity at that index on click, or get or the cast throws.
        new PrivacyPhoneDialog(this.adapter.mContext, ((NewSubscribeEntity) this.adapter.mList.get(this.position)).getTelFormat()).show();
        EventCollector.trackViewOnClick(view);
    }
}
