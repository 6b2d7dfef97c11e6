package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.extension.ui.ViewExtKt;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.providermedia.model.PageState;

/**
 * Binds page_state_change.xml (the page-state include of frag_movie_article), with the slots of the core's
 * tc_page_state_change: 0 root, 1 the loading group, 2..7 the empty and error views, 8..10 by id.
 * The root shows while the state is set and not Success; loading, empty and error each show in their state.
 */
public class PageStateChangeBindingImpl extends PageStateChangeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.load_lottie, 8);
        sViewsWithIds.put(R.id.tv_error_hint1, 9);
        sViewsWithIds.put(R.id.tv_error_hint2, 10);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    private long mDirtyFlags = -1L;

    public PageStateChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PageStateChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.clEmpty.setTag(null);
        this.clEmptyIc.setTag(null);
        this.clError.setTag(null);
        this.ivErrorIc.setTag(null);
        this.tvEmptyText.setTag(null);
        this.tvErrorAgain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
        if (BR.emptyText == variableId) {
            this.mEmptyText = (String) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.emptyText);
            super.requestRebind();
        } else if (BR.retryClick == variableId) {
            setRetryClick((View.OnClickListener) variable);
        } else if (BR.topHeight == variableId) {
            setTopHeight((Float) variable);
        } else if (BR.pageState == variableId) {
            setPageState((PageState) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setRetryClick(@Nullable View.OnClickListener retryClick) {
        this.mRetryClick = retryClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.retryClick);
        super.requestRebind();
    }

    @Override
    public void setTopHeight(float topHeight) {
        this.mTopHeight = topHeight;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.topHeight);
        super.requestRebind();
    }

    @Override
    public void setPageState(@Nullable PageState pageState) {
        this.mPageState = pageState;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.pageState);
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
        PageState pageState = mPageState;
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView0.setVisibility(pageState != null && pageState != PageState.Success ? View.VISIBLE : View.GONE);
            mboundView1.setVisibility(pageState == PageState.Loading ? View.VISIBLE : View.GONE);
            clEmpty.setVisibility(pageState == PageState.Empty ? View.VISIBLE : View.GONE);
            clError.setVisibility(pageState == PageState.Error ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // No empty text given: the common "no data" text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(clEmptyIc, TextUtils.isEmpty(mEmptyText)
                ? clEmptyIc.getResources().getString(unnamed.StringRes2.loading_empty_text) : mEmptyText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewExtKt.setMargins(ivErrorIc, null, mTopHeight, null, null);
            ViewExtKt.setMargins(tvEmptyText, null, mTopHeight, null, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            tvErrorAgain.setOnClickListener(mRetryClick);
        }
    }
}
