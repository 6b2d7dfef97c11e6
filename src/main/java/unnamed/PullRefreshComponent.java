/*
 * Contract for a view driven by SmartRefreshLayout. The layout reports initialization, vertical
 * and horizontal drag progress, release, animation start, state changes and finish to it. It also
 * reads the view, its spinner style and whether horizontal drag is supported.
 */
package unnamed;

import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public interface PullRefreshComponent {
    void onReleased(SmartRefreshLayout layout, int height, int maxDragHeight);

    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    void onInitialized(RefreshHost host, int height, int maxDragHeight);

    void onStartAnimator(SmartRefreshLayout layout, int height, int maxDragHeight);

    boolean isSupportHorizontalDrag();

    void onStateChanged(SmartRefreshLayout layout, RefreshPhase oldPhase, RefreshPhase newPhase);

    SpinnerMode getSpinnerStyle();

    View getView();

    void onMoving(boolean dragging, float percent, int offset, int height, int maxDragHeight);

    int onFinish(SmartRefreshLayout layout, boolean success);

    void setPrimaryColors(int... colors);
}
