package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.databinding.ItemAutoRecommendViewBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_auto_recommend_view_0" (item_auto_recommend_view.xml): slot 0 is that root,
 * the views of ItemAutoRecommendViewBinding are found by id.
 * 
 */
public class AutoRecommendViewBinding extends ItemAutoRecommendViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recommend_kind_name, 1);
        sViewsWithIds.put(R.id.recommend_price, 2);
        sViewsWithIds.put(R.id.recommend_query_btn, 3);
        sViewsWithIds.put(R.id.recommend_thumb, 4);
    }

    private long mDirtyFlags = -1L;

    public AutoRecommendViewBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private AutoRecommendViewBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.ImageView) bindings[4]);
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
        if (BR.recommend == variableId) {
            setRecommend((com.lanvavio.newcar8891.entity.query.RecommendBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setRecommend(@Nullable com.lanvavio.newcar8891.entity.query.RecommendBean recommend) {
        this.mRecommend = recommend;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.recommend);
        super.requestRebind();
    }

    @NonNull
    public static AutoRecommendViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_auto_recommend_view, null, false);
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
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(recommendThumb, mRecommend != null ? mRecommend.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendKindName, mRecommend != null ? mRecommend.getKindName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(recommendPrice, mRecommend != null ? mRecommend.getPrice() : null);
        }
    }
}
