/*
 * Click handler on the price check screen: each click calls get on an ApiClient4 tied to the
 * activity for NEWCAR_USER_TAG_ELSE, and PriceRequestCallback receives the response; event
 * collector calls come before and after the request.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.usertag.checkPrice.UserCheckPriceActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class UserTagClickListener implements View.OnClickListener {
    public final UserCheckPriceActivity activity;

    public UserTagClickListener(UserCheckPriceActivity userCheckPriceActivity) {
        this.activity = userCheckPriceActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        UserCheckPriceActivity userCheckPriceActivity = this.activity;
        ApiClient4.of(userCheckPriceActivity).get(NewCarUrls.NEWCAR_USER_TAG_ELSE, new PriceRequestCallback(userCheckPriceActivity));
        EventCollector.trackViewOnClick(view);
    }
}
