package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.presenter.TCSpanClickable;

/**
 * A clickable span handing its click to a View.OnClickListener (the feedback form's terms links): the app's
 * TCSpanClickable (tracked, not underlined).
 */
public final class ClickableSpanWrapper extends TCSpanClickable {

    public ClickableSpanWrapper(View.OnClickListener listener) {
        super(listener);
    }
}
