/*
 * Data binding for a top list screen that has no bound variables. It maps twelve slots from the
 * inflated view, passes eleven of them to ListScreenBinding and keeps only a dirty flag.
 * invalidateAll sets that flag and requests a rebind, and executeBindings just clears it because
 * there are no expressions to evaluate.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class HomeTopBinding extends ListScreenBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so
     * the ids use slots 1 to 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds.top, 1);
        sViewsWithIds.put(ViewIds.welcome_to, 2);
        sViewsWithIds.put(ViewIds.list_top, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
        sViewsWithIds.put(ViewIds.network_view, 5);
        sViewsWithIds.put(ViewIds.network_new_icon, 6);
        sViewsWithIds.put(ViewIds.network_new_btn, 7);
        sViewsWithIds.put(ViewIds.loadmore_view, 8);
        sViewsWithIds.put(ViewIds.loadmore_text, 9);
        sViewsWithIds.put(ViewIds.loadmore_icon, 10);
        sViewsWithIds.put(ViewIds.confirm, 11);
    }

    public HomeTopBinding(View view) {
        // 12 is the slot count: the root plus the eleven ids above.
        this(view, ViewDataBinding.mapBindings(null, view, 12, sIncludes, sViewsWithIds));
    }

    private HomeTopBinding(View view, Object[] objArr) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // slot 11 goes first and slot 2 last.
        super(null, view, (Button) objArr[11], (MediumBoldTextView) objArr[3], (AppCompatImageView) objArr[10], (TextView) objArr[9], (LinearLayout) objArr[8], (Button) objArr[7], (AppCompatImageView) objArr[6], (LinearLayout) objArr[5], (RecyclerView) objArr[4], (RelativeLayout) objArr[1], (MediumBoldTextView) objArr[2]);
        // -1 marks every bit dirty, and invalidateAll then sets the flag to 1.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding step, so hasPendingBindings reports false
            // until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for any id, so every variable is reported as accepted even though none is
        // stored.
        return true;
    }
}
