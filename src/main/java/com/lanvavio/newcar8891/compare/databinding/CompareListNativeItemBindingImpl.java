/*
 * Binds one compare-list row to a Model: it tracks changes in a bit mask and, on each binding
 * pass, turns the model's fields into the checkbox state, thumbnail, title, price text and price
 * colour. Setting the model, or a notification from it, marks bits and requests a rebind.
 * executeBindings later takes and clears the mask and updates only the views those bits cover. Bit
 * 0x1 stands for the model as a whole, 0x2 for its checked field and 0x4 for a full invalidation.
 * Higher bits live only within one pass and record which title and price branch was taken.
 */
package com.lanvavio.newcar8891.compare.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.compare.BR;
import com.lanvavio.newcar8891.compare.R;

public class CompareListNativeItemBindingImpl extends CompareListNativeItemBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of the two views that have no binding expressions, the change-model text and the delete
     * icon, mapped to their slots 5 and 6 so that mapBindings can place them.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with all bits set, so a binding is pending from construction; the constructor's
     * invalidateAll then narrows it to 0x4. It is guarded by this object's lock because setters
     * and notifications mark bits while a pass may be reading them.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_compare_list_change_model, 5);
        sViewsWithIds.put(R.id.iv_compare_list_delete, 6);
    }


    public CompareListNativeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CompareListNativeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the model is the only observed object and sits in slot 0.
        // The casts must follow the layout's slot order: 1 checkbox, 6 delete icon, 2 thumbnail, 3
        // title, 5 change-model text, 4 price.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.cbCompareListPk.setTag(null);
        this.ivCompareListThumb.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompareListBkm.setTag(null);
        this.tvCompareListPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside both the 0x7 and 0x5 masks, so the next
                // pass redraws every bound view whatever else was pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.nativeCompare == variableId) {
            setNativeCompare((com.lanvavio.newcar.core.compat.model.Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNativeCompare(@Nullable com.lanvavio.newcar.core.compat.model.Model NativeCompare) {
        // Moves the slot-0 listener from the previous model to this one, so only the current
        // model's notifications reach onFieldChange.
        updateRegistration(0, NativeCompare);
        this.mNativeCompare = NativeCompare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nativeCompare);
        // Observers of this binding are told first, then a pass is requested; the 0x1 bit makes
        // that pass redraw every model-driven view.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onModelFieldChange((com.lanvavio.newcar.core.compat.model.Model) object, fieldId);
        }
        return false;
    }
    private boolean onModelFieldChange(com.lanvavio.newcar.core.compat.model.Model Model, int fieldId) {
        // A whole-object change sets the same bit as a new model and redraws everything. A change
        // to checked alone sets 0x2, which touches only the checkbox. Any other field id returns
        // false, so no pass is scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so marks made while this pass runs are
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar.core.compat.model.Model nativeCompare = mNativeCompare;
        java.lang.String stringValueTitle = null;
        java.lang.String priceText = null;
        java.lang.String stringValuePrice = null;
        java.lang.String stringValueBkm = null;
        java.lang.String thumb = null;
        java.lang.String stringValueBrandName = null;
        java.lang.String stringValueKindName = null;
        boolean priceIsEmpty = false;
        boolean titleIsEmpty = false;
        java.lang.String stringValueModelName = null;
        boolean priceIsMissing = false;
        int priceTextColor = 0;
        boolean priceIsSoldOut = false;
        boolean checked = false;

        // The checked state is read for any source bit. With a null model it stays false and the
        // checkbox is unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (nativeCompare != null) {
                    // read nativeCompare.checked
                    checked = nativeCompare.getChecked();
                }
        }
        // Thumbnail, title and price depend only on 0x1 and 0x4, so a checked-only notification
        // skips all of this. A null model leaves these strings null, which TextUtils.isEmpty
        // counts as empty.
        if ((dirtyFlags & 0x5L) != 0) {

                if (nativeCompare != null) {
                    // read nativeCompare.thumb
                    thumb = nativeCompare.getThumb();
                    // read nativeCompare.price
                    stringValuePrice = nativeCompare.getPrice();
                    // read nativeCompare.title
                    stringValueTitle = nativeCompare.getTitle();
                }


                // read TextUtils.isEmpty(nativeCompare.price)
                priceIsEmpty = android.text.TextUtils.isEmpty(stringValuePrice);
                // read TextUtils.isEmpty(nativeCompare.title)
                titleIsEmpty = android.text.TextUtils.isEmpty(stringValueTitle);
            // Sets local branch bits for the steps below: 0x800 marks a non-empty price that still
            // has to be compared with the first fixed marker string, and 0x40 marks an empty title
            // that needs the composed names.
            if((dirtyFlags & 0x5L) != 0) {
                if(priceIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Built only for an empty title: the brand, kind and model names are formatted into the
        // compare_list_item_bkm resource, and the result becomes the fallback title.
        if ((dirtyFlags & 0x40L) != 0) {

                if (nativeCompare != null) {
                    // read nativeCompare.brandName
                    stringValueBrandName = nativeCompare.getBrandName();
                    // read nativeCompare.kindName
                    stringValueKindName = nativeCompare.getKindName();
                    // read nativeCompare.modelName
                    stringValueModelName = nativeCompare.getModelName();
                }


                // read @string/compare_list_item_bkm
                stringValueBkm = tvCompareListBkm.getResources().getString(R.string.compare_list_item_bkm, stringValueBrandName, stringValueKindName, stringValueModelName);
        }
        if ((dirtyFlags & 0x800L) != 0) {

                // read TextUtils.equals(nativeCompare.price,"暫無報價")
                priceIsMissing = android.text.TextUtils.equals(stringValuePrice, "暫無報價");
        }
        // Resolves the title to the composed names when it was empty. The price counts as missing
        // when it is empty or equals the first marker string.
        if((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(nativeCompare.title) ? @string/compare_list_item_bkm : nativeCompare.title
                stringValueTitle = ((titleIsEmpty) ? (stringValueBkm) : (stringValueTitle));
                // read TextUtils.isEmpty(nativeCompare.price) ? true : TextUtils.equals(nativeCompare.price,"暫無報價")
                priceIsMissing = ((priceIsEmpty) ? (true) : (priceIsMissing));
            if((dirtyFlags & 0x5L) != 0) {
                if(priceIsMissing) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read TextUtils.equals(nativeCompare.price,"已停售")
                priceIsSoldOut = android.text.TextUtils.equals(stringValuePrice, "已停售");
        }
        // From here priceIsSoldOut means the price is empty, the first marker or the second
        // marker. For an empty price priceIsEmpty is set, both later flags become true, the text
        // shows the first marker and the normal colour is used. A price like 1,280,000 fails all
        // three checks, so the price text is shown with the highlight colour.
        if((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(nativeCompare.price) ? true : TextUtils.equals(nativeCompare.price,"暫無報價") ? true : TextUtils.equals(nativeCompare.price,"已停售")
                priceIsSoldOut = ((priceIsMissing) ? (true) : (priceIsSoldOut));
            if((dirtyFlags & 0x5L) != 0) {
                if(priceIsSoldOut) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(nativeCompare.price) ? true : TextUtils.equals(nativeCompare.price,"暫無報價") ? true : TextUtils.equals(nativeCompare.price,"已停售") ? @color/compare_list_price_normal : @color/compare_list_price_hl
                priceTextColor = ((priceIsSoldOut) ? (getColorFromResource(tvCompareListPrice, R.color.compare_list_price_normal)) : (getColorFromResource(tvCompareListPrice, R.color.compare_list_price_hl)));
        }
        // Every unpriced case, including the second marker, is displayed as the first marker
        // string.
        if ((dirtyFlags & 0x5L) != 0) {

                // read TextUtils.isEmpty(nativeCompare.price) ? true : TextUtils.equals(nativeCompare.price,"暫無報價") ? true : TextUtils.equals(nativeCompare.price,"已停售") ? "暫無報價" : nativeCompare.price
                priceText = ((priceIsSoldOut) ? ("暫無報價") : (stringValuePrice));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbCompareListPk, checked);
        }
        // The thumbnail URL may be null when it reaches displayImage. The title, price text and
        // colour are applied together from the same model read.
        if ((dirtyFlags & 0x5L) != 0) {

            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(this.ivCompareListThumb, thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareListBkm, stringValueTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompareListPrice, priceText);
            this.tvCompareListPrice.setTextColor(priceTextColor);
        }
    }
}
