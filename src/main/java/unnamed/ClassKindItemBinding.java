package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * One kind of the class-kind block (RecommendKindAdapter: BR.item, BR.onQuery on the discount "receive" text, BR.onSummary on the card): thumb, kind name, price; the discount icon and text show when the kind has a discount price.
 * The mapper builds it for a root tagged "layout/item_content_type_class_kind_item_0"; slot 0 is that root, the other views are found by id.
 */
public class ClassKindItemBinding extends com.lanvavio.newcar8891.information.databinding.ItemContentTypeClassKindItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_class_kind_discount, 1);
        sViewsWithIds.put(R.id.tv_class_kind_receive, 2);
        sViewsWithIds.put(R.id.iv_class_kind_thumb, 3);
        sViewsWithIds.put(R.id.tv_class_kind_name, 4);
        sViewsWithIds.put(R.id.tv_class_kind_price, 5);
    }

    @NonNull
    private final android.widget.ImageView ivClassKindThumb;
    @NonNull
    private final android.widget.TextView tvClassKindName;
    @NonNull
    private final android.widget.TextView tvClassKindPrice;
    private long mDirtyFlags = -1L;

    public ClassKindItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private ClassKindItemBinding(View root, Object[] bindings) {
        super(null, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        this.ivClassKindThumb = (android.widget.ImageView) bindings[3];
        this.tvClassKindName = (android.widget.TextView) bindings[4];
        this.tvClassKindPrice = (android.widget.TextView) bindings[5];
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
                unnamed.ImageLoader.loadImage(item.getThumb(), ivClassKindThumb);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvClassKindName, item != null ? item.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvClassKindPrice, item != null ? item.getPrice() : null);
            ivClassKindDiscount.setVisibility(item != null && item.getDiscountPrice() > 0 ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            tvClassKindReceive.setOnClickListener(mOnQuery);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            getRoot().setOnClickListener(mOnSummary);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            tvClassKindReceive.setVisibility(ivClassKindDiscount.getVisibility());
        }
    }
}
