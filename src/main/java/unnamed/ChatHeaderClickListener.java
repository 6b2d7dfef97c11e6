/*
 * Click handler that closes the screen hosting a chat header. When the header's context is an
 * Activity, it hides the soft keyboard for the header's window and finishes that Activity.
 * Otherwise it does nothing beyond the two event hooks.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.lanvavio.im.widget.IMChatHeaderView;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ChatHeaderClickListener implements View.OnClickListener {
    public final IMChatHeaderView header;

    public ChatHeaderClickListener(IMChatHeaderView iMChatHeaderView) {
        this.header = iMChatHeaderView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View view2 = this.header;
        // The pre-click and tracking hooks bracket the handling, and both run even when the
        // context is not an Activity.
        EventCollector.onViewPreClickedStatic(view);
        if (view2.getContext() instanceof Activity) {
            InputMethodManager inputMethodManager = (InputMethodManager) view2.getContext().getSystemService("input_method");
            inputMethodManager.hideSoftInputFromWindow(view2.getWindowToken(), 0);
            Context context = view2.getContext();
            ((Activity) context).finish();
        }
        EventCollector.trackViewOnClick(view);
    }
}
