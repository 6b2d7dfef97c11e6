package unnamed;

import com.lanvavio.newcar8891.BR;

import com.lanvavio.newcar8891.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.model.Reduction;

/**
 * The binding the newcar8891 mapper builds for layout/item_member_car_price_reduction_0, as CarReductionViewHolder (the type its callers bind): the
 * generated ItemMemberCarPriceReductionBindingImpl of the layout over that base.
 *
 * Bit 0x1 marks the reduction, 0x2 the hot-tag flag and 0x4 a full rebind. Mask 0x5 gates the
 * reduction views and 0x6 gates the hot tag.
 */
public class MemberCarPriceReductionBinding extends CarReductionViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 and 6 are found by id only. executeBindings shows 6 (the inquiry) with a reduction.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_car_reduction_price_blur, 5);
        sViewsWithIds.put(R.id.tv_car_reduction_inquiry, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;

    public MemberCarPriceReductionBinding(View root) {
        this(root, mapBindings(null, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberCarPriceReductionBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (MediumBoldTextView) bindings[3], (TextView) bindings[6], (MediumBoldTextView) bindings[4], (MediumBoldTextView) bindings[5]);
        this.ivCarReductionThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCarReductionBkm.setTag(null);
        this.tvCarReductionPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x5 and 0x6 masks, so a full rebind refreshes every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reduction == variableId) {
            setReduction((Reduction.Item) variable);
        }
        else if (BR.showHotTag == variableId) {
            // The value is unboxed, so it must be a non-null Boolean.
            setShowHotTag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    
    public void setReduction(@Nullable Reduction.Item Reduction) {
        this.mReduction = Reduction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reduction);
        super.requestRebind();
    }
    
    public void setShowHotTag(boolean ShowHotTag) {
        this.mShowHotTag = ShowHotTag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.showHotTag);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final Reduction.Item reduction = mReduction;
        final boolean showHotTag = mShowHotTag;
        // This default is used only when bit 0x6 is dirty and showHotTag is true. Otherwise the
        // view is not touched.
        int hotTagVisibility = View.VISIBLE;
        String bkmText = null;
        String reductionThumb;
        String reductionPrice;
        boolean priceNull;
        boolean reductionNotNull;
        if ((dirtyFlags & 0x5L) != 0) {
            if (reduction != null) {
                reductionThumb = reduction.getThumb();
                reductionPrice = reduction.getPrice();
            }
            else {
                reductionThumb = null;
                reductionPrice = null;
            }
            reductionNotNull = reduction != null;
            // Bit 0x10 (reduction present) is what allows the brand and kind names to be read
            // below.
            dirtyFlags |= reductionNotNull ? 0x10L : 0x8L;
            priceNull = reductionPrice == null;
            dirtyFlags |= priceNull ? 0x100L : 0x80L;
        }
        else {
            priceNull = false;
            reductionNotNull = false;
            reductionThumb = null;
            reductionPrice = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            dirtyFlags |= showHotTag ? 0x40L : 0x20L;
            if (!showHotTag) {
                hotTagVisibility = View.GONE;
            }
        }
        String brandKindText;
        if ((dirtyFlags & 0x10L) != 0) {
            String brandName;
            String kindName;
            if (reduction != null) {
                brandName = reduction.getBrandName();
                kindName = reduction.getKindName();
            }
            else {
                kindName = null;
                brandName = null;
            }
            // Brand and kind fill the two arguments of one format string. They are read only for a
            // non-null reduction.
            brandKindText = tvCarReductionBkm.getResources().getString(2132018160, brandName, kindName);
        }
        else {
            brandKindText = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (priceNull) {
                // A null price is shown as empty text.
                reductionPrice = "";
            }
        }
        else {
            reductionPrice = null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null reduction clears the brand-kind text, so a reused row does not keep old
            // names.
            bkmText = reductionNotNull ? brandKindText : "";
        }
        if ((dirtyFlags & 0x5L) != 0) {
            GlideExtKt.displayImage(this.ivCarReductionThumb, reductionThumb);
            TextViewBindingAdapter.setText(this.tvCarReductionBkm, bkmText);
            TextViewBindingAdapter.setText(this.tvCarReductionPrice, reductionPrice);
            this.tvCarReductionInquiry.setVisibility(reductionNotNull ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View 2 is the hot tag. It is GONE, so it takes no space, whenever showHotTag is
            // false.
            this.mboundView2.setVisibility(hotTagVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void setHotTagVisible(boolean z) {
        setShowHotTag(z);
    }

    @Override
    public void bindReduction(Reduction.Item item) {
        setReduction(item);
    }
}
