package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_provider_movie_detail_agent_0" (item_provider_movie_detail_agent.xml): slot 0 is that root,
 * the layout binds no other view.
 * 
 */
public class ProviderMovieDetailAgentBinding extends ProviderDetailAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ProviderMovieDetailAgentBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 1, sIncludes, sViewsWithIds));
    }

    private ProviderMovieDetailAgentBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.TextView) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (BR.agent == variableId) {
            bindAgent((com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.Agent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindAgent(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav.Agent agent) {
        this.mAgent = agent;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agent);
        super.requestRebind();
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
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProviderDetailAgent, mAgent != null ? mAgent.getTitle() : null);
            tvProviderDetailAgent.setSelected(mAgent != null && mAgent.getCheck());
        }
    }
}
