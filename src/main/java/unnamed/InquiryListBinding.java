package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar.core.user.CarResource;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;

/**
 * Binding of frg_member_my_inquiry (InquiryListFragment): the member's inquiry list (the included
 * view_member_inquiry_list, vgMemberUserInquiryList), the remind bar, the "more" link and the car price reduction list.
 * The car resource and the price coupon are held as the fragment passes them.
 */
public abstract class InquiryListBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMemberUserCarPriceReduction;

    @NonNull
    public final FrameLayout flMemberRemind;

    @NonNull
    public final RecyclerView rvMemberUserCarPriceReduction;

    @NonNull
    public final TextView tvMemberUserInquiryMore;

    @NonNull
    public final MemberInquiryHolder vgMemberUserInquiryList;

    @Bindable
    protected InquiryViewModel mVm;

    @Bindable
    protected BaseQuickAdapter mInquiryAdapter;

    @Bindable
    protected BaseQuickAdapter mHotMessageAdapter;

    @Bindable
    protected BaseQuickAdapter mRecommendInquiryAdapter;

    @Bindable
    protected BaseQuickAdapter mCarPriceReductionAdapter;

    @Bindable
    protected CarResource mCarResource;

    @Bindable
    protected UInquiry.Remind mRemind;

    @Bindable
    protected UInquiry mUInquiry;

    @Bindable
    protected boolean mShowCarPriceReduction;

    @Bindable
    protected float mMaxFormHeight;

    @Bindable
    protected Object mPriceCoupon;

    protected InquiryListBinding(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout clMemberUserCarPriceReduction, FrameLayout flMemberRemind,
            RecyclerView rvMemberUserCarPriceReduction, TextView tvMemberUserInquiryMore,
            MemberInquiryHolder vgMemberUserInquiryList) {
        super(bindingComponent, root, localFieldCount);
        this.clMemberUserCarPriceReduction = clMemberUserCarPriceReduction;
        this.flMemberRemind = flMemberRemind;
        this.rvMemberUserCarPriceReduction = rvMemberUserCarPriceReduction;
        this.tvMemberUserInquiryMore = tvMemberUserInquiryMore;
        this.vgMemberUserInquiryList = vgMemberUserInquiryList;
    }

    public abstract void setVm(@Nullable InquiryViewModel vm);

    public abstract void setInquiryAdapter(@Nullable BaseQuickAdapter inquiryAdapter);

    public abstract void setHotMessageAdapter(@Nullable BaseQuickAdapter hotMessageAdapter);

    public abstract void setRecommendInquiryAdapter(@Nullable BaseQuickAdapter recommendInquiryAdapter);

    public abstract void setCarPriceReductionAdapter(@Nullable BaseQuickAdapter carPriceReductionAdapter);

    public abstract void setCarResource(@Nullable CarResource carResource);

    public abstract void setRemind(@Nullable UInquiry.Remind remind);

    public abstract void setUInquiry(@Nullable UInquiry uInquiry);

    public abstract void setShowCarPriceReduction(boolean showCarPriceReduction);

    public abstract void setMaxFormHeight(float maxFormHeight);

    public abstract void setPriceCoupon(@Nullable Object priceCoupon);

    @Nullable
    public BaseQuickAdapter getInquiryAdapter() {
        return mInquiryAdapter;
    }

    @Nullable
    public BaseQuickAdapter getHotMessageAdapter() {
        return mHotMessageAdapter;
    }

    @Nullable
    public BaseQuickAdapter getRecommendInquiryAdapter() {
        return mRecommendInquiryAdapter;
    }

    @Nullable
    public BaseQuickAdapter getCarPriceReductionAdapter() {
        return mCarPriceReductionAdapter;
    }

    @Nullable
    public CarResource getCarResource() {
        return mCarResource;
    }

    @Nullable
    public UInquiry getUInquiry() {
        return mUInquiry;
    }

    public float getMaxFormHeight() {
        return mMaxFormHeight;
    }
}
