/*
 * Renders one price vote entry. The item's name goes into nameView, and its ratio is formatted
 * into a string resource whose HTML is parsed into styled text for descriptionView. The visible
 * flag switches the description between shown and invisible. Setters record dirty bits, and
 * executeBindings consumes them and refreshes only the affected views, following the same
 * setter-then-executeBindings cycle as the other bindings.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.PriceVote;

public class ItemBuyCarMenuDetailPriceVoteBindingImpl extends ItemBuyCarMenuDetailPriceVoteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings returns 3 views: the root layout at index 0, nameView at 1 and descriptionView
     * at 2.
     */
    public ItemBuyCarMenuDetailPriceVoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyCarMenuDetailPriceVoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.descriptionView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit shared by masks 0x5 and 0x6, so the first pass sets
                // both the texts and the visibility.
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
        if (57 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setItem((com.lanvavio.newcar8891.v2.buycarmenu.detail.model.PriceVote.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.lanvavio.newcar8891.v2.buycarmenu.detail.model.PriceVote.Item Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        PriceVote.Item item = mItem;
        int descriptionVisibility = 0;
        java.lang.String itemName = null;
        Spanned ratioText = null;
        java.lang.String itemRatio = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into false, so the description stays hidden until visible is
            // explicitly true.
            boolean safeUnboxVisible = ViewDataBinding.safeUnbox(visible);
            if ((dirtyFlags & 0x5L) != 0) {
                if (safeUnboxVisible) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // INVISIBLE rather than GONE keeps the description's space, so the row keeps its
            // height whether or not the text shows.
            descriptionVisibility = safeUnboxVisible ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) {
                itemName = item.getName();
                itemRatio = item.getRatio();
            }
            // This runs even for a null item, passing a null ratio into the resource format; HTML
            // parsing in compact mode returns styled text that is kept when set below.
            ratioText = HtmlCompat.fromHtml(descriptionView.getResources().getString(R.string.buy_car_menu_detail_price_vote_name, itemRatio),
                    HtmlCompat.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemName);
            TextViewBindingAdapter.setText(this.descriptionView, ratioText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Visibility has its own mask, so toggling it never resets the text.
            this.descriptionView.setVisibility(descriptionVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
