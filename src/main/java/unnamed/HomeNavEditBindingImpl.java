package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.extension.ui.ImmersiveExtKt;
import com.lanvavio.newcar8891.R;

/**
 * The binding of layout/act_home_nav_edit_0 that the newcar8891 mapper builds: views only, no variables. The root
 * FrameLayout (slot 0) is vgHomeNavEditRoot and gets the window insets as top padding on the first bind.
 */
public class HomeNavEditBindingImpl extends HomeNavEditBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_home_nav_edit_container, 1);
        sViewsWithIds.put(R.id.tv_home_nav_edit_title, 2);
        sViewsWithIds.put(R.id.tv_home_nav_edit_close, 3);
        sViewsWithIds.put(R.id.tv_home_nav_edit_note, 4);
        sViewsWithIds.put(R.id.tv_home_nav_edit_reset, 5);
        sViewsWithIds.put(R.id.rv_home_nav_edit_content, 6);
    }

    private long mDirtyFlags = -1L;

    public HomeNavEditBindingImpl(View root) {
        this(root, mapBindings(null, root, 7, null, sViewsWithIds));
    }

    private HomeNavEditBindingImpl(View root, Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[1], (RecyclerView) bindings[6], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (FrameLayout) bindings[0]);
        this.vgHomeNavEditRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ImmersiveExtKt.applyWindowInsetsPadding(this.vgHomeNavEditRoot, true, false);
        }
    }
}
