package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar.core.BR;
import com.lanvavio.newcar.core.R;

/**
 * The AI search bar of AiSearchBar (cast to AiSearchBinding): the bar shows while aiSearch.show, its items fill the suggestion adapter, which the list shows.
 * The mapper builds it for a root tagged "layout/tc_ai_search_bar_0"; slot 0 is that root, the other views are found by id.
 */
public class TcAiSearchBarBinding extends AiSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_ai_search_close, 1);
        sViewsWithIds.put(R.id.iv_ai_search_logo, 2);
        sViewsWithIds.put(R.id.rv_ai_search_content, 3);
    }

    private long mDirtyFlags = -1L;

    public TcAiSearchBarBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private TcAiSearchBarBinding(View root, Object[] bindings) {
        super(null, root, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (BR.aiSearch == variableId) {
            setAiSearch((com.lanvavio.newcar.core.widget.ai.AiSearch) variable);
            return true;
        }
        if (BR.aiSuggestionAdapter == variableId) {
            setAiSuggestionAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        return false;
    }

    public void setAiSearch(@Nullable com.lanvavio.newcar.core.widget.ai.AiSearch aiSearch) {
        this.mAiSearch = aiSearch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aiSearch);
        super.requestRebind();
    }

    public void setAiSuggestionAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter aiSuggestionAdapter) {
        this.mAiSuggestionAdapter = aiSuggestionAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.aiSuggestionAdapter);
        super.requestRebind();
    }

    @Nullable
    public com.chad.library.adapter.base.BaseQuickAdapter getAiSuggestionAdapter() {
        return mAiSuggestionAdapter;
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
        if ((dirtyFlags & 0x7L) == 0) {
            return;
        }
        com.lanvavio.newcar.core.widget.ai.AiSearch aiSearch = mAiSearch;
        com.chad.library.adapter.base.BaseQuickAdapter adapter = mAiSuggestionAdapter;
        if ((dirtyFlags & 0x5L) != 0) {
            vgAiSearchBar.setVisibility(aiSearch != null && aiSearch.getShow() ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0 && rvAiSearchContent.getAdapter() != adapter) {
            rvAiSearchContent.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x7L) != 0 && adapter != null) {
            adapter.setList(aiSearch != null ? aiSearch.getItems() : null);
        }
    }

    @Override
    public void bindAiSearch(com.lanvavio.newcar.core.widget.ai.AiSearch aiSearch) {
        setAiSearch(aiSearch);
    }

    @Override
    public void bindSuggestionAdapter(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter) {
        setAiSuggestionAdapter(baseQuickAdapter);
    }
}
