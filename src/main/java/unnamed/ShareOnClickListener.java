/*
 * Click handler that shares the title and address held by PlayRecordManager for the view's
 * context, wrapped in EventCollector pre- and post-click hooks.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ShareOnClickListener implements View.OnClickListener {
    public ShareOnClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Context context = view.getContext();
        LazyFactory2.share(context, PlayRecordManager.getInstance(view.getContext()).getTitle(), PlayRecordManager.getInstance(view.getContext()).getUrl());
        EventCollector.trackViewOnClick(view);
    }
}
