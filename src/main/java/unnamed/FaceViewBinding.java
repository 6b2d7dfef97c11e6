/*
 * Locates a face panel's container, pager, indicator and group views in an inflated view tree and
 * hands them to FaceBindingBase. It has no variables and observes no fields, so a binding pass
 * only clears the dirty flag.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvavio.im.biz.emoji.component.face.EmojiIndicatorView;

public final class FaceViewBinding extends FaceBindingBase {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 are found by view id; index 0 is the root container.
        sViewsWithIds.put(FaceViewIds.vp2_im_faces, 1);
        sViewsWithIds.put(FaceViewIds.eiv_im_face_indicator, 2);
        sViewsWithIds.put(FaceViewIds.ll_face_view_group, 3);
    }
    public FaceViewBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }
    private FaceViewBinding(final View root, final Object[] bindings) {
        super(null, root
            , (ConstraintLayout) bindings[0]
            , (EmojiIndicatorView) bindings[2]
            , (LinearLayout) bindings[3]
            , (ViewPager2) bindings[1]
            );
        // Clears the tag that mapBindings used to find the root container.
        this.clImFaceContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, final Object variable)  {
        // Reports every id as accepted while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, clearing the flag ends the pending work, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
