package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount;

/**
 * The item_main_discount_kind binding the mapper builds: one brand of the home brand-discount list.
 * Variable itemBrandDiscount: its icon goes into the thumb (the adapter sets the name and the
 * selected state).
 */
public final class MainDiscountKindBinding extends ItemMainDiscountKindBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private HomeBrandDiscount.BrandDiscount mItemBrandDiscount;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_main_discount_brand_content, 1);
        sViewsWithIds.put(R.id.iv_main_discount_brand_thumb, 2);
        sViewsWithIds.put(R.id.iv_main_discount_brand_name, 3);
        sViewsWithIds.put(R.id.iv_main_discount_brand_triangle, 4);
    }

    public MainDiscountKindBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private MainDiscountKindBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, 0, (FrameLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemBrandDiscount == variableId) {
            mItemBrandDiscount = (HomeBrandDiscount.BrandDiscount) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.itemBrandDiscount);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            HomeBrandDiscount.BrandDiscount item = mItemBrandDiscount;
            GlideExtKt.displayImage(ivMainDiscountBrandThumb, item != null ? item.getBrandIcon() : null);
        }
    }
}
