/*
 * Binds three optional strings to a movie thumbnail card: an image URL loaded into the image view,
 * plus view-count and play-time text shown in two text views. Each setter stores its value, sets
 * its own bit in a shared dirty mask under the instance lock and asks for a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose bits are
 * set. A null text value is shown as an empty string, while a null URL is handed on to the image
 * loader unchanged.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;

public class ItemCategoryMovieCommonThumbBindingImpl extends ItemCategoryMovieCommonThumbBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps one view id to slot 4 of the array that mapBindings fills, which the constructor
        // passes as the first view to the superclass.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(2131361999, 4);
    }

    /**
     * Bits: 0x1 thumb URL, 0x2 view count, 0x4 play time, 0x8 full refresh; 0x10 to 0x80 record
     * which null branch a pass took. Starting at -1 marks everything dirty until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCategoryMovieCommonThumbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryMovieCommonThumbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so no observable is ever registered and onFieldChange can
        // simply return false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cvCategoryMovieThumb.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCategoryMovieThumb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask checked in executeBindings (0xa, 0xc, 0x9), so the
                // next pass refreshes all three views.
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
        // Unknown ids fall through and return false, letting the caller know this layout has no
        // such variable.
        if (354 == variableId) {
            setMovieThumbUrl((String) variable);
        }
        else if (356 == variableId) {
            setMovieViews((String) variable);
        }
        else if (352 == variableId) {
            setMoviePlayTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMovieThumbUrl(@Nullable String MovieThumbUrl) {
        this.mMovieThumbUrl = MovieThumbUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setMovieViews(@Nullable String MovieViews) {
        this.mMovieViews = MovieViews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public void setMoviePlayTime(@Nullable String MoviePlayTime) {
        this.mMoviePlayTime = MoviePlayTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(352);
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
            // Take and clear the mask under the lock, so a setter that runs during this pass marks
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String movieThumbUrl = mMovieThumbUrl;
        java.lang.String movieViews = mMovieViews;
        java.lang.String moviePlayTime = mMoviePlayTime;
        java.lang.String movieViewsText = null;
        boolean movieViewsNull = false;
        java.lang.String moviePlayTimeText = null;
        boolean moviePlayTimeNull = false;

        // 0xa is the view-count bit or the full-refresh bit. Example: after only setMovieViews the
        // mask is 0x2, which matches 0xa but not 0xc or 0x9, so only the view-count text is
        // rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
            movieViewsNull = movieViews == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (movieViewsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // a missing view count is shown as empty text
                movieViewsText = ((movieViewsNull) ? ("") : (movieViews));
        }
        // 0xc is the play-time bit or the full-refresh bit.
        if ((dirtyFlags & 0xcL) != 0) {
            moviePlayTimeNull = moviePlayTime == null;
            if ((dirtyFlags & 0xcL) != 0) {
                if (moviePlayTimeNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // a missing play time is shown as empty text
                moviePlayTimeText = ((moviePlayTimeNull) ? ("") : (moviePlayTime));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, movieViewsText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, moviePlayTimeText);
        }
        // 0x9 is the thumb bit or the full-refresh bit; the URL is passed as is, null included.
        if ((dirtyFlags & 0x9L) != 0) {
            GlideExtKt.displayImage(this.rvCategoryMovieThumb, movieThumbUrl);
        }
    }
}
