package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/activity_agent_headpic_clip_0" (activity_agent_headpic_clip.xml): slot 0 is that root,
 * the views of ViewDataBinding are found by id.
 * AgentHeadPicClipActivity reads its clip layout and its back / submit buttons; the clip layout is the app's ClipViewConstraintLayout, as in activity_agent_crop_movie_thumb.
 */
public class AgentHeadPicClipBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_agent_head_guide_back, 1);
        sViewsWithIds.put(R.id.btn_agent_head_guide_submit, 2);
        sViewsWithIds.put(R.id.clip_head_pic_layout, 3);
    }

    @NonNull
    public final android.widget.Button btnAgentHeadGuideBack;
    @NonNull
    public final android.widget.Button btnAgentHeadGuideSubmit;
    @NonNull
    public final com.lanvavio.newcar8891.ui.view.newwidget.layout.ClipViewConstraintLayout clipHeadPicLayout;
    private long mDirtyFlags = -1L;

    public AgentHeadPicClipBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private AgentHeadPicClipBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.btnAgentHeadGuideBack = (android.widget.Button) bindings[1];
        this.btnAgentHeadGuideSubmit = (android.widget.Button) bindings[2];
        this.clipHeadPicLayout = (com.lanvavio.newcar8891.ui.view.newwidget.layout.ClipViewConstraintLayout) bindings[3];
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return false;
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
    }
}
