/*
 * Sends both a pull-to-refresh event and a received string pair to the same no-argument callback,
 * ignoring the layout and both strings.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshCallback implements TextEventSink, RefreshTrigger {
    public final Supplier3 callback;

    public RefreshCallback(Supplier3 callback) {
        this.callback = callback;
    }

    @Override
    public void onRefresh(SmartRefreshLayout layout) {
        this.callback.invoke();
    }

    @Override
    public void onPairReceived(String first, String second) {
        this.callback.invoke();
    }
}
