/*
 * Data binding for a title bar that maps five views from the root and has no variables. One dirty
 * bit makes the binding pass attach a click callback to the back icon, and tapping that icon calls
 * onBackPressed on the hosting Activity.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

public final class CommonTitleBinding extends CommonHeadToolbarBinding implements ClickCallback {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final View.OnClickListener mCallback4;
    private long mDirtyFlags;

    static {
        IncludedLayouts rowTable = null;
        sIncludes = rowTable;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only three views are found by id, in slots 2 to 4. Slots 0 and 1, the toolbar layout and
        // the back icon, are found by their tags, which the constructor then clears.
        sparseIntArray.put(CoreIds.tv_common_title_text, 2);
        sparseIntArray.put(CoreIds.tv_common_title_right, 3);
        sparseIntArray.put(CoreIds.iv_common_title_right, 4);
    }

    public CommonTitleBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonTitleBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (InsetsToolBarLinearLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.ivCommonTitleBack.setTag(null);
        this.vgCommonTitleLayout.setTag(null);
        setRootTag(root);
        this.mCallback4 = new ClickCallbackImpl(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Back navigation happens only when the root's context is an Activity; with any other
        // context the tap does nothing.
        if ((getRoot().getContext() instanceof Activity) && ((Activity) getRoot().getContext()) != null) {
            ((Activity) getRoot().getContext()).onBackPressed();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a concurrent invalidateAll is either seen
        // now or left for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only invalidateAll sets bit 1, so the listener is attached once after construction and
        // again after each later invalidation.
        if ((dirtyFlags & 1) != 0) {
            this.ivCommonTitleBack.setOnClickListener(this.mCallback4);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
}
