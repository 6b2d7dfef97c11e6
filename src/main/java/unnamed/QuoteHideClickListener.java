/*
 * Click listener that hides the quoted-message content by setting it to View.GONE (8). This runs
 * between EventCollector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class QuoteHideClickListener implements View.OnClickListener {
    public final QuoteContentBinding binding;

    public QuoteHideClickListener(QuoteContentBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.binding.nsvChatMsgQuoteContent.setVisibility(8);
        EventCollector.trackViewOnClick(view);
    }
}
