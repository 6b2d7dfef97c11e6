package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

/**
 * The binding of item_home_hot_movie_item (a video of the home hot-movie strip, which HomeArticleListAdapter's
 * TCSimpleTypeVHAdapter inflates and hands its HomeMovieBean as hotItem): the video's thumb, play time and title.
 * No mapper lists the layout; the app mapper builds this class by its tag's name.
 */
public class ItemHomeHotMovieItemBindingImpl extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_home_hot_movie_item_thumb, 1);
        sViewsWithIds.put(R.id.tv_home_hot_movie_item_time, 2);
        sViewsWithIds.put(R.id.tv_home_hot_movie_item_title, 3);
    }

    @NonNull
    private final CustomRoundImageView ivHomeHotMovieItemThumb;
    @NonNull
    private final TextView tvHomeHotMovieItemTime;
    @NonNull
    private final TextView tvHomeHotMovieItemTitle;
    @Nullable
    private HomeMovieBean mHotItem;

    private long mDirtyFlags = -1L;

    public ItemHomeHotMovieItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemHomeHotMovieItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ivHomeHotMovieItemThumb = (CustomRoundImageView) bindings[1];
        tvHomeHotMovieItemTime = (TextView) bindings[2];
        tvHomeHotMovieItemTitle = (TextView) bindings[3];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        if (BR.hotItem == variableId) {
            mHotItem = (HomeMovieBean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.hotItem);
            super.requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        HomeMovieBean item = mHotItem;
        GlideExtKt.displayImage(ivHomeHotMovieItemThumb, item != null ? item.getThumb() : null);
        String playTime = item != null ? item.getPlayTime() : null;
        TextViewBindingAdapter.setText(tvHomeHotMovieItemTime, playTime);
        tvHomeHotMovieItemTime.setVisibility(android.text.TextUtils.isEmpty(playTime) ? View.GONE : View.VISIBLE);
        TextViewBindingAdapter.setText(tvHomeHotMovieItemTitle, item != null ? item.getTitle() : null);
    }
}
