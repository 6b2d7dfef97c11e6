package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * One MovieCategory.Info card of MovieProviderInfoAdapter (BR.v2MovieProviderInfoEntity): the kind thumb, brand and kind name, price and how many movies it has.
 * The mapper builds it for a root tagged "layout/v2_model_card_movie_provider_info_0"; slot 0 is that root, the other views are found by id.
 */
public class V2ModelCardMovieProviderInfoBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_movie_provider_info_thumb, 1);
        sViewsWithIds.put(R.id.tv_movie_provider_info_name, 2);
        sViewsWithIds.put(R.id.tv_movie_provider_info_price, 3);
        sViewsWithIds.put(R.id.tv_movie_provider_info_count, 4);
    }

    @NonNull
    public final android.widget.ImageView ivMovieProviderInfoThumb;
    @NonNull
    public final android.widget.TextView tvMovieProviderInfoName;
    @NonNull
    public final android.widget.TextView tvMovieProviderInfoPrice;
    @NonNull
    public final android.widget.TextView tvMovieProviderInfoCount;
    @Nullable
    private com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory.Info mV2MovieProviderInfoEntity;
    private long mDirtyFlags = -1L;

    public V2ModelCardMovieProviderInfoBinding(@NonNull View root) {
        this(root, mapBindings(null, root, 5, sIncludes, sViewsWithIds));
    }

    private V2ModelCardMovieProviderInfoBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.ivMovieProviderInfoThumb = (android.widget.ImageView) bindings[1];
        this.tvMovieProviderInfoName = (android.widget.TextView) bindings[2];
        this.tvMovieProviderInfoPrice = (android.widget.TextView) bindings[3];
        this.tvMovieProviderInfoCount = (android.widget.TextView) bindings[4];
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
        if (BR.v2MovieProviderInfoEntity == variableId) {
            setV2MovieProviderInfoEntity((com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory.Info) variable);
            return true;
        }
        return false;
    }

    public void setV2MovieProviderInfoEntity(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory.Info v2MovieProviderInfoEntity) {
        this.mV2MovieProviderInfoEntity = v2MovieProviderInfoEntity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.v2MovieProviderInfoEntity);
        super.requestRebind();
    }

    @Nullable
    public com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory.Info getV2MovieProviderInfoEntity() {
        return mV2MovieProviderInfoEntity;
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
        com.lanvavio.newcar8891.v2.providermedia.model.MovieCategory.Info info = mV2MovieProviderInfoEntity;
        com.lanvavio.newcar8891.v2.providermedia.model.MovieKind kind = info != null ? info.getKind() : null;
        if (kind != null) {
            unnamed.ImageLoader.loadImage(kind.getThumb(), ivMovieProviderInfoThumb);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieProviderInfoName, kind != null ? (kind.getBrandName() + " " + kind.getKindName()).trim() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieProviderInfoPrice, kind != null ? kind.getPrice() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieProviderInfoCount, info != null ? String.valueOf(info.getMovies().size()) : null);
    }
}
