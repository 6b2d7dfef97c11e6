/*
 * Binds an ActiveInquirySale to a status row. ActiveInquirySaleExtKt supplies the status drawable
 * and text from the sale and the root's context, and decides whether the container is visible.
 * setActiveInquirySale stores the sale, raises bit 0x1 and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, updates the icon, text, tag and visibility when
 * bit 0x1 or 0x2 is set, and attaches the click listener only on a full refresh (0x2). A tap
 * passes whatever sale is stored at click time to openStatusLink.
 */
package com.lanvavio.newcar8891.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.core.entity.active.ActiveInquirySale;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.member.center.ext.active.ActiveInquirySaleExtKt;

public class VsMemberActiveInquirySaleBindingImpl extends VsMemberActiveInquirySaleBinding implements OnClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with all bits set, and the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final MediumBoldTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback130;

    public VsMemberActiveInquirySaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: container 0, icon 1 and status text 2. No id table is needed because every
        // view in the layout is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VsMemberActiveInquirySaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing the marker tags frees each view's tag; executeBindings later sets the
        // container's tag to the sale.
        this.vgInquirySaleContainer.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this listener, but the click callback does not read it.
        mCallback130 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The setter raises only 0x1, so data changes never
                // reattach the listener.
                mDirtyFlags = 0x2L;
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
        // 3 is the same id that setActiveInquirySale passes to notifyPropertyChanged. A value of
        // any other type fails the cast with ClassCastException, and other ids return false.
        if (3 == variableId) {
            setActiveInquirySale((ActiveInquirySale) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveInquirySale(@Nullable ActiveInquirySale ActiveInquirySale) {
        this.mActiveInquirySale = ActiveInquirySale;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
        ActiveInquirySale activeInquirySale = mActiveInquirySale;
        Drawable activeInquirySaleStatusDrawable = null;
        java.lang.CharSequence activeInquirySaleStatusText = null;
        boolean activeInquirySaleIsInquirySaleVisible = false;
        int vgInquirySaleContainerVisibility = 0;

        // Mask 0x3 covers a sale change or a full refresh. The sale is passed to each helper even
        // when it is null, and ActiveInquirySaleExtKt decides the drawable, text and visibility
        // for that case.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read ActiveInquirySaleExtKt.getStatusDrawable(activeInquirySale, context)
                    activeInquirySaleStatusDrawable = ActiveInquirySaleExtKt.getStatusDrawable(activeInquirySale, getRoot().getContext());
                    // read ActiveInquirySaleExtKt.getStatusText(activeInquirySale, context)
                    activeInquirySaleStatusText = ActiveInquirySaleExtKt.getStatusText(activeInquirySale, getRoot().getContext());
                    // read ActiveInquirySaleExtKt.isInquirySaleVisible(activeInquirySale)
                    activeInquirySaleIsInquirySaleVisible = ActiveInquirySaleExtKt.isInquirySaleVisible(activeInquirySale);
                if((dirtyFlags & 0x3L) != 0) {
                    if(activeInquirySaleIsInquirySaleVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read isInquirySaleVisible ? View.VISIBLE : View.GONE
                vgInquirySaleContainerVisibility = ((activeInquirySaleIsInquirySaleVisible) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All four updates share one block, so the icon, text, tag and visibility always
            // change together from the same snapshot of the sale.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, activeInquirySaleStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, activeInquirySaleStatusText);
            // Storing the sale as the container's tag lets code that holds the view recover the
            // bound object.
            this.vgInquirySaleContainer.setTag(activeInquirySale);
            this.vgInquirySaleContainer.setVisibility(vgInquirySaleContainerVisibility);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.vgInquirySaleContainer.setOnClickListener(mCallback130);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActiveInquirySale at click time rather than the value from the last bind. A sale
        // that was set but not yet rebound is therefore the one passed on.
        ActiveInquirySaleExtKt.openStatusLink(mActiveInquirySale, getRoot().getContext());
    }
}
