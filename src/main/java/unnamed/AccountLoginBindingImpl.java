/*
 * Binds the account login screen's views: it looks up the root LinearLayout and twelve id'd views
 * once, hands them to the base class, and binds no variables. Its only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears, so hasPendingBindings reports whether a rebind
 * pass is still due.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;
import com.lanvavio.newcar8891.v2.ui.widget.edit.SplitPhoneEditText;

public final class AccountLoginBindingImpl extends AccountLoginBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
     * the ids use slots 1 through 12.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so a binding pass is pending before the first one runs.
     */
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.newcar_headview_titlelayout, 1);
        sparseIntArray.put(ViewIds.newcar_headview_back, 2);
        sparseIntArray.put(ViewIds.newcar_headview_title, 3);
        sparseIntArray.put(ViewIds.newcar_headview_right_text, 4);
        sparseIntArray.put(ViewIds.account_login_phone, 5);
        sparseIntArray.put(ViewIds.account_login_clean_phone, 6);
        sparseIntArray.put(ViewIds.account_login_check, 7);
        sparseIntArray.put(ViewIds.account_login_staten, 8);
        sparseIntArray.put(ViewIds.login_next, 9);
        sparseIntArray.put(ViewIds.login_google_btn, 10);
        sparseIntArray.put(ViewIds.login_fb_btn, 11);
        sparseIntArray.put(ViewIds.login_line_btn, 12);
    }

    public AccountLoginBindingImpl(View rootView) {
        // The 13 slots are the root plus the twelve entries of sViewsWithIds.
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 13, sIncludes, sViewsWithIds));
    }

    private AccountLoginBindingImpl(View rootView, Object[] mappedViews) {
        // The base constructor takes the views in its own order, so each index follows the
        // sViewsWithIds numbering; for example, the phone field is slot 5 and the check box is
        // slot 7.
        super(null, rootView, (AppCompatCheckBox) mappedViews[7], (AppCompatImageView) mappedViews[6], (SplitPhoneEditText) mappedViews[5], (TextView) mappedViews[8], (AppCompatImageView) mappedViews[11], (AppCompatImageView) mappedViews[10], (AppCompatImageView) mappedViews[12], (Button) mappedViews[9], (AppCompatImageView) mappedViews[2], (TextView) mappedViews[4], (TextView) mappedViews[3], (InsetsToolBarLinearLayout) mappedViews[1]);
        this.mboundView0 = (LinearLayout) mappedViews[0];
        // The root has no id entry, so it is read from slot 0, and its tag is cleared before
        // setRootTag stores this binding on rootView.
        this.mboundView0.setTag((Object) null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a pass only clears the pending state.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts any variable id and value without storing anything.
        return true;
    }
}
