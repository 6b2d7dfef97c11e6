/*
 * Data binding for a discount item layout that has no binding variables, so it only locates views
 * and tracks a dirty flag. mapBindings fills a five-slot array: slot 0 is the root container, and
 * slots 1 to 4 come from sViewsWithIds. The private constructor hands those views to the
 * superclass. invalidateAll then queues a rebind, and executeBindings only clears the flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

public final class ItemDiscountBinding extends BrandDiscountViewHolder {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id's value is its slot in the bindings array; for example, slot 1 is later cast to
        // TextView and passed as the last superclass argument.
        sparseIntArray.put(ViewIds.tv_search_discount_item_package, 1);
        sparseIntArray.put(ViewIds.tv_brand_discount_item_thumb, 2);
        sparseIntArray.put(ViewIds.tv_brand_discount_item_name, 3);
        sparseIntArray.put(ViewIds.tv_brand_discount_item_price, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Returns true for every id and ignores the value, because no variable is stored.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        return true;
    }

    public ItemDiscountBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemDiscountBinding(View view, Object[] bindings) {
        super(null, view, (LinearLayout) bindings[0], (MediumBoldTextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll below sets the flag to 1 and requests a
        // rebind.
        this.mDirtyFlags = -1L;
        this.llBrandDiscountContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
