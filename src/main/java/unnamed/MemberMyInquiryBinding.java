package unnamed;

import android.util.SparseIntArray;
import com.lanvavio.newcar.core.user.CarResource;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.member.center.model.UInquiry;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frg_member_my_inquiry_0": slot 0 is that root,
 * slot 1 the included view_member_inquiry_list (a MemberUserInquiryBinding, whose inquiry and hot message adapters,
 * inquiry and form height this binding passes on), the other views are found by id. The remind bar shows while a
 * remind with a value is set; the car price reduction block shows when showCarPriceReduction is set.
 */
public class MemberMyInquiryBinding extends InquiryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes.setIncludes(0, new String[] {"view_member_inquiry_list"}, new int[] {1},
                new int[] {R.layout.view_member_inquiry_list});
        sViewsWithIds.put(R.id.cl_member_user_car_price_reduction, 2);
        sViewsWithIds.put(R.id.fl_member_remind, 3);
        sViewsWithIds.put(R.id.rv_member_user_car_price_reduction, 4);
        sViewsWithIds.put(R.id.tv_member_user_inquiry_more, 5);
    }

    private long mDirtyFlags = -1L;

    public MemberMyInquiryBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private MemberMyInquiryBinding(View root, Object[] bindings) {
        super(null, root, 0, (ConstraintLayout) bindings[2], (FrameLayout) bindings[3], (RecyclerView) bindings[4],
                (TextView) bindings[5], (MemberInquiryHolder) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.vgMemberUserInquiryList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x800L;
        }
        vgMemberUserInquiryList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return vgMemberUserInquiryList.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((InquiryViewModel) variable);
        } else if (BR.inquiryAdapter == variableId) {
            setInquiryAdapter((BaseQuickAdapter) variable);
        } else if (BR.hotMessageAdapter == variableId) {
            setHotMessageAdapter((BaseQuickAdapter) variable);
        } else if (BR.recommendInquiryAdapter == variableId) {
            setRecommendInquiryAdapter((BaseQuickAdapter) variable);
        } else if (BR.carPriceReductionAdapter == variableId) {
            setCarPriceReductionAdapter((BaseQuickAdapter) variable);
        } else if (BR.carResource == variableId) {
            setCarResource((CarResource) variable);
        } else if (BR.remind == variableId) {
            setRemind((UInquiry.Remind) variable);
        } else if (BR.uInquiry == variableId) {
            setUInquiry((UInquiry) variable);
        } else if (BR.showCarPriceReduction == variableId) {
            setShowCarPriceReduction((Boolean) variable);
        } else if (BR.maxFormHeight == variableId) {
            setMaxFormHeight((Float) variable);
        } else {
            return false;
        }
        return true;
    }

    private void dirty(long bit, int brId) {
        synchronized (this) {
            mDirtyFlags |= bit;
        }
        if (brId >= 0) {
            notifyPropertyChanged(brId);
        }
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable InquiryViewModel vm) {
        this.mVm = vm;
        dirty(0x1L, BR.vm);
    }

    @Override
    public void setInquiryAdapter(@Nullable BaseQuickAdapter inquiryAdapter) {
        this.mInquiryAdapter = inquiryAdapter;
        dirty(0x2L, BR.inquiryAdapter);
    }

    @Override
    public void setHotMessageAdapter(@Nullable BaseQuickAdapter hotMessageAdapter) {
        this.mHotMessageAdapter = hotMessageAdapter;
        dirty(0x4L, BR.hotMessageAdapter);
    }

    @Override
    public void setRecommendInquiryAdapter(@Nullable BaseQuickAdapter recommendInquiryAdapter) {
        this.mRecommendInquiryAdapter = recommendInquiryAdapter;
        dirty(0x8L, BR.recommendInquiryAdapter);
    }

    @Override
    public void setCarPriceReductionAdapter(@Nullable BaseQuickAdapter carPriceReductionAdapter) {
        this.mCarPriceReductionAdapter = carPriceReductionAdapter;
        dirty(0x10L, BR.carPriceReductionAdapter);
    }

    @Override
    public void setCarResource(@Nullable CarResource carResource) {
        this.mCarResource = carResource;
        dirty(0x20L, BR.carResource);
    }

    @Override
    public void setRemind(@Nullable UInquiry.Remind remind) {
        this.mRemind = remind;
        dirty(0x40L, BR.remind);
    }

    @Override
    public void setUInquiry(@Nullable UInquiry uInquiry) {
        this.mUInquiry = uInquiry;
        dirty(0x80L, BR.uInquiry);
    }

    @Override
    public void setShowCarPriceReduction(boolean showCarPriceReduction) {
        this.mShowCarPriceReduction = showCarPriceReduction;
        dirty(0x100L, BR.showCarPriceReduction);
    }

    @Override
    public void setMaxFormHeight(float maxFormHeight) {
        this.mMaxFormHeight = maxFormHeight;
        dirty(0x200L, BR.maxFormHeight);
    }

    @Override
    public void setPriceCoupon(@Nullable Object priceCoupon) {
        this.mPriceCoupon = priceCoupon;
        dirty(0x400L, -1);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vgMemberUserInquiryList.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x802L) != 0) {
            vgMemberUserInquiryList.setInquiryAdapter(mInquiryAdapter);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            vgMemberUserInquiryList.setHotMessageAdapter(mHotMessageAdapter);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            vgMemberUserInquiryList.setUInquiry(mUInquiry);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            vgMemberUserInquiryList.setMaxFormHeight(mMaxFormHeight);
        }
        if ((dirtyFlags & 0x810L) != 0 && rvMemberUserCarPriceReduction.getAdapter() != mCarPriceReductionAdapter) {
            rvMemberUserCarPriceReduction.setAdapter(mCarPriceReductionAdapter);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            flMemberRemind.setVisibility(mRemind != null && mRemind.hasValue() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            clMemberUserCarPriceReduction.setVisibility(mShowCarPriceReduction ? View.VISIBLE : View.GONE);
        }
        executeBindingsOn(vgMemberUserInquiryList);
    }
}
