/*
 * Implements the detail image binding: it tracks which of its three variables changed in a bit
 * set, and on each pass updates only the views those bits affect. Bit 1 is the click handler, bit
 * 2 the image URL, bit 4 the has-video flag and bit 8 a full refresh from invalidateAll. Clicks on
 * the image go through a generated listener back to _internalCallbackOnClick. That method reads
 * the handler and URL at click time, so a click always uses the latest values rather than those of
 * the last pass.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.common.adapter.BindingAdapters;
import com.lanvavio.oldcarmodule.detail.click.ClickBanner;

public class ItemDetailImageBindingImpl extends ItemDetailImageBinding implements com.lanvavio.oldcarmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemDetailImageBindingImpl(DataBindingComponent bindings, View v) {
        // Three slots: 0 is the FrameLayout root, 1 the image and 2 the video marker.
        this(bindings, v, mapBindings(bindings, v, 3, sIncludes, sViewsWithIds));
    }

    private ItemDetailImageBindingImpl(DataBindingComponent bindings, View root, Object[] bindingArray) {
        super(bindings, root, 0
                , (ImageView) bindingArray[1]
                , (ImageView) bindingArray[2]
        );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindingArray[0];
        this.mboundView0.setTag(null);
        this.video.setTag(null);
        setRootTag(root);
        // Created before invalidateAll because the first pass, which that call triggers, attaches
        // this listener; 1 is the value passed back as sourceId.
        mCallback1 = new com.lanvavio.oldcarmodule.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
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
        if (BR.clickBanner == variableId) {
            setClickBanner((ClickBanner) variable);
        } else if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        } else if (BR.hasVideo == variableId) {
            setHasVideo((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickBanner(@Nullable ClickBanner ClickBanner) {
        this.mClickBanner = ClickBanner;
        synchronized (this) {
            // No view mask tests bit 1, so setting the handler triggers a pass without changing
            // any view; clicks read the field directly.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.clickBanner);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setHasVideo(@Nullable Boolean HasVideo) {
        this.mHasVideo = HasVideo;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.hasVideo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        Boolean hasVideo = mHasVideo;
        int videoVISIBLEVideoGONE = 0;
        boolean hasVideoJavaLangObjectNull = false;

        // 0xc combines the has-video bit and the full-refresh bit, so visibility is recomputed
        // only when the flag changes or on a full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            // the video icon is shown whenever hasVideo is set
            hasVideoJavaLangObjectNull = (hasVideo) != (null);
            if ((dirtyFlags & 0xcL) != 0) {
                if (hasVideoJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            videoVISIBLEVideoGONE = ((hasVideoJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The listener is attached only on a full refresh, which the constructor guarantees
        // happens once; passes triggered by setters leave it in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.image.setOnClickListener(mCallback1);
        }
        // 0xa is the URL bit plus the full-refresh bit. Example: after setImageUrl alone the flags
        // are 2, so the image reloads while visibility and the listener are untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdapters.loadImage(this.image, imageUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.video.setVisibility(videoVISIBLEVideoGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is not examined because mCallback1 is the only callback; with no handler set, a
        // click does nothing.
        ClickBanner clickBanner = mClickBanner;
        boolean clickBannerJavaLangObjectNull = false;
        java.lang.String imageUrl = mImageUrl;

        clickBannerJavaLangObjectNull = (clickBanner) != (null);
        if (clickBannerJavaLangObjectNull) {
            clickBanner.clickBanner(imageUrl);
        }
    }
}
