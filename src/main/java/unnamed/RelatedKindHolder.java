package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.common.relatedkind.model.RelatedKinds;

/**
 * Binding for a related kind item.
 */
public abstract class RelatedKindHolder extends ViewDataBinding {
    // variables
    protected String mBuyCarMenuInquirySource;
    /**
     * Backing state for the abstract setters below. This class only declares it and never reads or
     * writes it, so subclasses own its values.
     */
    protected int mDataSize;
    protected String mInstallmentInquirySource;
    protected RelatedKinds.Item mKind;
    protected String mSingleInquirySource;
    protected String mTradeInInquirySource;
    // views
    public final ConstraintLayout clRelatedKindCard;
    public final ConstraintLayout clRelatedKindMenu;
    public final ConstraintLayout clRelatedKindNormal;
    public final FrameLayout flRelatedKindBottom;
    public final ImageView ivRelatedKindThumb;
    public final View lineRelatedKindBtn;
    public final LinearLayout llRelatedKindBtnContainer;
    public final TextView tvRelatedKindBalance;
    public final MediumBoldTextView tvRelatedKindBk;
    public final TextView tvRelatedKindComment;
    public final TextView tvRelatedKindDiscount;
    public final TextView tvRelatedKindInformation;
    public final TextView tvRelatedKindInquiryInstallment;
    public final TextView tvRelatedKindInquirySingle;
    public final TextView tvRelatedKindInquiryTradeIn;
    public final TextView tvRelatedKindMenu;
    public final TextView tvRelatedKindMenuCount;
    public final TextView tvRelatedKindMenuMore;
    public final TextView tvRelatedKindMenuTips;
    public final TextView tvRelatedKindPrice;
    public final TextView tvRelatedKindSuperTest;

    /**
     * Takes the component and root first, then every view in field order. Each reference is stored
     * as given, with no null checks. The fields are final, so a holder cannot be rebound to other
     * views.
     */
    public RelatedKindHolder(
            DataBindingComponent component, View root, ConstraintLayout clRelatedKindCard,
            ConstraintLayout clRelatedKindMenu, ConstraintLayout clRelatedKindNormal,
            FrameLayout flRelatedKindBottom, ImageView ivRelatedKindThumb,
            View lineRelatedKindBtn, LinearLayout llRelatedKindBtnContainer,
            TextView tvRelatedKindBalance, MediumBoldTextView tvRelatedKindBk, TextView tvRelatedKindComment,
            TextView tvRelatedKindDiscount, TextView tvRelatedKindInformation, TextView tvRelatedKindInquiryInstallment,
            TextView tvRelatedKindInquirySingle, TextView tvRelatedKindInquiryTradeIn, TextView tvRelatedKindMenu,
            TextView tvRelatedKindMenuCount, TextView tvRelatedKindMenuMore, TextView tvRelatedKindMenuTips,
            TextView tvRelatedKindPrice, TextView tvRelatedKindSuperTest) {
        // Java requires this call first, so the base class receives component and root before any
        // view field is assigned.
        super(component, root, 0);
        this.clRelatedKindCard = clRelatedKindCard;
        this.clRelatedKindMenu = clRelatedKindMenu;
        this.clRelatedKindNormal = clRelatedKindNormal;
        this.flRelatedKindBottom = flRelatedKindBottom;
        this.ivRelatedKindThumb = ivRelatedKindThumb;
        this.lineRelatedKindBtn = lineRelatedKindBtn;
        this.llRelatedKindBtnContainer = llRelatedKindBtnContainer;
        this.tvRelatedKindBalance = tvRelatedKindBalance;
        this.tvRelatedKindBk = tvRelatedKindBk;
        this.tvRelatedKindComment = tvRelatedKindComment;
        this.tvRelatedKindDiscount = tvRelatedKindDiscount;
        this.tvRelatedKindInformation = tvRelatedKindInformation;
        this.tvRelatedKindInquiryInstallment = tvRelatedKindInquiryInstallment;
        this.tvRelatedKindInquirySingle = tvRelatedKindInquirySingle;
        this.tvRelatedKindInquiryTradeIn = tvRelatedKindInquiryTradeIn;
        this.tvRelatedKindMenu = tvRelatedKindMenu;
        this.tvRelatedKindMenuCount = tvRelatedKindMenuCount;
        this.tvRelatedKindMenuMore = tvRelatedKindMenuMore;
        this.tvRelatedKindMenuTips = tvRelatedKindMenuTips;
        this.tvRelatedKindPrice = tvRelatedKindPrice;
        this.tvRelatedKindSuperTest = tvRelatedKindSuperTest;
    }

    /**
     * Sets the data size.
     *
     * @param dataSize The dataSize to set.
     */
    public abstract void setDataSize(int dataSize);

    public RelatedKinds.Item getKind() {
        return mKind;
    }

    public String getBuyCarMenuInquirySource() {
        return mBuyCarMenuInquirySource;
    }

    public String getInstallmentInquirySource() {
        return mInstallmentInquirySource;
    }

    public String getSingleInquirySource() {
        return mSingleInquirySource;
    }

    public String getTradeInInquirySource() {
        return mTradeInInquirySource;
    }

    /**
     * Each inquiry source has its own setter, so the buy-car menu, installment, single and
     * trade-in entries can carry different source strings.
     */
    public abstract void setBuyCarMenuInquirySource(String inquirySource);

    public abstract void setInstallmentInquirySource(String inquirySource);

    /**
     * Like the other setters, this is abstract, so how a null kind is handled is left to each
     * subclass.
     */
    public abstract void setKind(RelatedKinds.Item kind);

    public abstract void setSingleInquirySource(String inquirySource);

    public abstract void setTradeInInquirySource(String inquirySource);
}
