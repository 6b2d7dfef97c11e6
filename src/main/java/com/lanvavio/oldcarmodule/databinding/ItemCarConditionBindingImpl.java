/*
 * Renders one car-condition row: a single TextView shows the text together with one of two
 * drawables chosen by the has flag. setText and setHas store their values, set dirty bits 1 and 2
 * under the object lock and request a rebind. executeBindings takes and clears those bits,
 * resolves the drawable from the view's context, and hands the text and drawable to
 * DetailBindingAdapters.textWithDrawable in one call.
 */
package com.lanvavio.oldcarmodule.databinding;

import androidx.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.adapter.DetailBindingAdapters;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
public class ItemCarConditionBindingImpl extends ItemCarConditionBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final TextView mboundView0;
    private long mDirtyFlags;

    public ItemCarConditionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot is enough because the root TextView is the only view that mapBindings resolves.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemCarConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the all bit; it passes mask 7 and forces the full write.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than text and has return false and change nothing.
        if (BR.text == variableId) {
            setText((String) variable);
            variableSet = true;
        } else if (BR.has == variableId) {
            setHas((Boolean) variable);
            variableSet = true;
        } else
            return false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean hasUnboxed_0 = false;
        int iconRes = 0;
        Drawable conditionDrawable = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Zeroing the flags inside the lock lets a setter running during this pass set a new
            // bit for the next one.
            this.mDirtyFlags = 0L;
        }
        String text = this.mText;
        Boolean has = this.mHas;
        // Mask 7 covers text (1), has (2) and all (4). A change to either variable therefore
        // recomputes the drawable and rewrites text and icon together. Bits 8 and 16 record the
        // branch and are not read later.
        if ((7L & dirtyFlags) != 0L) {
            hasUnboxed_0 = ViewDataBinding.safeUnbox(has);
            if ((7L & dirtyFlags) != 0L) {
                if (hasUnboxed_0) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // For example, has TRUE picks ic_has. FALSE, or null (which safeUnbox turns into
            // false), picks ic_not_has.
            if (hasUnboxed_0) {
                iconRes = R.drawable.ic_has;
            } else {
                iconRes = R.drawable.ic_not_has;
            }
            // Looks up the resource with the view's own context, so the drawable is resolved
            // against that view's theme and resources.
            conditionDrawable =
                    AppCompatResources.getDrawable(this.mboundView0.getContext(), iconRes);
        }
        if ((7L & dirtyFlags) != 0L) {
            // Both arguments come from the same pass, so the text is written together with the
            // icon for the current has value.
            DetailBindingAdapters.textWithDrawable(this.mboundView0, text
                    , conditionDrawable);
        }
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            // Bit 1 alone still triggers the drawable recompute, because mask 7 includes it.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setHas(Boolean has) {
        this.mHas = has;
        synchronized (this) {
            // Bit 2 leads to the same full write as bit 1, since both fall under mask 7.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.has);
        super.requestRebind();
    }
}
