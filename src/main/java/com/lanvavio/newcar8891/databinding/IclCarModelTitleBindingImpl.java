/*
 * Binds a title bar of four image buttons. Each button gets a listener that carries a fixed source
 * id, and every click returns to one dispatcher that picks the action by that id. Back finishes
 * the hosting Activity, search opens a fixed search link, share goes to the stored click proxy,
 * and the message button opens the IM screen. A dirty-flag word guarded by the object lock records
 * what changed, and executeBindings attaches the listeners only when the full-invalidation bit is
 * set.
 */
package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;
import unnamed.DeepLinkRouter;
import com.lanvavio.extension.util.BackNavigator;

public class IclCarModelTitleBindingImpl extends IclCarModelTitleBinding implements OnClickListener.ClickCallback {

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
    private final ConstraintLayout mboundView0;
    // Internal data
    private long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs at the same time
        // marks its change for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-invalidation bit 0x2 attaches listeners. setClick sets 0x1, which
        // schedules a pass that does nothing here, yet a new proxy still takes effect because the
        // share case reads mClick when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCarModelBack.setOnClickListener(mCallback63);
            this.tvCarModelMsg.setOnClickListener(mCallback66);
            this.tvCarModelSearch.setOnClickListener(mCallback64);
            this.tvCarModelShare.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback64;

    public IclCarModelTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views: slot 0 is the root and slots 1 to 4 are the buttons
        // passed to the base constructor. With no included layouts and no id table, they are found
        // by their layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IclCarModelTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings read frees each view's tag, and setRootTag then links
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.tvCarModelBack.setTag(null);
        this.tvCarModelMsg.setTag(null);
        this.tvCarModelSearch.setTag(null);
        this.tvCarModelShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 3);
        // Each listener's second argument is the source id seen by _internalCallbackOnClick: 1 is
        // back, 2 search, 3 share and 4 message, matching the button each is attached to in
        // executeBindings.
        mCallback66 = new OnClickListener(this, 4);
        mCallback63 = new OnClickListener(this, 1);
        mCallback64 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial -1L, leaving only the bit that
                // executeBindings acts on.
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
        // Id 77 is the click variable. Any other id returns false, and a value of the wrong type
        // fails at the cast.
        if (77 == variableId) {
            setClick((CarModelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable CarModelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // back: finish the hosting activity, if any
                BackNavigator.findActivity(getRoot().getContext());
                // The Activity is looked up from the root view's context, and when none is found
                // the click does nothing.
                if (BackNavigator.findActivity(getRoot().getContext()) != null) {
                   BackNavigator.findActivity(getRoot().getContext()).finish();
                }
                return;
            }
            case 2: {
                // Opens a fixed search link whose key parameter is empty.
                DeepLinkRouter.tryOpenLink(getRoot().getContext(), "tcnewcar://newcar/search?key=");
                return;
            }
            case 3: {
                CarModelActivity.ClickProxy Click = mClick;

                boolean ClickJavaLangObjectNull = false;
                // Click != null
                ClickJavaLangObjectNull = (Click) != (null);
                // A null proxy makes share a no-op rather than throwing.
                if (ClickJavaLangObjectNull) {



                    Click.share();
                }
                return;
            }
            case 4: {
                IMNavKt.navigateToIm(getRoot().getContext(), "車型頁", "車型頁");
                return;
            }
        }
    }
}
