package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DiscountListClickListener implements View.OnClickListener {
    public DiscountListClickListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        RouterRequest.create("/newcar/agent/discount/list").startWithCallback(v.getContext(), null);
        EventCollector.trackViewOnClick(v);
    }
}
