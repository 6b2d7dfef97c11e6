package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.databinding.ItemContentTypeSingleKindBinding;

import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_single_kind_0", the type
 * SingleKindBinder binds: one kind card (brand and kind, price, discount, IM entrance that opens the kind's chat).
 */
public class SingleKindBinding extends ItemContentTypeSingleKindBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_single_kind_discount, 1);
        sViewsWithIds.put(R.id.tv_single_kind_discount, 2);
        sViewsWithIds.put(R.id.tv_single_kind_im, 3);
        sViewsWithIds.put(R.id.tv_single_kind_price, 4);
        sViewsWithIds.put(R.id.tv_single_kind_receive, 5);
        sViewsWithIds.put(R.id.tv_single_kind_title, 6);
    }

    private long mDirtyFlags = -1L;

    public SingleKindBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private SingleKindBinding(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (MediumBoldTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // The IM entrance asks the click proxy to open the kind's chat.
        tvSingleKindIm.setOnClickListener(v -> {
            if (mClick != null && mItem != null) mClick.onImClicked(mItem);
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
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
        if (BR.click == variableId) {
            setClick((com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindBinder.ClickProxy) variable);
            return true;
        }
        if (BR.item == variableId) {
            setItem((com.lanvavio.newcar8891.information.model.InformationKind) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.information.flow.type.single_kind.SingleKindBinder.ClickProxy value) {
        this.mClick = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.lanvavio.newcar8891.information.model.InformationKind value) {
        this.mItem = value;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The kind card: brand and kind, price, the discount when there is one, the IM entrance when the kind has one.
        com.lanvavio.newcar8891.information.model.InformationKind item = mItem;
        boolean discount = item != null && item.getDiscountPrice() > 0;
        boolean im = item != null && item.getHasIm() != 0;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSingleKindTitle, item != null ? item.getBrandName() + " " + item.getKindName() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSingleKindPrice, item != null ? item.getPrice() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvSingleKindDiscount, discount ? String.valueOf(item.getDiscountPrice()) : null);
        tvSingleKindDiscount.setVisibility(discount ? View.VISIBLE : View.GONE);
        ivSingleKindDiscount.setVisibility(discount ? View.VISIBLE : View.GONE);
        tvSingleKindIm.setVisibility(im ? View.VISIBLE : View.GONE);
    }
}
