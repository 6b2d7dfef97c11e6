/*
 * Fills one fuel-price row from two Oil objects: the left one gives the name, its background tint
 * and the first price column, and the right one gives the second price column. Each setter stores
 * its oil, sets its own dirty bit (0x1 left, 0x2 right) and requests a rebind, while invalidateAll
 * sets 0x4. executeBindings takes the bits and recomputes only the columns whose mask they hit,
 * with OilDetailUtil turning each oil into an arrow icon, a status label and a text colour. All
 * values are computed before any view is written.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.main.oildetail.model.OilDetailResp;
import com.lanvavio.newcar8891.v2.main.oildetail.utils.OilDetailUtil;

public class ItemOilDetailRowBindingImpl extends ItemOilDetailRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is registered by id alone, so all six views come from layout tags, and the
        // constructor clears every one of those tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemOilDetailRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOilDetailRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name, slots 2 and 3 are the first price and its status, and slots 4 and 5
        // are the second price and its status; slot 0 is the root layout.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (MediumBoldTextView) bindings[2]
                , (MediumBoldTextView) bindings[3]
                , (MediumBoldTextView) bindings[4]
                , (MediumBoldTextView) bindings[5]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOilDetailOilName.setTag(null);
        this.tvOilDetailOilPrice1.setTag(null);
        this.tvOilDetailOilPrice1Status.setTag(null);
        this.tvOilDetailOilPrice2.setTag(null);
        this.tvOilDetailOilPrice2Status.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both columns render before either oil is set, with null
        // oils binding null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone hits both masks, 0x5 and 0x6, so the whole row rebinds.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // oilDetailLeft and oilDetailRight are the only accepted variable ids; any other id returns false.
        if (com.lanvavio.newcar8891.BR.oilDetailLeft == variableId) {
            setOilDetailLeft((OilDetailResp.OilList.Oil) variable);
        } else if (com.lanvavio.newcar8891.BR.oilDetailRight == variableId) {
            setOilDetailRight((OilDetailResp.OilList.Oil) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting the same oil again still marks the left column dirty and rebinds it, because there
     * is no equality check.
     */
    public void setOilDetailLeft(@Nullable OilDetailResp.OilList.Oil OilDetailLeft) {
        this.mOilDetailLeft = OilDetailLeft;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.oilDetailLeft);
        super.requestRebind();
    }

    public void setOilDetailRight(@Nullable OilDetailResp.OilList.Oil OilDetailRight) {
        this.mOilDetailRight = OilDetailRight;
        synchronized (this) {
            // Only bit 0x2 is set, so a right-side change leaves the name and the left price
            // untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.lanvavio.newcar8891.BR.oilDetailRight);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Example: after setOilDetailRight alone the snapshot is 0x2; 0x2 & 0x5 is 0, so the
            // left block is skipped, and 0x2 & 0x6 is 2, so only the right values are computed and
            // written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OilDetailResp.OilList.Oil oilDetailLeft = mOilDetailLeft;
        OilDetailResp.OilList.Oil oilDetailRight = mOilDetailRight;
        int oilDetailRightUpOrDownColor = 0;
        java.lang.String oilDetailRightDataPrice = null;
        Drawable oilDetailLeftUpOrDownIcon = null;
        CharSequence oilDetailLeftAdjustmentLabel = null;
        int oilDetailLeftUpOrDownColor = 0;
        java.lang.String oilDetailLeftName = null;
        int colorParseColorOilDetailLeftColor = 0;
        java.lang.String oilDetailLeftDataPrice = null;
        CharSequence oilDetailRightAdjustmentLabel = null;
        Drawable oilDetailRightUpOrDownIcon = null;


        // flag 0x1 / 0x4: left oil changed or full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // The three util calls receive the oil as it is, null included, and use the root
            // view's context to reach resources.
            oilDetailLeftUpOrDownIcon = OilDetailUtil.getUpOrDownIcon(getRoot().getContext(), oilDetailLeft);
            oilDetailLeftAdjustmentLabel = OilDetailUtil.getAdjustmentLabel(getRoot().getContext(), oilDetailLeft);
            oilDetailLeftUpOrDownColor = OilDetailUtil.getUpOrDownColor(getRoot().getContext(), oilDetailLeft);
            java.lang.String oilDetailLeftColor = null;
            OilDetailResp.OilList.Oil.Data oilDetailLeftData = null;

            if (oilDetailLeft != null) {
                // read oilDetailLeft.color
                oilDetailLeftColor = oilDetailLeft.getColor();
                // read oilDetailLeft.name
                oilDetailLeftName = oilDetailLeft.getName();
                // read oilDetailLeft.data
                oilDetailLeftData = oilDetailLeft.getData();
            }
            // Color.parseColor throws IllegalArgumentException for a string it cannot read; that
            // case and a null colour both fall back to 0, a fully transparent tint.
            try {
                colorParseColorOilDetailLeftColor = oilDetailLeftColor != null ? Color.parseColor(oilDetailLeftColor) : 0;
            } catch (RuntimeException e) {
                colorParseColorOilDetailLeftColor = 0;
            }
            // A missing oil or data object leaves the price null, so the first price text ends up
            // empty.
            if (oilDetailLeftData != null) {
                // read oilDetailLeft.data.price
                oilDetailLeftDataPrice = oilDetailLeftData.getPrice();
            }
        }
        // flag 0x2 / 0x4: right oil changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // The right column never reads the oil's name or colour; it uses only data.price and
            // the util outputs.
            oilDetailRightUpOrDownColor = OilDetailUtil.getUpOrDownColor(getRoot().getContext(), oilDetailRight);
            oilDetailRightAdjustmentLabel = OilDetailUtil.getAdjustmentLabel(getRoot().getContext(), oilDetailRight);
            oilDetailRightUpOrDownIcon = OilDetailUtil.getUpOrDownIcon(getRoot().getContext(), oilDetailRight);
            OilDetailResp.OilList.Oil.Data oilDetailRightData = null;

            if (oilDetailRight != null) {
                // read oilDetailRight.data
                oilDetailRightData = oilDetailRight.getData();
            }
            if (oilDetailRightData != null) {
                // read oilDetailRight.data.price
                oilDetailRightDataPrice = oilDetailRightData.getPrice();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList exists from API 21, so on older builds the name keeps its
            // background without the tint.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.tvOilDetailOilName.setBackgroundTintList(Converters.convertColorToColorStateList(colorParseColorOilDetailLeftColor));
            }
            TextViewBindingAdapter.setText(this.tvOilDetailOilName, oilDetailLeftName);
            // The arrow icon goes at the end of the price text and the status label takes the
            // util's colour; the second column repeats this with its own oil.
            TextViewBindingAdapter.setDrawableEnd(this.tvOilDetailOilPrice1, oilDetailLeftUpOrDownIcon);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice1, oilDetailLeftDataPrice);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice1Status, oilDetailLeftAdjustmentLabel);
            this.tvOilDetailOilPrice1Status.setTextColor(oilDetailLeftUpOrDownColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.tvOilDetailOilPrice2, oilDetailRightUpOrDownIcon);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice2, oilDetailRightDataPrice);
            TextViewBindingAdapter.setText(this.tvOilDetailOilPrice2Status, oilDetailRightAdjustmentLabel);
            this.tvOilDetailOilPrice2Status.setTextColor(oilDetailRightUpOrDownColor);
        }

    }
}
