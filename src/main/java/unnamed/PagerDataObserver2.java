/*
 * Listens for RecyclerView adapter data changes and sends every kind of change notification
 * through onChanged, which acts on target according to mode. Mode 0 treats target as a ViewPager2
 * and sets two of its flags. Any other mode treats target as an AdRequestBuilder2 and calls
 * refresh, so the object given to the constructor must match the mode.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class PagerDataObserver2 extends AdapterDataObserver {
    public final int mode;
    public final Object target;

    @Override
    public final void onChanged() {
        switch (this.mode) {
            case 0:
                // If the target type does not match the mode, the ClassCastException comes at the
                // first notification, not at construction.
                ViewPager2 viewPager2 = (ViewPager2) this.target;
                viewPager2.e = true;
                viewPager2.l.l = true;
                return;
            default:
                ((AdRequestBuilder2) this.target).refresh();
                return;
        }
    }

    @Override
    public final void onItemRangeChanged(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int i, int i2) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int i, int i2, int i3) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int i, int i2) {
        onChanged();
    }

    public PagerDataObserver2(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onItemRangeChanged(int i, int i2, Object obj) {
        onChanged();
    }
}
