package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Link in the feedback form's terms text (SuggestActivity): opens the terms of service.
 */
public final class AgreementClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        DeepLinkRouter.tryOpenLink(view.getContext(), "https://www.carportal.example/mobile-helpSev.html");
        EventCollector.trackViewOnClick(view);
    }
}
