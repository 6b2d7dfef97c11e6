/*
 * Binds the search screen's layout to typed view references: a static id-to-slot table lets the
 * framework's mapBindings fill an 18-slot array, and the private constructor casts each slot into
 * the matching superclass field. The layout has no binding variables or observed fields, so the
 * only instance state is a dirty-flag word. invalidateAll sets that word and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether it is still set.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.google.android.flexbox.FlexboxLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActSearchKeyListBindingImpl extends ActSearchKeyListBinding {

    /**
     * There are no included layouts, so mapBindings gets null here and fills no nested binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids in the inflated tree and values are their slot index in the bindings
     * array. Slot 0 is not listed because it holds llSearchRoot, the root, so indices 1 to 17 plus
     * the root make the 18 slots requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131364631, 1);
        sViewsWithIds.put(2131364629, 2);
        sViewsWithIds.put(2131365800, 3);
        sViewsWithIds.put(2131364131, 4);
        sViewsWithIds.put(2131366154, 5);
        sViewsWithIds.put(2131363390, 6);
        sViewsWithIds.put(2131362886, 7);
        sViewsWithIds.put(2131362175, 8);
        sViewsWithIds.put(2131362173, 9);
        sViewsWithIds.put(2131362174, 10);
        sViewsWithIds.put(2131362964, 11);
        sViewsWithIds.put(2131362176, 12);
        sViewsWithIds.put(2131366286, 13);
        sViewsWithIds.put(2131364649, 14);
        sViewsWithIds.put(2131364635, 15);
        sViewsWithIds.put(2131364636, 16);
        sViewsWithIds.put(2131364644, 17);
    }

    public ActSearchKeyListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActSearchKeyListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order; the first
        // parameter takes slot 9 and the eighth takes slot 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[9]
                , (FlexboxLayout) bindings[10]
                , (MediumBoldTextView) bindings[8]
                , (FlexboxLayout) bindings[12]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[11]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[0]
                , (NestedScrollView) bindings[4]
                , (ImageView) bindings[2]
                , (EditText) bindings[1]
                , (MagicIndicator) bindings[15]
                , (CustomViewPager) bindings[16]
                , (ListView) bindings[17]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[3]
                , (ConstraintLayout) bindings[5]
                , (RecyclerView) bindings[13]
        );
        // Clears the root's tag after mapping so the tag does not stay on the view.
        this.llSearchRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Accepts any id and value without storing them, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * This initializer runs after the superclass constructor returns, so invalidateAll in the
     * constructor body narrows it to 0x1 straight away; any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
