package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * One movie card of BrandFilterMoviesAdapter (BR.v2HomeMovieBean): thumb with play time, title, and visits/time.
 * The mapper builds it for a root tagged "layout/v2_model_card_article_movie_item_0"; slot 0 is that root, the other views are found by id.
 */
public class V2ModelCardArticleMovieItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_article_movie_thumb, 1);
        sViewsWithIds.put(R.id.tv_article_movie_play_time, 2);
        sViewsWithIds.put(R.id.tv_article_movie_title, 3);
        sViewsWithIds.put(R.id.tv_article_movie_visits, 4);
        sViewsWithIds.put(R.id.tv_article_movie_time, 5);
    }

    @NonNull
    public final android.widget.ImageView ivArticleMovieThumb;
    @NonNull
    public final android.widget.TextView tvArticleMoviePlayTime;
    @NonNull
    public final android.widget.TextView tvArticleMovieTitle;
    @NonNull
    public final android.widget.TextView tvArticleMovieVisits;
    @NonNull
    public final android.widget.TextView tvArticleMovieTime;
    @Nullable
    private com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean mV2HomeMovieBean;
    private long mDirtyFlags = -1L;

    public V2ModelCardArticleMovieItemBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 6, sIncludes, sViewsWithIds));
    }

    private V2ModelCardArticleMovieItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivArticleMovieThumb = (android.widget.ImageView) bindings[1];
        this.tvArticleMoviePlayTime = (android.widget.TextView) bindings[2];
        this.tvArticleMovieTitle = (android.widget.TextView) bindings[3];
        this.tvArticleMovieVisits = (android.widget.TextView) bindings[4];
        this.tvArticleMovieTime = (android.widget.TextView) bindings[5];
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
        if (BR.v2HomeMovieBean == variableId) {
            setV2HomeMovieBean((com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean) variable);
            return true;
        }
        return false;
    }

    public void setV2HomeMovieBean(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean v2HomeMovieBean) {
        this.mV2HomeMovieBean = v2HomeMovieBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v2HomeMovieBean);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean getV2HomeMovieBean() {
        return mV2HomeMovieBean;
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
        com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean bean = mV2HomeMovieBean;
        if (bean != null) {
            unnamed.ImageLoader.loadImage(bean.getThumb(), ivArticleMovieThumb);
        }
        String playTime = bean != null ? bean.getPlayTime() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleMoviePlayTime, playTime);
        tvArticleMoviePlayTime.setVisibility(playTime != null && !playTime.isEmpty() ? View.VISIBLE : View.GONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleMovieTitle, bean != null ? bean.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleMovieVisits, bean != null ? bean.getVisits() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvArticleMovieTime, bean != null ? bean.getTime() : null);
    }
}
