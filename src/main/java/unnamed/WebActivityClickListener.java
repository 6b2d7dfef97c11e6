/*
 * Forwards clicks on the view it is attached to TC720WebActivity.reloadPage, passing on the
 * clicked view and keeping a reference to the activity.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;

public final class WebActivityClickListener implements View.OnClickListener {
    public final TC720WebActivity activity;

    public WebActivityClickListener(TC720WebActivity webActivity) {
        this.activity = webActivity;
    }

    @Override
    public final void onClick(View view) {
        int defaultKey = TC720WebActivity.DEFAULT_KEY;
        this.activity.reloadPage(view);
    }
}
