package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem;

/**
 * The item_main_discount_brand_card binding the mapper builds: one discount page of the home
 * brand-discount pager. Variable itemMainDiscount (AgentDiscountItem): car thumb, kind name, price
 * and discount price.
 */
public final class MainDiscountBrandCardBinding extends ViewDataBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivMainDiscountThumb;
    public final TextView tvMainDiscountKind;
    public final TextView tvMainDiscountPrice;
    public final TextView tvMainDiscountPackage;
    private long mDirtyFlags = -1;
    private AgentDiscountItem mItemMainDiscount;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main_discount_thumb, 1);
        sViewsWithIds.put(R.id.tv_main_discount_kind, 2);
        sViewsWithIds.put(R.id.tv_main_discount_price, 3);
        sViewsWithIds.put(R.id.tv_main_discount_package, 4);
    }

    public MainDiscountBrandCardBinding(@NonNull View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private MainDiscountBrandCardBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(null, view, 0);
        this.ivMainDiscountThumb = (ImageView) bindings[1];
        this.tvMainDiscountKind = (TextView) bindings[2];
        this.tvMainDiscountPrice = (TextView) bindings[3];
        this.tvMainDiscountPackage = (TextView) bindings[4];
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
        if (BR.itemMainDiscount == variableId) {
            mItemMainDiscount = (AgentDiscountItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.itemMainDiscount);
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
            AgentDiscountItem item = mItemMainDiscount;
            GlideExtKt.displayImage(ivMainDiscountThumb, item != null ? item.getThumb() : null);
            TextViewBindingAdapter.setText(tvMainDiscountKind, item != null ? item.getKindName() : null);
            TextViewBindingAdapter.setText(tvMainDiscountPrice, item != null ? item.getDiscountPrice() : null);
            TextViewBindingAdapter.setText(tvMainDiscountPackage, item != null ? item.getPrice() : null);
        }
    }
}
