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
 * Binds icl_movie_detail_bottom.xml: slot 0 is the root tagged "layout/icl_movie_detail_bottom_0", the views of IclMovieDetailBottomBinding are found by id.
 * Variables with a view effect: data (its movie's comment count, favourite state and comment hint, observed as field 0;
 * the kinds entry while it has kinds, with the first kind's picture), click (the share button shares without the report
 * entry, the comment icon opens the comments tab, the comment box opens the comment bar for a new comment, the collect icon adds or cancels the favourite, the kinds picture and
 * text open the kinds' list).
 */
public class IclMovieDetailBottomBindingImpl extends IclMovieDetailBottomBinding implements com.lanvavio.newcar8891.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_movie_detail_collect, 1);
        sViewsWithIds.put(R.id.iv_movie_detail_kinds, 2);
        sViewsWithIds.put(R.id.iv_movie_detail_share, 3);
        sViewsWithIds.put(R.id.tv_movie_detail_comment, 4);
        sViewsWithIds.put(R.id.tv_movie_detail_count, 5);
        sViewsWithIds.put(R.id.tv_movie_detail_edit, 6);
        sViewsWithIds.put(R.id.tv_movie_detail_kinds, 7);
    }

    private long mDirtyFlags = -1L;
    @Nullable
    private final View.OnClickListener mCallbackShare;
    @Nullable
    private final View.OnClickListener mCallbackComment;
    @Nullable
    private final View.OnClickListener mCallbackCollect;
    @Nullable
    private final View.OnClickListener mCallbackKinds;
    @Nullable
    private final View.OnClickListener mCallbackEdit;

    public IclMovieDetailBottomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private IclMovieDetailBottomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        mCallbackShare = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 1);
        mCallbackComment = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 2);
        mCallbackCollect = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 3);
        mCallbackKinds = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 4);
        mCallbackEdit = new com.lanvavio.newcar8891.generated.callback.OnClickListener(this, 5);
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
        if (BR.click == variableId) {
            setClick((com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy) variable);
            return true;
        }
        if (BR.data == variableId) {
            setData((com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setClick(@Nullable com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy click) {
        this.mClick = click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Detail data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0: the movie's data, whose comment count, favourite state and comment hint notify
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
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
        if ((dirtyFlags & 0x4L) != 0) {
            ivMovieDetailShare.setOnClickListener(mCallbackShare);
            tvMovieDetailComment.setOnClickListener(mCallbackComment);
            ivMovieDetailCollect.setOnClickListener(mCallbackCollect);
            ivMovieDetailKinds.setOnClickListener(mCallbackKinds);
            tvMovieDetailKinds.setOnClickListener(mCallbackKinds);
            tvMovieDetailEdit.setOnClickListener(mCallbackEdit);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail.Data movie = mData != null ? mData.getData() : null;
            updateRegistration(0, movie);
            String commentCount = movie != null ? movie.getCmt_num() : "";
            // Data: the comment count (shown while there are comments), the favourite state and the comment hint
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieDetailCount, movie != null ? movie.getCommentCount(commentCount, false) : null);
            tvMovieDetailCount.setVisibility(movie != null && movie.getCommentState(commentCount) ? View.VISIBLE : View.GONE);
            ivMovieDetailCollect.setSelected(movie != null && movie.isFavCheck(movie.getFav_status()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvMovieDetailEdit, movie != null ? movie.getCommentHint() : null);
            int kindsVisibility = mData != null && !mData.isKindEmpty() ? View.VISIBLE : View.GONE;
            ivMovieDetailKinds.setVisibility(kindsVisibility);
            tvMovieDetailKinds.setVisibility(kindsVisibility);
            com.lanvavio.newcar.core.glide.GlideExtKt.displayImage(ivMovieDetailKinds,
                    mData != null && !mData.getKinds().isEmpty() ? mData.getKinds().get(0).getThumb() : null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // 1 share, 2 comment icon, 3 collect, 4 kinds, 5 comment box: ignored while mClick is null
        com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity.ClickProxy click = mClick;
        if (click == null) {
            return;
        }
        switch (sourceId) {
            case 1: click.share(false); break;
            case 2: click.openCommentTab(true); break;
            case 3: click.collect(); break;
            case 4: click.shareRelatedKinds(); break;
            case 5: click.focusCommentInput(true); break;
        }
    }
}
