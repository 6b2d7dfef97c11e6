/*
 * Binds a layout made of a title bar, a content frame, a text input and an action button, with no
 * data variables to apply. The static table maps each view id to its slot in the array that
 * mapBindings fills. Slot 0 is the root frame, and slots 1 to 4 are handed to the base class.
 * Dirty flags only record that a rebind is pending, and executeBindings clears them because there
 * is nothing to set.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lanvavio.im.widget.TitleBarLayout;

public final class CommonWordsBinding extends CommonWordsBindingBase {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    static {
        sViewsWithIds.put(ViewIds5.tbl_common_words_title, 1);
        sViewsWithIds.put(ViewIds5.fl_common_words_content, 2);
        sViewsWithIds.put(ViewIds5.et_common_words_content, 3);
        sViewsWithIds.put(ViewIds5.btn_comment_words_op, 4);
    }

    public CommonWordsBinding(View root) {
        // Five slots cover the root plus the four id-mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonWordsBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[4], (EditText) bindings[3], (FrameLayout) bindings[2], (TitleBarLayout) bindings[1]);
        // Starts nonzero, so hasPendingBindings reports true until the first executeBindings runs.
        mDirtyFlags = -1;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object o, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // No variables exist, so every id is accepted and the value is ignored.
        return true;
    }
}
