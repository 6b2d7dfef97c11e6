/*
 * Binds the title bar: setTitle or setClick record a dirty bit and request a rebind, and
 * executeBindings writes the title text and, on a full invalidation, attaches two click callbacks.
 * The callbacks forward to back or share on whichever proxy is current when the click happens, so
 * changing the proxy needs no listener rewiring. Only the title bit and the invalidate bit trigger
 * view writes; the click bit 0x2 appears in no mask. The constructor calls invalidateAll so the
 * first pass sets both the listeners and the text.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IclMovieDetailTitleBindingImpl extends IclMovieDetailTitleBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lanvavio.newcar.core.widget.insets.InsetsToolBarConstraintLayout mboundView0;
    @NonNull
    private final com.lanvavio.caruimodule.text.MediumBoldTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public IclMovieDetailTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, back icon at 1, title text at 2, share icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IclMovieDetailTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.ivMovieDetailBack.setTag(null);
        this.ivMovieDetailShare.setTag(null);
        this.mboundView0 = (com.lanvavio.newcar.core.widget.insets.InsetsToolBarConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit and is included in both the listener mask 0x4 and the
                // text mask 0x5.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles ids 580 and 84; any other id returns false.
        if (580 == variableId) {
            setTitle((String) variable);
        }
        else if (84 == variableId) {
            setClick((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(580);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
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
        java.lang.String title = mTitle;

        // Listeners are attached only on a full invalidation, never on a plain title or click
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivMovieDetailBack.setOnClickListener(mCallback49);
            this.ivMovieDetailShare.setOnClickListener(mCallback50);
        }
        // 0x5 = title 0x1 | invalidate 0x4. After setClick alone the flags are 0x2, and 0x2 & 0x5
        // = 0, so nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The click proxy is copied into a local before its null check, so it is not read twice. A
        // null proxy makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click.share(true)
                com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The share icon always passes true.
                    click.share(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
