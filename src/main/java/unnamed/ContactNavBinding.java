/*
 * Data binding for one contact navigation item shown in a single bold text view: a bound
 * ContactNav.Item sets the text to its name and the checked state to whether its selected value is
 * 1. Binding calls only set dirty bits and request a rebind; executeBindings later reads and
 * clears those bits under the lock and then pushes the values to the view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;
import com.lanvavio.newcar8891.v2.agentcenter.contactlist.model.ContactNav;

public final class ContactNavBinding extends ContactNavViewHolder {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 means a new item was bound and 2 means everything is invalid; the value is -1
     * only until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;

    public ContactNavBinding(View root) {
        super(null, root, (MediumBoldTextView) ViewDataBinding.mapBindings(null, root, 1, sIncludes, sViewsWithIds)[0]);
        this.tvContactNav.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 120 is handled; any other id returns false and stores nothing.
        if (120 != variableId) {
            return false;
        }
        bindContactNav((ContactNav.Item) variable);
        return true;
    }

    @Override
    public final void bindContactNav(ContactNav.Item contactNav) {
        this.mContactNav = contactNav;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ContactNav.Item contactNav = this.mContactNav;
        boolean checked = false;
        String name = null;
        // Either bit triggers a refresh: after construction and one bind the flags are 2 | 1 = 3,
        // and 3 & 3 is non-zero.
        long dirtyFlags2 = dirtyFlags & 3;
        if (dirtyFlags2 != 0) {
            // A null item leaves the name null and checked false, so the view is cleared.
            if (contactNav != null) {
                name = contactNav.getName();
            }
            int selected = 0;
            if (contactNav != null) {
                selected = contactNav.getSelected();
            }
            if (selected == 1) {
                checked = true;
            }
        }
        if (dirtyFlags2 != 0) {
            ViewExtKt.setChecked(this.tvContactNav, checked);
            TextViewBindingAdapter.setText(this.tvContactNav, name);
        }
    }
}
