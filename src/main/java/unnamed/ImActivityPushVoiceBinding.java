package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lanvavio.im.R;

/**
 * The binding the im mapper builds for im_activity_push_voice (IMPushVoiceSettingActivity reads it as
 * PushVoiceBinding): the title bar and the list of push voices. No variables.
 */
public final class ImActivityPushVoiceBinding extends PushVoiceBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tbl_push_voice_title, 1);
        sViewsWithIds.put(R.id.rv_push_voices, 2);
    }

    private long mDirtyFlags = -1L;

    public ImActivityPushVoiceBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewsWithIds));
    }

    private ImActivityPushVoiceBinding(View view, Object[] b) {
        super(null, view, (com.lanvavio.im.widget.TitleBarLayout) b[1], (androidx.recyclerview.widget.RecyclerView) b[2]);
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
