/*
 * Renders a tag row from variables set on the binding: three text-and-icon labels, an ImageView
 * and a grid inside a clickable LinearLayout root. Setters store a value, set its bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings captures and clears the bits,
 * then updates through DetailBindingAdapters.textWithDrawable only the labels whose text or icon
 * changed. The image is hidden while no ClickTags handler is set, and a tap on the root calls that
 * handler if one is present. invalidateAll's bit 256 is part of every mask, so the first pass sets
 * every view and attaches the listener.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanvavio.caruimodule.list.CustomGridView;
import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.detail.adapter.DetailBindingAdapters;
import com.lanvavio.oldcarmodule.detail.click.ClickTags;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTagsBindingImpl extends ItemTagsBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression: the grid goes to slot 5, after the
     * five tagged views at slots 0 to 4.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback26;
    /**
     * Bits: 1 icon2, 2 icon1, 4 tag1, 8 tag0, 16 tag2, 32 icon0, 128 clickTags and 256 full
     * rebind, while 512 and 1024 appear only on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.gridView, 5);
    }

    public ItemTagsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: 0 is the root LinearLayout, 1 to 3 are the label TextViews, 4 is the
        // ImageView and 5 is the grid.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ItemTagsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (CustomGridView) bindings[5]
                , (LinearLayout) bindings[0]
                , (TextView) bindings[3]
        );

        // Clears layout tags already read by mapBindings; the grid, found by id instead, is left
        // as it is.
        this.linearLayout.setTag(null);

        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag((Object) null);

        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag((Object) null);

        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag((Object) null);

        this.tag2.setTag(null);

        this.setRootTag(view);
        // This is the only click source, so _internalCallbackOnClick needs no switch on its id.
        this.mCallback26 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {

        synchronized (this) {
            // Every output mask includes 256, so the next pass redraws all three labels, sets the
            // image visibility and attaches the root's listener.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();

    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0: no observable fields, so a field change never rebinds.
        return false;
    }

    /**
     * Routes a BR id to its setter. An unknown id returns false, and a value of the wrong type
     * fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.icon2 == variableId) {
            this.setIcon2((Drawable) variable);
        } else if (BR.icon1 == variableId) {
            this.setIcon1((Drawable) variable);
        } else if (BR.tag1 == variableId) {
            this.setTag1((String) variable);
        } else if (BR.tag0 == variableId) {
            this.setTag0((String) variable);
        } else if (BR.tag2 == variableId) {
            this.setTag2((String) variable);
        } else if (BR.icon0 == variableId) {
            this.setIcon0((Drawable) variable);
        } else if (BR.isReal == variableId) {
            this.setIsReal((Boolean) variable);
        } else if (BR.clickTags == variableId) {
            this.setClickTags((ClickTags) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Icon and tag setters use distinct bits so only the label that pairs them is redrawn; icon0
     * (32) goes with tag0 (8) to the first label.
     */
    public void setIcon0(@Nullable Drawable icon0) {


        this.mIcon0 = icon0;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.icon0);
        super.requestRebind();
    }

    public void setIcon1(@Nullable Drawable icon1) {
        this.mIcon1 = icon1;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BR.icon1);
        super.requestRebind();
    }

    public void setIcon2(@Nullable Drawable icon2) {
        this.mIcon2 = icon2;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.icon2);
        super.requestRebind();
    }

    /**
     * Bit 128 only changes the image's visibility, because the click callback reads this field
     * when tapped.
     */
    public void setClickTags(@Nullable ClickTags clickTags) {
        this.mClickTags = clickTags;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.clickTags);
        super.requestRebind();
    }

    public void setTag2(@Nullable String tag2) {
        this.mTag2 = tag2;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.tag2);
        super.requestRebind();
    }

    public void setIsReal(@Nullable Boolean isReal) {
        this.mIsReal = isReal;
    }

    public void setTag0(@Nullable String tag0) {
        this.mTag0 = tag0;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(BR.tag0);
        super.requestRebind();
    }

    public void setTag1(@Nullable String tag1) {
        this.mTag1 = tag1;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(BR.tag1);
        super.requestRebind();
    }

    /**
     * Each block runs when its mask shares a bit with the flags captured under the lock. Clearing
     * them in that same step lets a setter called meanwhile schedule a fresh pass.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Drawable mIcon2 = this.mIcon2;
        Drawable mIcon1 = this.mIcon1;
        String mTag1 = this.mTag1;
        String mTag0 = this.mTag0;
        String mTag2 = this.mTag2;
        Drawable mIcon0 = this.mIcon0;
        ClickTags mClickTags = this.mClickTags;

        boolean valBooleanOfClickTags = false;
        if ((dirtyFlags & 384) != 0L) {
            // The test is for null, so a missing handler hides the image. For example,
            // setClickTags(null) sets bit 128, mask 384 matches, the flag is true and mboundView4
            // gets 8 (View.GONE); a non-null handler gives 0 (View.VISIBLE).
            valBooleanOfClickTags = mClickTags == null;
        }
        if ((dirtyFlags & 384) != 0L) {
            if (valBooleanOfClickTags) {
                dirtyFlags |= 1024L;
            } else {
                dirtyFlags |= 512L;
            }
        }
        boolean valBooleanOfClickTags1 = (dirtyFlags & 384) != 0L && valBooleanOfClickTags;
        int visibilityValValBooleanOfClickTagsViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 384) != 0L) {
            if (valBooleanOfClickTags1) {
                visibilityValValBooleanOfClickTagsViewGONEViewVISIBLE = 8;
            } else {
                visibilityValValBooleanOfClickTagsViewGONEViewVISIBLE = 0;
            }
        }

        // Runs only on a full rebind, so the root's listener is attached once per invalidateAll.
        if ((dirtyFlags & 256L) != 0L) {

            this.linearLayout.setOnClickListener(this.mCallback26);
        }

        // Mask 296 is 256 + 32 (icon0) + 8 (tag0), so a change to either member of the first pair
        // redraws the first label with both current values.
        if ((dirtyFlags & 296L) != 0L) {
            DetailBindingAdapters.textWithDrawable(mboundView1, mTag0, mIcon0);
        }

        // Mask 262 is 256 + 4 (tag1) + 2 (icon1).
        if ((dirtyFlags & 262) != 0L) {
            DetailBindingAdapters.textWithDrawable(mboundView2, mTag1, mIcon1);
        }

        if ((dirtyFlags & 384L) != 0L) {
            mboundView4.setVisibility(visibilityValValBooleanOfClickTagsViewGONEViewVISIBLE);
        }

        // Mask 273 is 256 + 16 (tag2) + 1 (icon2), drawn into the tag2 view.
        if ((dirtyFlags & 273L) != 0L) {
            DetailBindingAdapters.textWithDrawable(tag2, mTag2, mIcon2);
        }

    }
    /**
     * With one listener the id needs no switch, and a tap while the handler is null does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View view) {
        ClickTags clickTags = this.mClickTags;
        if (clickTags != null) {
            clickTags.clickTags();
        }
    }
}
