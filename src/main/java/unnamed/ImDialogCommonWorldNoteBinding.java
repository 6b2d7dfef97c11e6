package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

/**
 * The binding the im mapper builds for im_dialog_common_world_note: a note of the common words
 * settings (its text is in the layout) and the confirm text that closes it. No variables.
 */
public final class ImDialogCommonWorldNoteBinding extends com.lanvavio.im.databinding.ImDialogCommonWorldNoteBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_dialog_confirm, 1);
    }

    private long mDirtyFlags = -1L;

    public ImDialogCommonWorldNoteBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 2, null, sViewsWithIds));
    }

    private ImDialogCommonWorldNoteBinding(View view, Object[] b) {
        super(null, view, 0, (TextView) b[1]);
        ((View) b[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
