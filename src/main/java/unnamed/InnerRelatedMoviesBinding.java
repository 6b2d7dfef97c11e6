package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_inner_related_movies_0" (item_inner_related_movies.xml): slot 0 is that root,
 * the views of InnerRelatedMovieBinding are found by id.
 * 
 */
public class InnerRelatedMoviesBinding extends InnerRelatedMovieBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_inner_related_movie_thumb, 1);
        sViewsWithIds.put(R.id.tv_inner_related_movie_title, 2);
    }

    private long mDirtyFlags = -1L;

    public InnerRelatedMoviesBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private InnerRelatedMoviesBinding(View root, Object[] bindings) {
        super(null, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]);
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
        if (BR.article == variableId) {
            bindArticle((com.lanvavio.newcar8891.v3.article.model.Article) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindArticle(@Nullable com.lanvavio.newcar8891.v3.article.model.Article article) {
        this.mArticle = article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.article);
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
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivInnerRelatedMovieThumb, mArticle != null ? mArticle.getThumb() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvInnerRelatedMovieTitle, mArticle != null ? mArticle.getTitle() : null);
        }
    }
}
