package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * One kind of the recommend-kinds block (RecommendKindAdapter: BR.item, BR.onQuery on the discount row, BR.onSummary on the card): thumb, kind name, price; the discount row shows when the kind has a discount price.
 * The mapper builds it for a root tagged "layout/item_content_type_recommend_kinds_item_0"; slot 0 is that root, the other views are found by id.
 */
public class RecommendKindsItemBinding extends com.lanvavio.newcar8891.information.databinding.ItemContentTypeRecommendKindsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_recommend_kind_discount, 1);
        sViewsWithIds.put(R.id.iv_like_also_discount, 2);
        sViewsWithIds.put(R.id.tv_like_also_receive, 3);
        sViewsWithIds.put(R.id.iv_recommend_kind_thumb, 4);
        sViewsWithIds.put(R.id.tv_recommend_kind_name, 5);
        sViewsWithIds.put(R.id.tv_recommend_kind_price, 6);
    }

    @NonNull
    private final android.widget.ImageView ivRecommendKindThumb;
    @NonNull
    private final android.widget.TextView tvRecommendKindName;
    @NonNull
    private final android.widget.TextView tvRecommendKindPrice;
    private long mDirtyFlags = -1L;

    public RecommendKindsItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }

    private RecommendKindsItemBinding(View root, Object[] bindings) {
        super(null, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.ivRecommendKindThumb = (android.widget.ImageView) bindings[4];
        this.tvRecommendKindName = (android.widget.TextView) bindings[5];
        this.tvRecommendKindPrice = (android.widget.TextView) bindings[6];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setItem((com.lanvavio.newcar8891.information.model.InformationKind) variable);
            return true;
        }
        if (BR.onQuery == variableId) {
            setOnQuery((View.OnClickListener) variable);
            return true;
        }
        if (BR.onSummary == variableId) {
            setOnSummary((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    public void setItem(@Nullable com.lanvavio.newcar8891.information.model.InformationKind item) {
        this.mItem = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.information.model.InformationKind getItem() {
        return mItem;
    }

    public void setOnQuery(@Nullable View.OnClickListener onQuery) {
        this.mOnQuery = onQuery;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onQuery);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnQuery() {
        return mOnQuery;
    }

    public void setOnSummary(@Nullable View.OnClickListener onSummary) {
        this.mOnSummary = onSummary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSummary);
        super.requestRebind();
    }

    @Nullable
    public View.OnClickListener getOnSummary() {
        return mOnSummary;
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
        if ((dirtyFlags & 0xfL) == 0) {
            return;
        }
        com.lanvavio.newcar8891.information.model.InformationKind item = mItem;
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                unnamed.ImageLoader.loadImage(item.getThumb(), ivRecommendKindThumb);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecommendKindName, item != null ? item.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecommendKindPrice, item != null ? item.getPrice() : null);
            clRecommendKindDiscount.setVisibility(item != null && item.getDiscountPrice() > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            clRecommendKindDiscount.setOnClickListener(mOnQuery);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            getRoot().setOnClickListener(mOnSummary);
        }
    }
}
