/*
 * Data binding for one navigation TextView. The position and Nav setters set dirty bits (1 for
 * position, 2 for nav, 4 for invalidate-all) and request a rebind. executeBindings styles the text
 * by whether position is 0 and sets the text from the nav's title. The flags are read and cleared
 * under the same lock the setters use.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav;

public final class SummarizeIntroNavBinding extends SummarizeIntroNavBaseBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags;

    public SummarizeIntroNavBinding(View view) {
        // Only one bound view exists, the TextView at index 0 of the mapped array.
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds)[0]);
        // Every bit is set until invalidateAll below replaces the value with 4.
        this.mDirtyFlags = -1L;
        this.tvSummarizeKindsIntroNav.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setNav(Nav nav) {
        this.mNav = nav;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(SummaryBindingKeys.nav);
        super.requestRebind();
    }

    @Override
    public final void setPosition(int n) {
        this.mPosition = n;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(SummaryBindingKeys.position);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int n = this.mPosition;
        Nav nav = this.mNav;
        // Mask 5 is position|invalidate-all, so color and spacing are recomputed only when one of
        // those changed.
        long l2 = l & 5L;
        int n2 = 0;
        int n3 = 0;
        if (l2 != 0L) {
            // n2 first acts as a flag, set to 1 only for position 0.
            n2 = n == 0 ? 1 : 0;
            if (l2 != 0L) {
                l = n2 != 0 ? l | 80L : l | 40L;
            }
            // Position 0 gets the newcar_common_3264ff color and every other position gets
            // newcar_common_99.
            n3 = ViewDataBinding.getColorFromResource(this.tvSummarizeKindsIntroNav, n2 != 0 ? ColorIds.newcar_common_3264ff : ColorIds.newcar_common_99);
            // n2 is reused for spacing: 0 for the first item and 12dp, converted to pixels, for
            // every other item.
            if (n2 != 0) {
                n2 = 0;
            } else {
                n2 = DimenUtils.dpToPx(12.0f);
            }
        }
        String string = null;
        // Mask 6 is nav|invalidate-all. A null nav leaves the string null, and that null is still
        // set on the view.
        long l3 = 6L & l;
        if (l3 != 0L && nav != null) {
            string = nav.getTitle();
        }
        if ((l & 5L) != 0L) {
            FragmentViewModelDelegate.setSpacing(this.tvSummarizeKindsIntroNav, n2);
            this.tvSummarizeKindsIntroNav.setTextColor(n3);
        }
        if (l3 != 0L) {
            TextViewBindingAdapter.setText(this.tvSummarizeKindsIntroNav, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4 overlaps both mask 5 and mask 6, so the next pass redoes color, spacing and text.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object obj) {
        if (SummaryBindingKeys.position == n) {
            // The Integer is unboxed to int, so a null position throws a NullPointerException.
            this.setPosition((Integer) obj);
            return true;
        } else if (SummaryBindingKeys.nav == n) {
            this.setNav((Nav) obj);
            return true;
        } else {
            return false;
        }
    }
}
