/*
 * Binds a movie detail toolbar layout made of four mapped views, a back listener, a share listener
 * and a title string. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * later reads and clears the bits under the instance lock and updates only the views those bits
 * select. Clicks are routed by callback id to the presenter held in mClick at click time.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarConstraintLayout;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.TCMvDetailsActivity;

public final class MovieDetailBinding extends BaseMovieDetailHolder implements ClickCallback2 {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags; private final InsetsToolBarConstraintLayout toolbar;
    private final View.OnClickListener backClickListener; private final View.OnClickListener shareClickListener;
    private final MediumBoldTextView titleView;

    public MovieDetailBinding(View view) {
        // Four bound views are mapped with no includes or id table; their array positions fix
        // which view is which.
        this(view, ViewDataBinding.mapBindings(null, view, 4, MovieDetailBinding.sIncludes, MovieDetailBinding.sViewsWithIds));
    }

    private MovieDetailBinding(View view, Object[] bindings) {
        // Indices 1 and 3 go to the superclass as the back and share images; index 0 is the root
        // toolbar and index 2 the title.
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3]);
        // Replaced by invalidateAll at the end of the constructor, which assigns 4.
        mDirtyFlags = -1;
        ((BaseMovieDetailHolder) this).ivMovieDetailBack.setTag(null);
        ((BaseMovieDetailHolder) this).ivMovieDetailShare.setTag(null);
        toolbar = (InsetsToolBarConstraintLayout) bindings[0];
        toolbar.setTag(null);
        titleView = (MediumBoldTextView) bindings[2];
        titleView.setTag(null);
        this.setRootTag(view);
        // The ids 1 and 2 given to the wrappers come back as n in _internalCallbackOnClick.
        this.backClickListener = new ListenerClickWrapper(this, 1);
        shareClickListener = new ListenerClickWrapper(this, 2);
        this.invalidateAll();
    }
    // Callback id 1 is the back button, 2 the share button.
    @Override
    public final void _internalCallbackOnClick(int n, View view) {
        MvDetailPresenter detailPresenter;
        // mClick is read when the click happens, so a presenter set after binding still gets
        // clicks, and a null presenter makes the click do nothing.
        switch (n) {
            default:
                return;
            case 2:
                detailPresenter = this.mClick;
                if (detailPresenter != null) {
                    // The share id calls postComment(true) on the presenter.
                    detailPresenter.postComment(true);
                }
                break;
            case 1:
                detailPresenter = this.mClick;
                if (detailPresenter != null) {
                    final TCMvDetailsActivity activity = detailPresenter.this$0;
                    final int default_TAB = TCMvDetailsActivity.DEFAULT_TAB;
                    // The back id calls finishMoviePage2 on the activity held by the presenter.
                    activity.finishMoviePage2();
                    break;
                }
                break;
        }
    }
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // The bits are snapshotted and reset together, so a setter that runs afterwards sets its
        // bit again and triggers a later pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // mTitle is read after the snapshot, so a title set meanwhile is used now and applied once
        // more on the next pass.
        String mTitle = ((MovieDetailBinding)this).mTitle;
        MovieDetailBinding movieDetailBinding = this;
        int n = 0;
        // Mask 5 combines the title bit 1 and the full-invalidate bit 4. After setTitle alone the
        // flags are 1, so only the title updates; after invalidateAll they are 4, so both steps
        // run.
        if (((mDirtyFlags & 0x5L) != 0x0L)) {
            n = 1;
        }
        else {
            n = 0;
        }
        // Listeners are attached only on full invalidation. Bit 2 from setClickListener changes no
        // view, because the presenter is read at click time.
        if (((mDirtyFlags & 0x4L) != 0x0L)) {
            movieDetailBinding.ivMovieDetailBack.setOnClickListener(movieDetailBinding.backClickListener);
            movieDetailBinding.ivMovieDetailShare.setOnClickListener(movieDetailBinding.shareClickListener);
        }
        if (n != 0) {
            im2.A(movieDetailBinding.titleView, mTitle);
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            MovieDetailBinding movieDetailBinding = this;
            return movieDetailBinding.mDirtyFlags != 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            MovieDetailBinding movieDetailBinding = this;
            // Assigning 4 replaces any pending bits, and bit 4 alone makes executeBindings redo
            // both the title and the listeners.
            movieDetailBinding.mDirtyFlags = 4;
        }
        this.requestRebind();
    }
    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        // No observable fields are bound, so a field change never asks for a rebind.
        return false;
    }
    @Override
    public final void setClickListener(MvDetailPresenter mClick) {
        ((BaseMovieDetailHolder)this).mClick = mClick;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public final void setTitle(final String mTitle) {
        super.mTitle = mTitle;
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (mDirtyFlags | 0x1L);
        }
        this.notifyPropertyChanged(579);
        super.requestRebind();
    }
    
    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Ids 579 and 83 match those passed to notifyPropertyChanged. An unknown id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException.
        if (579 == n) {
            this.setTitle((String)o);
            return true;
        }
        if (83 == n) {
            this.setClickListener((MvDetailPresenter)o);
            return true;
        }
        return false;
    }
}
