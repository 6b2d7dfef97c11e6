/*
 * Click handler that opens the summary screen for one brand entry's kind id, with the navigation
 * placed between the event collector's pre-click and click tracking calls.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.entity.article.BrandAndKind;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class BrandKindClickListener implements View.OnClickListener {
    public final Context context;
    public final BrandAndKind.Data brandData;

    public BrandKindClickListener(Context context, BrandAndKind.Data data) {
        this.context = context;
        this.brandData = data;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The kind id is turned into text with String.valueOf because the start call takes it as a
        // string.
        String kindId = String.valueOf(this.brandData.getKindId());
        Context context = this.context;
        TCSummActivity.start(context, kindId);
        EventCollector.trackViewOnClick(view);
    }
}
