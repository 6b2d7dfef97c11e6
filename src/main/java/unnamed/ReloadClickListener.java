package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;

/**
 * The web page's title-bar refresh button: reloads the page (reloadPage reports the click).
 */
public final class ReloadClickListener implements View.OnClickListener {
    private final TCActiveWebActivity activity;

    public ReloadClickListener(TCActiveWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.reloadPage(view);
    }
}
