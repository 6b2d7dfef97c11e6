/*
 * Applies iconPaddingTop to the bidding empty item: the padding becomes the height of a Space
 * view, and its sign picks the root's gravity. setIconPaddingTop stores the value, raises bit 0x1
 * and requests a rebind. executeBindings then takes the flags and applies both settings whenever
 * 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;

public class ItemAgentBiddingEmptyBindingImpl extends ItemAgentBiddingEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three text views take slots 2 to 4; the Space is tagged at slot 1 and the root is
        // slot 0.
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_agent_bidding_inquiry_tips, 2);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_agent_bidding_inquiry_count, 3);
        sViewsWithIds.put(com.lanvavio.newcar8891.R.id.tv_agent_bidding_inquiry_new, 4);
    }
    /**
     * Spacer above the content whose height follows iconPaddingTop.
     */
    @NonNull
    private final android.widget.Space mboundView1;
    /**
     * 0x1 is the padding and 0x2 is full invalidation; 0x4 and 0x8 only ever go on the local copy
     * in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemAgentBiddingEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemAgentBiddingEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[0]
                , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
        );
        this.llAgentBiddingEmpty.setTag(null);
        this.mboundView1 = (android.widget.Space) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (230 == variableId) {
            // The cast unboxes a Float, so a null variable throws NullPointerException and a
            // non-Float one throws ClassCastException.
            setIconPaddingTop((float) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIconPaddingTop(float IconPaddingTop) {
        this.mIconPaddingTop = IconPaddingTop;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float iconPaddingTop = mIconPaddingTop;

        // with a top padding the content is centered horizontally only, else fully centered
        int llAgentBiddingEmptyGravity = 0;
        if ((dirtyFlags & 0x3L) != 0) {

            // The test is strict, so 0 or a negative padding counts as no padding.
            boolean hasIconPaddingTop = (iconPaddingTop) > (0f);
            if((dirtyFlags & 0x3L) != 0) {
                if(hasIconPaddingTop) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: padding 24 gives gravity 1 with a 24-high Space; padding 0 gives gravity 17
            // with a zero-height Space.
            llAgentBiddingEmptyGravity = hasIconPaddingTop ? 1 : 17;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.llAgentBiddingEmpty.setGravity(llAgentBiddingEmptyGravity);
            // The Space gets the same value as its height, so the gap above the content equals the
            // padding.
            com.lanvavio.extension.ui.ViewExtKt.height(this.mboundView1, iconPaddingTop);
        }
    }
}
