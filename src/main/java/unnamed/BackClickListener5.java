package unnamed;

import android.app.Activity;
import android.view.View;

/** Back arrow of CategoryArticleListActivity's toolbar: closes the page. */
public final class BackClickListener5 implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener5(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
