package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar.core.BR;
import com.lanvavio.newcar.core.R;

/**
 * One suggestion chip of AiSearchBar's list (SimpleQuickAdapter, BR.aiSearchItem): the item's text.
 * The mapper builds it for a root tagged "layout/item_tc_ai_search_bar_0"; slot 0 is that root, the other views are found by id.
 */
public class ItemTcAiSearchBarBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_ai_search_item, 1);
    }

    @NonNull
    public final android.widget.TextView tvAiSearchItem;
    @Nullable
    private com.lanvavio.newcar.core.widget.ai.AiSearchItem mAiSearchItem;
    private long mDirtyFlags = -1L;

    public ItemTcAiSearchBarBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemTcAiSearchBarBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.tvAiSearchItem = (android.widget.TextView) bindings[1];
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
        if (BR.aiSearchItem == variableId) {
            setAiSearchItem((com.lanvavio.newcar.core.widget.ai.AiSearchItem) variable);
            return true;
        }
        return false;
    }

    public void setAiSearchItem(@Nullable com.lanvavio.newcar.core.widget.ai.AiSearchItem aiSearchItem) {
        this.mAiSearchItem = aiSearchItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.aiSearchItem);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar.core.widget.ai.AiSearchItem getAiSearchItem() {
        return mAiSearchItem;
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
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvAiSearchItem, mAiSearchItem != null ? mAiSearchItem.getText() : null);
    }
}
