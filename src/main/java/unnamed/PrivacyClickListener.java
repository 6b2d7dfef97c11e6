package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Link in the feedback form's terms text (SuggestActivity): opens the privacy statement.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpPris.html");
        EventCollector.trackViewOnClick(view);
    }
}
