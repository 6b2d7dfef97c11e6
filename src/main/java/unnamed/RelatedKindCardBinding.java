package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_related_kind_card_0" (item_related_kind_card.xml): slot 0 is that root,
 * the views of RelatedKindHolder are found by id.
 * 
 */
public class RelatedKindCardBinding extends RelatedKindHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_related_kind_card, 1);
        sViewsWithIds.put(R.id.cl_related_kind_menu, 2);
        sViewsWithIds.put(R.id.cl_related_kind_normal, 3);
        sViewsWithIds.put(R.id.fl_related_kind_bottom, 4);
        sViewsWithIds.put(R.id.iv_related_kind_thumb, 5);
        sViewsWithIds.put(R.id.line_related_kind_btn, 6);
        sViewsWithIds.put(R.id.ll_related_kind_btn_container, 7);
        sViewsWithIds.put(R.id.tv_related_kind_balance, 8);
        sViewsWithIds.put(R.id.tv_related_kind_bk, 9);
        sViewsWithIds.put(R.id.tv_related_kind_comment, 10);
        sViewsWithIds.put(R.id.tv_related_kind_discount, 11);
        sViewsWithIds.put(R.id.tv_related_kind_information, 12);
        sViewsWithIds.put(R.id.tv_related_kind_inquiry_installment, 13);
        sViewsWithIds.put(R.id.tv_related_kind_inquiry_single, 14);
        sViewsWithIds.put(R.id.tv_related_kind_inquiry_trade_in, 15);
        sViewsWithIds.put(R.id.tv_related_kind_menu, 16);
        sViewsWithIds.put(R.id.tv_related_kind_menu_count, 17);
        sViewsWithIds.put(R.id.tv_related_kind_menu_more, 18);
        sViewsWithIds.put(R.id.tv_related_kind_menu_tips, 19);
        sViewsWithIds.put(R.id.tv_related_kind_price, 20);
        sViewsWithIds.put(R.id.tv_related_kind_super_test, 21);
    }

    private long mDirtyFlags = -1L;

    public RelatedKindCardBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 22, sIncludes, sViewsWithIds));
    }

    private RelatedKindCardBinding(View root, Object[] bindings) {
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[5], (android.view.View) bindings[6], (android.widget.LinearLayout) bindings[7], (android.widget.TextView) bindings[8], (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[9], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[21]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40L;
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
        if (BR.dataSize == variableId) {
            setDataSize((Integer) variable);
            return true;
        }
        if (BR.buyCarMenuInquirySource == variableId) {
            setBuyCarMenuInquirySource((String) variable);
            return true;
        }
        if (BR.installmentInquirySource == variableId) {
            setInstallmentInquirySource((String) variable);
            return true;
        }
        if (BR.kind == variableId) {
            setKind((com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds.Item) variable);
            return true;
        }
        if (BR.singleInquirySource == variableId) {
            setSingleInquirySource((String) variable);
            return true;
        }
        if (BR.tradeInInquirySource == variableId) {
            setTradeInInquirySource((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDataSize(int dataSize) {
        this.mDataSize = dataSize;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dataSize);
        super.requestRebind();
    }

    @Override
    public void setBuyCarMenuInquirySource(@Nullable String buyCarMenuInquirySource) {
        this.mBuyCarMenuInquirySource = buyCarMenuInquirySource;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyCarMenuInquirySource);
        super.requestRebind();
    }

    @Override
    public void setInstallmentInquirySource(@Nullable String installmentInquirySource) {
        this.mInstallmentInquirySource = installmentInquirySource;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.installmentInquirySource);
        super.requestRebind();
    }

    @Override
    public void setKind(@Nullable com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds.Item kind) {
        this.mKind = kind;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.kind);
        super.requestRebind();
    }

    @Override
    public void setSingleInquirySource(@Nullable String singleInquirySource) {
        this.mSingleInquirySource = singleInquirySource;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.singleInquirySource);
        super.requestRebind();
    }

    @Override
    public void setTradeInInquirySource(@Nullable String tradeInInquirySource) {
        this.mTradeInInquirySource = tradeInInquirySource;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tradeInInquirySource);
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
        if ((dirtyFlags & 0x48L) != 0) {
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivRelatedKindThumb, mKind != null ? mKind.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRelatedKindBk, mKind != null ? mKind.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRelatedKindPrice, mKind != null ? mKind.getPrice() : null);
        }
    }
}
