package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_summarize_provider_movies_0" (item_summarize_provider_movies.xml): slot 0 is that root,
 * the views of ProviderMovieViewHolder are found by id.
 * 
 */
public class SummarizeProviderMoviesBinding extends ProviderMovieViewHolder {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_provider_detail_thumb, 1);
        sViewsWithIds.put(R.id.tv_provider_detail_info, 2);
        sViewsWithIds.put(R.id.tv_provider_detail_time, 3);
    }

    private long mDirtyFlags = -1L;

    public SummarizeProviderMoviesBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private SummarizeProviderMoviesBinding(View root, Object[] bindings) {
        super(null, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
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
        if (BR.info == variableId) {
            bind((com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bind(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo info) {
        this.mInfo = info;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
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
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivProviderDetailThumb, mInfo != null ? mInfo.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProviderDetailInfo, mInfo != null ? mInfo.getName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProviderDetailTime, mInfo != null ? mInfo.getPlayTime() : null);
        }
    }
}
