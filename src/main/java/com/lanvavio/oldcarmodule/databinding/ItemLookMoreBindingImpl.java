/*
 * Concrete look-more binding: a root LinearLayout holds one TextView that shows the text variable
 * and, when clicked, calls lookMore() on the current LookMore handler. Setters record a dirty bit
 * (1 for lookMore, 2 for text) and request a rebind. executeBindings clears the mask under the
 * lock, then rewrites the text when bit 2 or the full-refresh bit 4 is set. The click listener is
 * attached only on the full refresh that invalidateAll triggers in the constructor.
 */
package com.lanvavio.oldcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.oldcarmodule.BR;
import com.lanvavio.oldcarmodule.detail.click.LookMore;
import com.lanvavio.oldcarmodule.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemLookMoreBindingImpl extends ItemLookMoreBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final View.OnClickListener mCallback16;
    private long mDirtyFlags = -1;

    public ItemLookMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root layout and index 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemLookMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This is the only callback, with source id 1, so _internalCallbackOnClick does not need
        // to check the id.
        this.mCallback16 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen together under the lock so that a concurrent setter's bit
        // survives into the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String text = this.mText;
        // Mask 6 is text (2) plus full refresh (4); for example, after setText("More") only bit 2
        // is set, 6 & 2 is nonzero so the label is rewritten, and the listener step is skipped.
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback16);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time, so a new LookMore takes effect on the next click;
        // with no handler set, the click does nothing.
        LookMore lookMore = this.mLookMore;
        if (lookMore != null) {
            lookMore.lookMore();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone selects both steps in executeBindings, so there is no need to keep the
            // other bits.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than lookMore or text returns false, so the caller knows the value was not
        // applied.
        if (BR.lookMore == variableId) {
            setLookMore((LookMore) variable);
            return true;
        } else if (BR.text != variableId) {
            return false;
        } else {
            setText((String) variable);
            return true;
        }
    }

    @Override
    public void setLookMore(LookMore lookMore) {
        this.mLookMore = lookMore;
        synchronized (this) {
            // No mask in executeBindings tests bit 1; it only leaves the binding marked as pending
            // until the next pass.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.lookMore);
        super.requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
}
