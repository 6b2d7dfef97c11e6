/*
 * Closes the given preview activity when a view is clicked, calling EventCollector before
 * finishing and reporting the click to it afterwards, in that fixed order.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.google.android.gms.appinvite.PreviewActivity;

public final class FinishOnClickListener2 implements View.OnClickListener
{

    public final PreviewActivity activity;

    public FinishOnClickListener2(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.activity.finish();
        EventCollector.trackViewOnClick(view);
    }

}
