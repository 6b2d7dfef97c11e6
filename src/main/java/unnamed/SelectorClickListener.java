package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.tabhost.SuggestActivity;

/**
 * The feedback form's terms checkbox: each tap toggles the agreement.
 */
public final class SelectorClickListener implements View.OnClickListener {
    private final SuggestActivity activity;

    public SelectorClickListener(SuggestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.toggleAgreement(v);
    }
}
