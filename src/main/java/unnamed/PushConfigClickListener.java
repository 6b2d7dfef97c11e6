/*
 * On each click, routes to the page_newcar_push_config page with an empty Bundle, using the
 * clicked view's context.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public final class PushConfigClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        Context context = v.getContext();
        ActionRouter.route(ImManager.requireModelPageAdapter(), context, "page_newcar_push_config", new Bundle());
    }
}
