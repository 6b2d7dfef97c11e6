/*
 * Binding for the user-info screen layout, which has no variables; it only locates nine views and
 * passes eight of them to UserInfoUpdateBinding. The dirty flag starts at -1, goes to 1 on
 * invalidateAll and to 0 once executeBindings runs, and that is all the pending-binding state
 * there is.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

//databinding
public final class UserInfoActivityBinding extends UserInfoUpdateBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final LinearLayout mboundView0;

    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids use
        // 1 to 8 and mapBindings gets 9.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.newcar_headview_titlelayout, 1);
        sViewsWithIds.put(ViewIds.newcar_headview_back, 2);
        sViewsWithIds.put(ViewIds.newcar_headview_title, 3);
        sViewsWithIds.put(ViewIds.newcar_headview_right_text, 4);
        sViewsWithIds.put(ViewIds.user_info_icon, 5);
        sViewsWithIds.put(ViewIds.user_info_name, 6);
        sViewsWithIds.put(ViewIds.user_info_complete, 7);
        sViewsWithIds.put(ViewIds.user_info_skip, 8);
    }

    public UserInfoActivityBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 9, UserInfoActivityBinding.sIncludes, UserInfoActivityBinding.sViewsWithIds));
    }

    private UserInfoActivityBinding(View root, Object[] bindings) {
        // The order follows the superclass constructor rather than slot number, so slot 2 is
        // passed first and slot 1 fourth.
        super(null, root, (AppCompatImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (InsetsToolBarLinearLayout)bindings[1], (Button)bindings[7], (AppCompatImageView)bindings[5], (EditText)bindings[6], (TextView)bindings[8]);
        this.mboundView0 = (LinearLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs before the first
        // frame.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object n2, int n3) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, Object object) {
        // Reports any variable as accepted, even though none is stored.
        return true;
    }
}
