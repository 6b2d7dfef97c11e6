/*
 * Binds a MoviesInfo, a MovieKind and a PlayMovieAdapter.ClickProxy to the bottom-of-item views.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind; executeBindings
 * later snapshots and clears the flags and touches only the views whose bits are set. Kind
 * supplies the caption and detail texts, while info is observed for changes and handed to the
 * detail click. Clicks on the inquiry text and on the detail area reach _internalCallbackOnClick
 * through two callback listeners with source ids 1 and 2, which forward to the click proxy.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;

public class ItemPlayMovieListBottomBindingImpl extends ItemPlayMovieListBottomBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_play_movie_inquiry has an id but no binding expression, so it is registered here for
        // mapBindings to place it at slot 5 of the bindings array.
        sViewsWithIds.put(R.id.cl_play_movie_inquiry, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    // 0x1 info, 0x2 kind, 0x4 click, 0x8 static bindings
    private long mDirtyFlags = -1L;

    public ItemPlayMovieListBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0, the bound views at 1 to 4 and the inquiry layout at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPlayMovieListBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved because setInfo registers info as observable at index 0;
        // slot 3 is the detail layout, 5 the inquiry layout, 1 the caption, 4 the detail text and
        // 2 the inquiry text.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing the tags removes the binding markers the views carried from the layout once
        // they have been mapped.
        this.clPlayMovieDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPlayMovieCaption.setTag(null);
        this.tvPlayMovieDetail.setTag(null);
        this.tvPlayMovieInquiry.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners become the sourceId seen in
        // _internalCallbackOnClick.
        mCallback39 = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind so texts and listeners are applied even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the static bit, replacing the initial -1; because 0x8 is inside the
                // 0xa mask, the first pass still computes the texts from kind and attaches both
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id routes to its typed setter; an unknown id changes nothing and returns
        // false.
        if (241 == variableId) {
            setInfo((com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo) variable);
        }
        else if (286 == variableId) {
            setKind((com.lanvavio.newcar8891.v2.providermedia.model.MovieKind) variable);
        }
        else if (84 == variableId) {
            setClick((com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo Info) {
        // Registers info as observable local field 0, so its change events arrive through
        // onFieldChange.
        updateRegistration(0, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setKind(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieKind Kind) {
        // Kind is not registered as observable, so changes made inside an existing MovieKind only
        // show after another setKind or invalidateAll.
        this.mKind = Kind;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onInfoChanged((com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo) object, fieldId);
        }
        return false;
    }
    private boolean onInfoChanged(com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo Info, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notification; other property changes of info
            // return false because no binding reads them, and info is only read when the detail
            // area is clicked.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets setters that run during binding
            // mark new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.newcar8891.v2.providermedia.model.MovieKind kind = mKind;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKindBrandName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKindModelName = null;
        int androidxDatabindingViewDataBindingSafeUnboxKindYear = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxKindKindName = null;
        java.lang.String tvPlayMovieDetailAndroidxDatabindingEvaluationResources = null;
        java.lang.String tvPlayMovieCaptionAndroidxDatabindingEvaluationResources = null;

        // Mask 0xa is kind (0x2) or the static bit (0x8); a change to info (0x1) or click (0x4)
        // alone skips the texts. A null kind yields null names and year 0, which are still passed
        // to the format strings.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read kind.brandName
                    androidxDatabindingViewDataBindingSafeUnboxKindBrandName = androidxDatabindingViewDataBindingSafeUnboxKindBrandName = kind != null ? kind.getBrandName() : null;
                    // read kind.modelName
                    androidxDatabindingViewDataBindingSafeUnboxKindModelName = androidxDatabindingViewDataBindingSafeUnboxKindModelName = kind != null ? kind.getModelName() : null;
                    // read kind.kindName
                    androidxDatabindingViewDataBindingSafeUnboxKindKindName = androidxDatabindingViewDataBindingSafeUnboxKindKindName = kind != null ? kind.getKindName() : null;
                    // read kind.year
                    androidxDatabindingViewDataBindingSafeUnboxKindYear = androidxDatabindingViewDataBindingSafeUnboxKindYear = kind != null ? kind.getYear() : 0;


            // detail text from brand name and kind name
            tvPlayMovieDetailAndroidxDatabindingEvaluationResources = tvPlayMovieDetail.getResources().getString(2132018039, androidxDatabindingViewDataBindingSafeUnboxKindBrandName, androidxDatabindingViewDataBindingSafeUnboxKindKindName);
            // caption text from year and model name
            tvPlayMovieCaptionAndroidxDatabindingEvaluationResources = tvPlayMovieCaption.getResources().getString(2132018036, androidxDatabindingViewDataBindingSafeUnboxKindYear, androidxDatabindingViewDataBindingSafeUnboxKindModelName);
        }
        // Listeners are attached only on the static pass, the first bind or one after
        // invalidateAll; they read mClick at click time, so a later setClick needs no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.clPlayMovieDetail.setOnClickListener(mCallback39);
            this.tvPlayMovieInquiry.setOnClickListener(mCallback38);
        }
        // Same mask as the text computation, so the texts are set only in a pass that just
        // computed them.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayMovieCaption, tvPlayMovieCaptionAndroidxDatabindingEvaluationResources);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayMovieDetail, tvPlayMovieDetailAndroidxDatabindingEvaluationResources);
        }
    }

    // source 1: inquiry text, source 2: detail area
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter.ClickProxy click = mClick;
        // info
        com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo info = mInfo;



        // Source 1 calls onInquiryClick and source 2 calls onDetailClick; either click is dropped
        // when no proxy has been set.
        switch(sourceId) {
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onInquiryClick();
                }
                break;
            }
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // info may be null here if setInfo was never called; the proxy receives it as
                    // is.
                    click.onDetailClick(info);
                }
                break;
            }
        }
    }
}
