/*
 * Click listener that passes its text to DeepLinkRouter.tryOpenLink and then asks AdLoaderUtil to
 * preload an ad for its page id, page name and params, with both steps wrapped in the
 * EventCollector click hooks.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.Map;

public final class CopyTextClickListener implements View.OnClickListener {
    public final Context context;
    public final Map params;
    public final String pageId;
    public final String pageName;
    public final CharSequence text;

    public CopyTextClickListener(Context context, String str, String str2, String str3, Map map) {
        this.context = context;
        this.text = str;
        this.pageId = str2;
        this.pageName = str3;
        this.params = map;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Context context = this.context;
        // A null text would throw here, before any link or ad call.
        String charSequence = this.text.toString();
        DeepLinkRouter.tryOpenLink(context, charSequence);
        // Null is passed as the listener, so the preload result is not reported back here.
        AdLoaderUtil.preloadAdWithListener(context, this.pageId, this.pageName, this.params, null);
        EventCollector.trackViewOnClick(view);
    }
}
