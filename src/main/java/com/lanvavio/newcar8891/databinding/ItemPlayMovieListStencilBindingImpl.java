/*
 * Applies a drawable, a string and a tint color to the icon and text of a key-value row. Setters
 * store the value, set one dirty bit and request a rebind; executeBindings then applies only the
 * changed pieces: the tint for color, the image for res and the text for name. No variable is
 * observed, so changes are picked up only through the setters or invalidateAll.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlayMovieListStencilBindingImpl extends ItemPlayMovieListStencilBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view has to be looked up by id; all mapped views are bound ones.
        sViewsWithIds = null;
    }

    // 0x1 res, 0x2 name, 0x4 color, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public ItemPlayMovieListStencilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the container at 0, the icon at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlayMovieListStencilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since none of the variables is registered for change callbacks.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clPlayMovieStencil.setTag(null);
        this.ivPlayMovieKey.setTag(null);
        this.ivPlayMovieValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id changes nothing and returns false.
        if (459 == variableId) {
            setRes((android.graphics.drawable.Drawable) variable);
        }
        else if (364 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (98 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRes(@Nullable android.graphics.drawable.Drawable Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable res = mRes;
        java.lang.String name = mName;
        java.lang.Integer color = mColor;

        // Mask 0xc is color (0x4) or static (0x8), so the tint is reapplied on the first bind and
        // after every setColor.
        if ((dirtyFlags & 0xcL) != 0) {

            // setImageTintList exists only from API 21; on older builds the tint step is skipped.
            if (getBuildSdkInt() >= 21) {

                    this.ivPlayMovieKey.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(color));
            }
        }
        // Mask 0x9 is res or static; for example setName alone leaves dirty 0x2, which fails this
        // test and leaves the image untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPlayMovieKey, res);
        }
        // Mask 0xa is name or static.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivPlayMovieValue, name);
        }
    }
}
