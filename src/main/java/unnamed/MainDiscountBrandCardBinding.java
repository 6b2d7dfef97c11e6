package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.databinding.ItemMainDiscountBrandCardBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_main_discount_brand_card_0" (item_main_discount_brand_card.xml): slot 0 is that root,
 * the views of ItemMainDiscountBrandCardBinding are found by id.
 * 
 */
public class MainDiscountBrandCardBinding extends ItemMainDiscountBrandCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_main_discount_thumb, 1);
        sViewsWithIds.put(R.id.tv_main_discount_calculate, 2);
        sViewsWithIds.put(R.id.tv_main_discount_kind_name, 3);
        sViewsWithIds.put(R.id.tv_main_discount_price, 4);
        sViewsWithIds.put(R.id.tv_main_discount_query, 5);
        sViewsWithIds.put(R.id.tv_main_discount_value, 6);
    }

    private long mDirtyFlags = -1L;

    public MainDiscountBrandCardBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private MainDiscountBrandCardBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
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
        if (BR.item == variableId) {
            setItem((com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivMainDiscountThumb, mItem != null ? mItem.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMainDiscountKindName, mItem != null ? mItem.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMainDiscountPrice, mItem != null ? mItem.getPrice() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMainDiscountValue, mItem != null ? mItem.getDiscountPrice() : null);
        }
    }
}
