/*
 * Binds one list row for a suggested car: a YouLikeEntity fills an image and three formatted text
 * lines, a TextEntity fills a fifth text view, and a ClickYouLike receives clicks on the row. Each
 * setter stores its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock, then refreshes only the views whose inputs
 * changed. Clicks on the root layout arrive through mCallback14 in _internalCallbackOnClick, which
 * reads the current entity and listener at click time rather than the values from the last bind.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.caruimodule.image.RoundImageView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.common.adapter.BindingAdapters;
import com.lanvavio.oldcarmodule.detail.click.ClickYouLike;
import com.lanvavio.oldcarmodule.entity.detail.TextEntity;
import com.lanvavio.oldcarmodule.entity.detail.YouLikeEntity;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import unnamed.RowTable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements OnClickListener.Listener so the shared callback object can hand clicks back together
 * with its source id.
 */
public class ItemYouLikeBindingImpl extends ItemYouLikeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundImageView mboundView1;
    @NonNull
    private final MediumBoldTextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final MediumBoldTextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    /**
     * Created once in the constructor with source id 1 and attached to the root layout when the
     * 0x8 bit is bound.
     */
    @Nullable
    private final OnClickListener mCallback14;
    // flag mapping:
    // 0x1L: textEntity
    // 0x2L: youLike
    // 0x4L: clickYouLike
    // 0x8L: null
    private long mDirtyFlags = -1L;

    static {
        // With no included layouts and no id-only views, every bound view is reached through its
        // index in the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Casts the six entries of bindings to the view types the row uses; the array order fixes
     * which field gets which view, so indexes 0 to 5 must match the layout.
     */
    private ItemYouLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = ((LinearLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((RoundImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView2 = ((MediumBoldTextView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((MediumBoldTextView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on a root click; the handler ignores it because this
        // is the only callback created.
        this.mCallback14 = new OnClickListener(this, 1);
        // Sets the pending flags and schedules the first bind.
        invalidateAll();
    }

    public ItemYouLikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots, one for each view index from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, @NonNull View __) {
        // localize variables for thread safety
        final ClickYouLike clickYouLike = mClickYouLike;
        final YouLikeEntity youLike = mYouLike;
        // clickYouLike != null
        boolean clickYouLikeJavaLangObjectNull = (clickYouLike) != (null);
        // youLike != null
        boolean youLikeJavaLangObjectNull = (youLike) != (null);
        // clickYouLike != null && youLike != null
        boolean clickYouLikeJavaLangObjectNullYouLikeJavaLangObjectNull = clickYouLikeJavaLangObjectNull && youLikeJavaLangObjectNull;
        // Both the listener and the entity must be set, so a click before setClickYouLike and
        // setYouLike have run does nothing. For example, if youLike is set and the listener is
        // null, no call is made.
        if (clickYouLikeJavaLangObjectNullYouLikeJavaLangObjectNull) {
            clickYouLike.clickYouLike(youLike.getId());
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String boundFieldName0 = null;
        String boundFieldMakeDate1 = null;
        String youLikeMakeDate = null;
        String boundFieldName1 = null;
        String youLikePrice = null;
        YouLikeEntity youLike = mYouLike;
        TextEntity textEntity = mTextEntity;
        String youLikeMile = null;
        String youLikeGas = null;
        String youLikeBrand = null;
        String boundFieldName2 = null;
        String youLikeImage = null;

        // 0xa is youLike (0x2) or the root-click bit (0x8). When youLike is null every field stays
        // null, and the three strings are still built with null arguments.
        if ((dirtyFlags & 0xaL) != 0) {
            if (youLike != null) {
                youLikeMakeDate = youLike.getMake_date();
                youLikeMile = youLike.getMile();
                youLikeGas = youLike.getGas();
                youLikeBrand = youLike.getBrand();
                youLikePrice = youLike.getPrice();
                youLikeImage = youLike.getImage();
                // getKind becomes the middle argument of the title format, between brand and gas.
                boundFieldName2 = youLike.getKind();
            }
            boundFieldName0 = mboundView4.getResources().getString(R.string.msg_you_like_price, youLikePrice);
            boundFieldMakeDate1 = mboundView3.getResources().getString(R.string.msg_you_like_subtitle, youLikeMakeDate, youLikeMile);
            boundFieldName1 = mboundView2.getResources().getString(R.string.msg_you_like_title, youLikeBrand, boundFieldName2, youLikeGas);
        }
        // Only invalidateAll sets 0x8, so the root listener is attached on a full invalidation. A
        // changed clickYouLike needs no rebind because the callback reads mClickYouLike when the
        // row is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback14);
        }
        // Applies the values computed under the same mask above, so the image and the three texts
        // update together.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.mboundView1, youLikeImage);
            TextViewBindingAdapter.setText(this.mboundView2, boundFieldName1);
            TextViewBindingAdapter.setText(this.mboundView3, boundFieldMakeDate1);
            TextViewBindingAdapter.setText(this.mboundView4, boundFieldName0);
        }
        // 0x9 is textEntity (0x1) or the root-click bit.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdapters.setText(this.mboundView5, textEntity);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit is set, including right after construction or invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8. Because 0x8 is part of the 0xa and 0x9 masks, the next
            // executeBindings also refreshes the youLike and textEntity views from the current
            // fields.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside an entity appear only after its
        // setter is called again.
        return false;
    }

    @Override
    public void setClickYouLike(@Nullable ClickYouLike ClickYouLike) {
        // Sets bit 0x4, which executeBindings never tests; the new listener takes effect at the
        // next click through mClickYouLike.
        this.mClickYouLike = ClickYouLike;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickYouLike);
        super.requestRebind();

    }

    @Override
    public void setTextEntity(@Nullable TextEntity TextEntity) {
        // Bit 0x1 makes the next bind run BindingAdapters.setText on the fifth view.
        this.mTextEntity = TextEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.textEntity);
        super.requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare. A wrong object type for a known id
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.textEntity == variableId) {
            setTextEntity((TextEntity) variable);
        } else if (BR.youLike == variableId) {
            setYouLike((YouLikeEntity) variable);
        } else if (BR.clickYouLike == variableId) {
            setClickYouLike((ClickYouLike) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setYouLike(@Nullable YouLikeEntity YouLike) {
        // Bit 0x2 makes the next bind reload the image and rebuild the three composed texts.
        this.mYouLike = YouLike;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.youLike);
        super.requestRebind();

    }
}
