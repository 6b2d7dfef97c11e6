/*
 * Binds a single guide data object to the floating image. When a guide is set, the image is shown
 * or hidden depending on whether the guide is non-null, loaded through TCBitmapUtil from the
 * guide's image string, and tagged with the guide itself. setRandomGuide stores the value, raises
 * dirty bit 0x1 and requests a rebind. executeBindings then snapshots and clears the flags under
 * the lock and applies only the blocks those bits select. One click listener is attached on a full
 * refresh, and it routes taps through _internalCallbackOnClick to
 * ActiveInquirySaleUIKt.openBuyCarUrl.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.core.entity.active.ActiveInquirySale;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.v2.member.center.ext.active.ActiveInquirySaleUIKt;

public class VsActiveInquirySaleFloatBindingImpl extends VsActiveInquirySaleFloatBinding implements OnClickListener.ClickCallback {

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
    private final FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;

    public VsActiveInquirySaleFloatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root FrameLayout and slot 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VsActiveInquirySaleFloatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivActiveInquirySaleFloat.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; with only one listener,
        // that method does not check it.
        mCallback67 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It falls inside mask 0x3, so the guide block runs,
                // and it also selects the listener block. The value 0x1 that setRandomGuide raises
                // runs only the guide block.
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
        // 364 is the same id that setRandomGuide passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (364 == variableId) {
            setRandomGuide((ActiveInquirySale.Guide.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRandomGuide(@Nullable ActiveInquirySale.Guide.Data RandomGuide) {
        this.mRandomGuide = RandomGuide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified right away, but the views change only when the requested
        // rebind reaches executeBindings.
        notifyPropertyChanged(364);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // raises fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvavio.core.entity.active.ActiveInquirySale.Guide.Data randomGuide = mRandomGuide;
        java.lang.String randomGuideImage = null;
        boolean randomGuideImageIsNull = false;
        int randomGuideVisibility = 0;
        boolean randomGuideIsVisible = false;
        java.lang.String randomGuideImageOrEmpty = null;

        // Runs on a guide change (0x1) or a full refresh (0x2). For example, a null guide yields a
        // null image string, GONE visibility and "" for the loader; a guide with a non-null image
        // gives VISIBLE and that string unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                    // read randomGuide != null ? randomGuide.Image : null
                    randomGuideImage = (randomGuide != null) ? randomGuide.getImage() : null;
                    // read randomGuide != null
                    randomGuideIsVisible = (randomGuide) != (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(randomGuideIsVisible) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                    // read randomGuideImage == null
                    randomGuideImageIsNull = randomGuideImage == null;
                if((dirtyFlags & 0x3L) != 0) {
                    if(randomGuideImageIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read randomGuideIsVisible ? View.VISIBLE : View.GONE
                    randomGuideVisibility = ((randomGuideIsVisible) ? (View.VISIBLE) : (View.GONE));
                    // read randomGuideImageIsNull ? "" : randomGuideImage
                    randomGuideImageOrEmpty = ((randomGuideImageIsNull) ? ("") : (randomGuideImage));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Storing the guide as the view's tag lets code that holds the image read back the
            // bound data. Passing "" instead of null means loadImage always receives a non-null
            // string.
            this.ivActiveInquirySaleFloat.setTag(randomGuide);
            this.ivActiveInquirySaleFloat.setVisibility(randomGuideVisibility);
            TCBitmapUtil.loadImage(this.ivActiveInquirySaleFloat, randomGuideImageOrEmpty);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full refresh, because mCallback67 is created once and never
            // changes.
            this.ivActiveInquirySaleFloat.setOnClickListener(mCallback67);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id, the clicked view and the current guide are all ignored; only the root's
        // context is passed on.
        ActiveInquirySaleUIKt.openBuyCarUrl(getRoot().getContext());
    }
}
