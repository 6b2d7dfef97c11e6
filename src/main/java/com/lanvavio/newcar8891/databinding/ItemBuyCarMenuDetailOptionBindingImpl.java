/*
 * Binds one option row. The row position picks a highlighted or normal background color for the
 * root layout, and the options model fills two text views with a formatted label and its content.
 * Each setter stores its value, sets a dirty bit, notifies observers and requests a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. invalidateAll sets the one bit that both masks share, so the first pass
 * refreshes every view.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.binding.adapter.MenuEditHelper;
import com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail;

public class ItemBuyCarMenuDetailOptionBindingImpl extends ItemBuyCarMenuDetailOptionBinding {

    /**
     * There are no included layouts and no views reached only by id, so mapBindings collects just
     * the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated root and returns the 3 tagged views in an array indexed by
     * tag number, which the private constructor then unpacks.
     */
    public ItemBuyCarMenuDetailOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBuyCarMenuDetailOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served as a marker for mapBindings and is cleared once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 lies in both masks 0x5 and 0x6, so the next
                // executeBindings recomputes the background and both texts even if no variable was
                // ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 invalidate bit, means a rebind is still outstanding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (41 == variableId) {
            setOptions((com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail.Details.Options) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value in the inherited index field and sets bit 0x1, which lies only in mask 0x5,
     * so just the background branch reruns.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.index = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies only in mask 0x6, so setting options reruns the text branch and leaves the
     * background alone.
     */
    public void setOptions(@Nullable com.lanvavio.newcar8891.v2.buycarmenu.detail.model.MenuDetail.Details.Options Options) {
        this.options = Options;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter that runs during
        // binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = this.index;
        java.lang.String optionsLabel = null;
        MenuDetail.Details.Options options = this.options;
        java.lang.String optionsContent = null;
        int rowColor = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // even rows are highlighted
            boolean positionEven = ViewDataBinding.safeUnbox(position) % 2 == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionEven) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // safeUnbox turns a null position into 0, so a row without a position gets the
            // highlighted color; position 3 gives 3 % 2 = 1 and the normal color.
            rowColor = getColorFromResource(this.mboundView0,
                    positionEven ? R.color.buy_car_menu_detail_option_row_hl : R.color.buy_car_menu_detail_option_row_normal);
        }
        // Mask 0x6 means options changed or all was invalidated; with null options both strings
        // stay null, but formatLabel still runs on the null label.
        if ((dirtyFlags & 0x6L) != 0) {
            if (options != null) {
                optionsLabel = options.getLabel();
                optionsContent = options.getContent();
            }
            optionsLabel = MenuEditHelper.formatLabel(optionsLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Converters wraps the resolved color int in a drawable before it becomes the
            // background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(rowColor));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, optionsLabel);
            TextViewBindingAdapter.setText(this.mboundView2, optionsContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): options
        flag 2 (0x4L): null
    flag mapping end*/
}
