package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.BR;
import com.lanvavio.newcar8891.information.R;
import com.lanvavio.newcar8891.information.flow.type.recommend_kinds.RecommendKindsType;

/**
 * The binding the information mapper builds for a view tagged "layout/item_content_type_recommend_kinds_0", the
 * type RecommendKindsBinder casts it to: the title (binding_1) shows data.kindRecommend.title and the list
 * (binding_2) gets the discount adapter with data.kindRecommend.kindList, as in ItemContentTypeRecommendKindsBindingImpl.
 */
public class RecommendKindsBinding extends BaseRecommendKindsHolder {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_recommend_kinds, 3);
        sViewsWithIds.put(R.id.tv_recommend_more, 4);
    }

    @NonNull
    private final RecyclerView rvRecommendKinds;

    // 0x1 discountAdapter, 0x2 data, 0x4 first binding
    private long mDirtyFlags = -1L;

    public RecommendKindsBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private RecommendKindsBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[4], (MediumBoldTextView) bindings[1]);
        this.rvRecommendKinds = (RecyclerView) bindings[2];
        ((View) bindings[0]).setTag(null);
        tvRecommendKindsTitle.setTag(null);
        rvRecommendKinds.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x7L;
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
        if (BR.discountAdapter == variableId) {
            bindAdapter((BaseQuickAdapter) variable);
            return true;
        }
        if (BR.data == variableId) {
            bindData((RecommendKindsType) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindAdapter(@Nullable BaseQuickAdapter adapter) {
        this.mDiscountAdapter = adapter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.discountAdapter);
        super.requestRebind();
    }

    @Override
    public void bindData(@Nullable RecommendKindsType data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
        RecommendKindsType.Item kindRecommend = mData != null ? mData.getKindRecommend() : null;
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvRecommendKindsTitle,
                    kindRecommend != null ? kindRecommend.getTitle() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lanvavio.extension.ui.ItemDecorationExtKt.addVerticalDecoration(rvRecommendKinds, 5);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lanvavio.extension.databinding.RecyclerBindingAdapter.bindAdapter(rvRecommendKinds, mDiscountAdapter,
                    kindRecommend != null ? kindRecommend.getKindList() : null, true, 0, 0, false);
        }
    }
}
