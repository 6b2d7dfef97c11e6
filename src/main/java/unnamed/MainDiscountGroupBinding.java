package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvavio.newcar8891.BR;

import com.lanvavio.newcar8891.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The layout_main_discount_group binding the mapper builds. Variable discountCardExpand (BR 144):
 * the expand label (binding_1) shows the selected state while the discount list is open.
 */
public final class MainDiscountGroupBinding extends HomeBrandDiscountLayoutBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private TextView expandLabel;
    private boolean discountCardExpand;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ll_main_discount_label, 3);
        sViewsWithIds.put(R.id.rv_main_discount_brands, 4);
        sViewsWithIds.put(R.id.fl_main_discount_kind_expand, 5);
        sViewsWithIds.put(R.id.vp2_main_discount_list, 6);
    }

    public MainDiscountGroupBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewsWithIds));
    }

    private MainDiscountGroupBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[2], (RecyclerView) bindings[4], (ViewPager2) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.expandLabel = (TextView) bindings[1];
        this.expandLabel.setTag(null);
        this.flMainDiscountList.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.discountCardExpand == variableId) {
            this.discountCardExpand = Boolean.TRUE.equals(variable);
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.discountCardExpand);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        expandLabel.setSelected(discountCardExpand);
    }
}
