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
 * Binds item_home_hot_movie_list_tag.xml: slot 0 is the root tagged "layout/item_home_hot_movie_list_tag_0", the views of ItemHomeHotMovieListTagBinding are found by id.
 * Variables with a view effect: tips.
 */
public class ItemHomeHotMovieListTagBindingImpl extends ItemHomeHotMovieListTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_movie_tag, 1);
        sViewsWithIds.put(R.id.tv_movie_check, 2);
        sViewsWithIds.put(R.id.tv_movie_tag, 3);
    }

    private long mDirtyFlags = -1L;

    public ItemHomeHotMovieListTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHomeHotMovieListTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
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
        if (BR.tips == variableId) {
            setTips((com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTips(@Nullable com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips tips) {
        this.mTips = tips;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tips);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the tips, whose showState notifies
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
            // Tips: the tip's text, shown while its state is on
            updateRegistration(0, mTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieTag, mTips != null ? mTips.getContent() : null);
            clMovieTag.setVisibility(mTips != null && mTips.getShowState() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
