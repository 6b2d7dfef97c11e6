/*
 * Shows one intro navigation entry in a single TextView: the text comes from the bound Nav's
 * title, and the colour and start padding come from the bound position. Each setter stores its
 * value, sets a dirty bit under the object's lock (0x1 position, 0x2 nav, 0x4 full refresh) and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the view
 * properties whose inputs changed.
 */
package com.lanvavio.newcar8891.summary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lanvavio.newcar8891.res.R;
import com.lanvavio.newcar8891.summary.BR;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav;
import com.blankj.utilcode.util.SizeUtils;

public class SummarizeHeaderKindsIntroNavItemBindingImpl extends SummarizeHeaderKindsIntroNavItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public SummarizeHeaderKindsIntroNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the TextView at index 0, which the private constructor
        // casts and hands to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void setNav(@Nullable Nav Nav) {
        // The value is stored before its bit is set, so the pass started by requestRebind reads
        // the new value.
        this.mNav = Nav;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.nav);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.mPosition = position;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs while this pass is
        // working sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int position = mPosition;
        int pLeft = 0;
        boolean positionIsZero = false;
        int textColor = 0;
        java.lang.String navTitle = null;
        Nav nav = mNav;

        // Mask 0x5 means position changed or a full invalidate. Position 0 gives the highlight
        // colour and zero padding; any other value, negative included, gives the grey colour and
        // the padding from SizeUtils.dp2px(12.0f).
        if ((dirtyFlags & 0x5L) != 0) {
            positionIsZero = position == 0;
            if ((dirtyFlags & 0x5L) != 0) {
                if (positionIsZero) {
                    dirtyFlags |= 0x50L;
                }
                else {
                    dirtyFlags |= 0x28L;
                }
            }

            // the first item is highlighted
            textColor = ViewDataBinding.getColorFromResource(tvSummarizeKindsIntroNav, positionIsZero ? R.color.newcar_common_3264ff : R.color.newcar_common_99);
            // the first item has no start padding
            pLeft = positionIsZero ? 0 : SizeUtils.dp2px(12.0f);
        }
        // Mask 0x6 covers a nav change or a full refresh; with a null nav the title stays null and
        // that null is what setText receives.
        if ((dirtyFlags & 0x6L) != 0) {
            if (nav != null) {
                navTitle = nav.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.tvSummarizeKindsIntroNav, pLeft);
            this.tvSummarizeKindsIntroNav.setTextColor(textColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Text is only rewritten when nav changed or on a full refresh, so a position change
            // alone keeps the current title.
            TextViewBindingAdapter.setText(this.tvSummarizeKindsIntroNav, navTitle);
        }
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

    /**
     * Overwrites the bits with 0x4 alone; 0x4 is in both masks 0x5 and 0x6, so the next pass
     * rewrites colour, padding and text.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns false for ids other than position and nav; a null value for position throws
     * NullPointerException when the int cast unboxes it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        } else if (BR.nav == variableId) {
            setNav((com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are registered here, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SummarizeHeaderKindsIntroNavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.tvSummarizeKindsIntroNav.setTag(null);
        setRootTag(root);
        // Marking everything dirty lets the first pass fill in colour, padding and title.
        invalidateAll();
    }

}
