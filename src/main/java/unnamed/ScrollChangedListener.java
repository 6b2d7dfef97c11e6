/*
 * Forwards view-tree scroll changes to one ad view, choosing the call by the type index given at
 * construction.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.lanvavio.newcar8891.ads.google.widget.AdmobImageView;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int type;
    public final View target;

    public ScrollChangedListener(View view, int i) {
        this.type = i;
        this.target = view;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        int i = this.type;
        View view = this.target;
        // Type 0 expects an AdmobImageView and any other value an AdmobViewPager; a target of the
        // other class makes the cast throw ClassCastException on the first scroll.
        switch (i) {
            case 0:
                ((AdmobImageView) view).checkExposure();
                break;
            default:
                ((AdmobViewPager) view).handleScrollChanged();
                break;
        }
    }
}
