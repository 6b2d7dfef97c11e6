/*
 * Adapts a SmartRefreshLayout to RefreshListener: each onRefresh call invokes the layout's q
 * method and nothing else.
 */
package unnamed;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * SmartRefreshLayout 刷新器
 */
public final class RefreshFinisher implements RefreshListener {

    final SmartRefreshLayout layout;

    public RefreshFinisher(SmartRefreshLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRefresh() {
        this.layout.q();
    }

}
