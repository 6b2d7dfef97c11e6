package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.information.BR;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_recommend_kinds_tag_0":
 * the root label shows the tag text.
 */
public class RecommendKindsTagBinding extends ItemRecommendKindsTagBinding {

    // 0x1 tag, 0x2 first binding
    private long mDirtyFlags = -1L;

    public RecommendKindsTagBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 1, null, null));
    }

    private RecommendKindsTagBinding(View root, Object[] bindings) {
        super(null, root, 0, (AppCompatTextView) bindings[0]);
        tvRecommendKindsTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x3L;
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
        if (BR.tag == variableId) {
            setTag((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTag(@Nullable String tag) {
        this.mTag = tag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tag);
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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecommendKindsTag, mTag);
        }
    }
}
