package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/item_provider_movie_detail_movie_type_0" (item_provider_movie_detail_movie_type.xml): slot 0 is that root,
 * the views of MovieListBinding are found by id.
 * 
 */
public class ProviderMovieDetailMovieTypeBinding extends MovieListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rv_provider_detail_type, 1);
        sViewsWithIds.put(R.id.tv_provider_detail_type_title, 2);
    }

    private long mDirtyFlags = -1L;

    public ProviderMovieDetailMovieTypeBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 3, sIncludes, sViewsWithIds));
    }

    private ProviderMovieDetailMovieTypeBinding(View root, Object[] bindings) {
        super(null, root, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.lanvavio.caruimodule.text.MediumBoldTextView) bindings[2]);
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
        if (BR.movieList == variableId) {
            bindMovies((com.lanvavio.newcar8891.v2.providermedia.model.MovieList) variable);
            return true;
        }
        if (BR.movieInfoAdapter == variableId) {
            setMovieInfoAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindMovies(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieList movieList) {
        this.mMovieList = movieList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.movieList);
        super.requestRebind();
    }

    public void setMovieInfoAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter movieInfoAdapter) {
        this.mMovieInfoAdapter = movieInfoAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.movieInfoAdapter);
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
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProviderDetailTypeTitle, mMovieList != null ? mMovieList.getTitle() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (mMovieInfoAdapter != null && rvProviderDetailType.getAdapter() != mMovieInfoAdapter) {
                rvProviderDetailType.setAdapter(mMovieInfoAdapter);
            }
        }
    }
}
