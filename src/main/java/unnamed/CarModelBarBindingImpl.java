/*
 * Data binding for a title bar with four image buttons whose clicks all route through one method
 * by source id. The constructor maps five views, clears their tags, builds four listeners with ids
 * 1 to 4 and calls invalidateAll. executeBindings attaches the listeners when bit 0x2 is set.
 * setClick stores the click proxy under bit 0x1, which changes no view, because the proxy is read
 * only when share is clicked. Dirty bits are read and written under the binding's own lock.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.carmodel.model.CarModel;

public final class CarModelBarBindingImpl extends com.lanvavio.newcar8891.summary.databinding.CarModelIclTitleBinding implements BindingCallback {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 marks a new click proxy and bit 0x2 a full rebind; the starting -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    private final ConstraintLayout mboundView0;

    /**
     * Each listener is built with this binding and a source id (69 has 1, 70 has 2, 71 has 3, 72
     * has 4), and _internalCallbackOnClick switches on those ids.
     */
    private final View.OnClickListener mCallback69;
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback70;
    private final View.OnClickListener mCallback71;

    public CarModelBarBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private CarModelBarBindingImpl(View root, Object[] bindings) {
        // Five slots were mapped: slot 0 is the root ConstraintLayout and slots 1 to 4 are the
        // image views handed to the base class.
        super(null, root, 0, ((AppCompatImageView) bindings[1]), ((AppCompatImageView) bindings[4]), ((AppCompatImageView) bindings[2]), ((AppCompatImageView) bindings[3]));
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.tvCarModelBack.setTag(null);
        this.tvCarModelMsg.setTag(null);
        this.tvCarModelSearch.setTag(null);
        this.tvCarModelShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new SourceIdClickListener(this, 1);
        mCallback72 = new SourceIdClickListener(this, 4);
        mCallback70 = new SourceIdClickListener(this, 2);
        mCallback71 = new SourceIdClickListener(this, 3);
        // Sets only bit 0x2 and asks for a rebind, so the first executeBindings attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a click proxy that needs no view update.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Only the click variable is accepted; any other id returns false, so the caller can tell
        // it was not bound here.
        if (DataBindingIds2.click == variableId) {
            setClick(((CarModelActivity.ClickProxy) value));
            return true;
        }
        return false;
    }

    @Override
    public final void setClick(CarModelActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 alone attaches nothing in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds2.click);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are read and cleared under the lock, so a bit set while binding runs survives
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation rewires the listeners: back gets a plain click listener and the
        // other three go through setOnSingleClickListener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvCarModelBack.setOnClickListener(mCallback69);
            ViewExtKt.setOnSingleClickListener(this.tvCarModelMsg, null, mCallback72);
            ViewExtKt.setOnSingleClickListener(this.tvCarModelSearch, null, mCallback70);
            ViewExtKt.setOnSingleClickListener(this.tvCarModelShare, null, mCallback71);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The ids match the constructor's listeners: 1 back, 2 search, 3 share, 4 message list.
        switch (sourceId) {
            case 1: {
                Context context = getRoot().getContext();
                if (context != null) {
                    // walk the wrapped contexts up to the hosting activity
                    Activity activity;
                    while (true) {
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                            break;
                        }
                        // A context that is neither an Activity nor a wrapper ends the walk with
                        // no activity, and the back click then does nothing.
                        if (!(context instanceof ContextWrapper)) {
                            activity = null;
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    }
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            }
            case 4: {
                // The message list route carries page and source query values in its URI.
                Router.dispatchRoute(getRoot().getContext(), "tcnewcar://newcar/im/list?page=車型頁&source=車型頁");
                return;
            }
            case 2: {
                Router.dispatchRoute(getRoot().getContext(), "tcnewcar://newcar/search");
                return;
            }
            case 3: {
                // Copying the proxy into a local keeps the null check and the share call on the
                // same object even if setClick runs in between.
                CarModelActivity.ClickProxy mClick = this.mClick;
                // Click != null
                if ((mClick != null)) {
                    // Click methods
                    mClick.share();
                }
                return;
            }

        }
    }
}
