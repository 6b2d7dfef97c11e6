package com.lanvavio.newcar8891.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;

/**
 * Binds item_photo_movie_type.xml: slot 0 is the root tagged "layout/item_photo_movie_type_0", the views of ItemPhotoMovieTypeBinding are found by id.
 * Variables with a view effect: tab. Its base is the holder PhotoMovieTypeAdapter binds rows through (ProviderDetailViewHolder2).
 */
public class ItemPhotoMovieTypeBindingImpl extends unnamed.ProviderDetailViewHolder2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_provider_detail, 1);
    }

    private long mDirtyFlags = -1L;

    public ItemPhotoMovieTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPhotoMovieTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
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
        if (BR.tab == variableId) {
            bindTab((com.lanvavio.newcar8891.v2.entity.img.PhotoMovie.SubTab) variable);
            return true;
        }
        return false;
    }

    @Override
    public void bindTab(@Nullable com.lanvavio.newcar8891.v2.entity.img.PhotoMovie.SubTab tab) {
        this.mTab = tab;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tab);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the tab, whose check notifies
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
            // Tab: its title, selected while checked
            updateRegistration(0, mTab);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvProviderDetail, mTab != null ? mTab.getTitle() : null);
            tvProviderDetail.setSelected(mTab != null && mTab.getCheck());
        }
    }
}
