/*
 * Data binding for one sub-navigation item, showing the item's name as text and its selected flag
 * as the checked state. A bit field, guarded by the instance lock, records pending changes, and
 * executeBindings reads and clears it in one step.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.v2.main.article.model.SubNavItem;

public final class SubNavItemBinding extends ViewDataBinding8 {

    private static final IncludedLayouts sIncludes = null;

    private static final SparseIntArray           sViewsWithIds = null;

    /**
     * Bit 1 means the item was replaced or changed as a whole, bit 2 means a field change with id
     * 491, and bit 4 means a full invalidation.
     */
    private       long        mDirtyFlags;

    public SubNavItemBinding(View view) {
        super(null, view, (TextView) ViewDataBinding.mapBindings(null, view, 1, sIncludes, sViewsWithIds)[0]);
        // Replaced right away by invalidateAll, which sets the flags to exactly 4.
        mDirtyFlags = -1L;
        tvArticleSubNav.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void setNavItem(SubNavItem item) {
        // Registering the item under slot 0 means its field changes reach onFieldChange with i
        // equal to 0.
        updateRegistration(0, item);
        mNavItem = item;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 1L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long       dirtyFlags;
        SubNavItem navItem;
        String     nameGlobal;
        boolean    selected;
        synchronized (this) {
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        navItem = mNavItem;
        nameGlobal = null;
        selected = false;

        // Checked state updates on any of bits 1, 2 and 4. Name and tag update only on bits 1 or
        // 4. For example, flags of 2 give 2 & 5 = 0, so only setChecked runs.
        if ((dirtyFlags & 7L) != 0L) {
            if ((dirtyFlags & 5L) != 0L && navItem != null) {
                nameGlobal = navItem.getName();
            }
            if (navItem != null) {
                selected = navItem.getSelected();
            }
        }
        if ((dirtyFlags & 7L) != 0L) {
            ViewExtKt.setChecked(tvArticleSubNav, selected);
        }

        if ((dirtyFlags & 5L) != 0L) {
            tvArticleSubNav.setTag(navItem);
            TextViewBindingAdapter.setText(this.tvArticleSubNav, nameGlobal);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Only slot 0, where the item is registered, is handled.
        if (i != 0) {
            return false;
        }
        SubNavItem item = (SubNavItem) obj;
        // Field id 0 marks the whole object as changed and sets bit 1. Id 491 sets bit 2, and any
        // other id is ignored.
        if (i2 == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 1L;
            }
            return true;
        } else if (i2 != 491) {
            return false;
        } else {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2L;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (366 == i) {
            setNavItem((SubNavItem) obj);
            return true;
        }
        return false;
    }
}
