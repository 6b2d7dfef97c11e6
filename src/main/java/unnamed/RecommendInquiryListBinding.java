package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_recommend_inquiry_list_0" (item_recommend_inquiry_list.xml): slot 0 is that root,
 * the views of ItemRecommendInquiryListBinding are found by id.
 * 
 */
public class RecommendInquiryListBinding extends ItemRecommendInquiryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_recommend_inquiry_thumb, 1);
        sViewsWithIds.put(R.id.tv_recommend_inquiry_name, 2);
        sViewsWithIds.put(R.id.tv_recommend_inquiry_price, 3);
        sViewsWithIds.put(R.id.tv_recommend_inquiry_submit, 4);
        sViewsWithIds.put(R.id.vg_recommend_inquiry_tags, 5);
    }

    private long mDirtyFlags = -1L;

    public RecommendInquiryListBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private RecommendInquiryListBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.LinearLayout) bindings[5]);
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
            setItem((com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.lanvavio.newcar8891.query.common.model.RecommendInquiryItem item) {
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
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivRecommendInquiryThumb, mItem != null ? mItem.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecommendInquiryName, mItem != null ? mItem.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecommendInquiryPrice, mItem != null ? mItem.getPrice() : null);
            // 詢價 (the old article page's comment row shares the layout with no binding, so shows none)
            tvRecommendInquirySubmit.setText(R.string.newcar_common_inquiry);
        }
    }
}
