/*
 * Shows the empty-page message as one TextView whose text and top drawable come from the bound
 * values, or from app resources when a value is null. Setters record a dirty bit (0x1 text, 0x2
 * drawable, 0x4 full rebind) and request a rebind. executeBindings takes and clears those bits
 * under the lock and touches only the properties whose bits are set, so changing the text alone
 * leaves the drawable as it was.
 */
package com.lanvavio.newcar.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.lanvavio.newcar.core.BR;
import com.lanvavio.newcar8891.res.R;

public class CommonPageEmptyBindingImpl extends CommonPageEmptyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, both views are located only by binding tags, giving a two-slot array: 0
        // for the container, 1 for the text.
        sViewsWithIds = null;
    }

    public CommonPageEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonPageEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared after mapping so the views no longer carry binding markers.
        this.clEmpty.setTag(null);
        this.tvEmptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, which both the 0x5 text check and the 0x6 drawable
                // check include.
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
        if (BR.emptyText == variableId) {
            setEmptyText((String) variable);
        }
        else if (BR.emptyDrawable == variableId) {
            setEmptyDrawable((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String EmptyText) {
        this.mEmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.emptyText);
        super.requestRebind();
    }
    @Override
    public void setEmptyDrawable(@Nullable android.graphics.drawable.Drawable EmptyDrawable) {
        this.mEmptyDrawable = EmptyDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.emptyDrawable);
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
        java.lang.String emptyText = mEmptyText;
        android.graphics.drawable.Drawable emptyDrawable = mEmptyDrawable;
        boolean emptyEmptyTextJavaLangObjectNull = false;
        boolean emptyDrawableJavaLangObjectNull = false;
        android.graphics.drawable.Drawable emptyDrawableTvEmptyTextEmptyDrawa = null;
        java.lang.String emptyEmptyTextTvEmptyTextGetResourcesGetString = null;

        // 0x5 is true when the text changed or a full rebind is pending. The 0x8 and 0x10 bits
        // OR-ed below only record the branch taken in this local copy and are never stored back.
        if ((dirtyFlags & 0x5L) != 0) {
            // emptyText == null
            emptyEmptyTextJavaLangObjectNull = (emptyText) == (null);
            if(emptyEmptyTextJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // Likewise 0x6 covers a drawable change or a full rebind; 0x20 and 0x40 mark its null
        // branch in this pass.
        if ((dirtyFlags & 0x6L) != 0) {
            // emptyDrawable == null
            emptyDrawableJavaLangObjectNull = (emptyDrawable) == (null);
            if(emptyDrawableJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // fall back to the default empty text
            if(emptyEmptyTextJavaLangObjectNull) {
                emptyEmptyTextTvEmptyTextGetResourcesGetString = tvEmptyText.getResources().getString(R.string.loading_empty_text);
            }
            else {
                emptyEmptyTextTvEmptyTextGetResourcesGetString = emptyText;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // fall back to the default empty icon
            if(emptyDrawableJavaLangObjectNull) {
                emptyDrawableTvEmptyTextEmptyDrawa = AppCompatResources.getDrawable(tvEmptyText.getContext(), R.drawable.ic_common_empty);
            }
            else {
                emptyDrawableTvEmptyTextEmptyDrawa = emptyDrawable;
            }
        }
        // Applied as a top compound drawable, so the icon sits above the message within the same
        // TextView.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvEmptyText, emptyDrawableTvEmptyTextEmptyDrawa);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmptyText, emptyEmptyTextTvEmptyTextGetResourcesGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
