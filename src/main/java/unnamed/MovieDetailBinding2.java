/*
 * Data binding for the movie detail screen. It pushes values from a MovieDetailViewModel, a
 * more-list adapter and a MvDetailPresenter into four included layouts and a page-state view.
 * Setters and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits and reads, then registers, the movie info LiveData, its detail,
 * the detail's data and the page state. It calls only the child setters whose mask overlaps the
 * taken bits, then runs pending bindings on every child, so each included layout applies its new
 * values in the same pass.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.lanvavio.extension.databinding.AnimBindingAdapterKt;
import com.lanvavio.newcar.core.widget.webview.TcWebView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.ResizeConstraintLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetailState;
import com.chad.library.adapter.base.BaseQuickAdapter;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MovieDetailBinding2 extends MovieDetailBase implements ClickCallbackListener {
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Holds one bit per source of change: 0x100, 0x200 and 0x400 for the three variables, 0x800 to
     * 0x10000 for single properties, 0x20000 for a full invalidate, and the low bits for whole
     * observed objects. It is read and written only under this object's lock.
     */
    private long mDirtyFlags;
    private final EmptyErrorStateView mboundView0;
    /**
     * Created once in the constructor. It is handed to the page-state view only when bit 0x20000
     * is set, and within this class only invalidateAll sets that bit.
     */
    private final View.OnClickListener retryClickListener;

    /**
     * Maps the view tree into 9 slots: slot 0 is the root, slots 1 to 5 are the included bindings
     * and slots 6 to 8 are the views listed in sViewsWithIds.
     */
    public MovieDetailBinding2(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings mapped once from the layout.
    private MovieDetailBinding2(View view, Object[] bindings) {
        super(null, view, (ResizeConstraintLayout) bindings[0], (CommentEditBinding) bindings[4], (BaseMovieDetailHolder) bindings[1], (MovieDetailHolder) bindings[2], (DataBindingBase4) bindings[3], (TcWebView) bindings[6], (MagicIndicator) bindings[7], (CustomViewPager) bindings[8]);
        // invalidateAll below replaces this value with 0x20000, which every bind mask in
        // executeBindings contains.
        this.mDirtyFlags = -1;
        this.clMovieDetail.setTag(null);
        setContainedBinding(this.iclCommentEdit);
        setContainedBinding(this.iclDetailTitle);
        setContainedBinding(this.iclMovieDetailBottom);
        setContainedBinding(this.iclMovieDetailMore);
        // The page-state view is an included binding as well, held in mboundView0 instead of a
        // superclass field.
        EmptyErrorStateView pageStateView = (EmptyErrorStateView) bindings[5];
        this.mboundView0 = pageStateView;
        setContainedBinding(pageStateView);
        setRootTag(view);
        this.retryClickListener = new ListenerClickWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Each id is the one its setter passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (600 == i) {
            setViewModel((MovieDetailViewModel) obj);
        } else if (334 == i) {
            setMoreAdapter((BaseQuickAdapter) obj);
        } else if (83 != i) {
            return false;
        } else {
            setClickHandler((MvDetailPresenter) obj);
        }
        return true;
    }

    @Override
    public final void setViewModel(MovieDetailViewModel movieDetailViewModel) {
        this.mVm = movieDetailViewModel;
        synchronized (this) {
            // Bit 0x100 appears in every mask that reads from the view model, so a new view model
            // refreshes the detail, comment, title, more panel and page state.
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }

    @Override
    public final void setMoreAdapter(BaseQuickAdapter baseQuickAdapter) {
        this.mMoreAdapter = baseQuickAdapter;
        synchronized (this) {
            // Bit 0x200 appears only in the adapter mask 0x20200, so swapping adapters skips every
            // view-model read.
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }

    @Override
    public final void setClickHandler(MvDetailPresenter mvDetailPresenter) {
        this.mClick = mvDetailPresenter;
        synchronized (this) {
            // Bit 0x400 appears only in mask 0x20400, which hands the presenter to all four
            // included layouts.
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The click id is ignored. With no view model bound the retry does nothing; otherwise it
        // launches a load on the view model's scope.
        MovieDetailViewModel movieDetailViewModel = this.mVm;
        if (movieDetailViewModel != null) {
            CoroutineLauncher.launch$default(MiscUtils2.getViewModelScope(movieDetailViewModel), null, null, new LoadStateCoroutine(movieDetailViewModel, null), 3);
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        int visibility;
        boolean commentState;
        int commentMarginBottom;
        String title;
        Animation animation;
        String inputComment;
        LoadState2 mainState;
        MovieDetail.Detail detail;
        String commentHint;
        // Flags are taken and cleared under the lock, so a change that arrives during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        MovieDetailViewModel movieDetailViewModel = this.mVm;
        BaseQuickAdapter baseQuickAdapter = this.mMoreAdapter;
        MvDetailPresenter mvDetailPresenter = this.mClick;
        // The defaults assigned in the else branches are never pushed. Each child mask that uses
        // these values lies inside 0x2f929 or 0x30180, and both lie inside 0x3f9a9.
        if ((j & 0x3f9a9L) != 0) {
            // Example: a detail change with property 108 sets only 0x8000. That bit passes 0x3f9a9
            // and 0x2f929, so the movie info and detail are reread. Of the inner masks only
            // 0x28128 matches, so only the comment state is read and later pushed to
            // iclCommentEdit.
            if ((j & 0x2f929L) != 0) {
                LiveValue movieInfo = movieDetailViewModel != null ? movieDetailViewModel.getMovieInfo() : null;
                // Ids 5, 3, 0 and 7 registered in this method are the ids onFieldChange switches
                // on, for the movie info, detail, data and page state.
                updateLiveDataRegistration(5, movieInfo);
                detail = movieInfo != null ? (MovieDetail.Detail) movieInfo.getValue() : null;
                updateRegistration(3, detail);
                if ((j & 0x20929L) != 0) {
                    MovieDetail.Data data = detail != null ? detail.getData() : null;
                    updateRegistration(0, data);
                    commentHint = data != null ? data.getCommentHint() : null;
                    // The title is read only under 0x20129, which lacks 0x800. A data change with
                    // property 104 therefore refreshes the hint but not the title.
                    title = (j & 0x20129L) != 0 && data != null ? data.getTitle() : null;
                } else {
                    title = null;
                    commentHint = null;
                }
                long j2 = j & 0x21128L;
                if (j2 != 0) {
                    boolean moreState = detail != null ? detail.getMoreState() : false;
                    if (j2 != 0) {
                        j = moreState ? j | 2621440 : j | 1310720;
                    }
                    // With the more panel open it slides in and shows (0, VISIBLE); closed, it
                    // slides out and hides (8, GONE). A null detail counts as closed.
                    if (moreState) {
                        animation = AnimationUtils.loadAnimation(getRoot().getContext(), AnimationResourceIds.member_right_popupwindown_in);
                    } else {
                        animation = AnimationUtils.loadAnimation(getRoot().getContext(), AnimationResourceIds.member_right_popupwindown_out);
                    }
                    visibility = moreState ? 0 : 8;
                } else {
                    animation = null;
                    visibility = 0;
                }
                // Each of these reads runs only when its own property bit or a wider change is
                // set, matching the mask of the child setter that uses the value.
                inputComment = (j & 0x22128L) != 0 && detail != null ? detail.getInputComment() : null;
                commentState = (j & 0x28128L) != 0 && detail != null ? detail.getCommentState() : false;
                commentMarginBottom = (j & 0x24128L) != 0 && detail != null ? detail.getCommentMarginBottom() : 0;
            } else {
                commentMarginBottom = 0;
                animation = null;
                detail = null;
                visibility = 0;
                title = null;
                inputComment = null;
                commentState = false;
                commentHint = null;
            }
            // The page state has its own branch, so property 315 (bit 0x10000) refreshes only the
            // page-state view without rereading the movie info.
            if ((j & 0x30180L) != 0) {
                MovieDetailState pageState = movieDetailViewModel != null ? movieDetailViewModel.getPageState() : null;
                updateRegistration(7, pageState);
                mainState = pageState != null ? pageState.getMainState() : null;
            } else {
                mainState = null;
            }
        } else {
            commentMarginBottom = 0;
            inputComment = null;
            commentHint = null;
            visibility = 0;
            title = null;
            detail = null;
            animation = null;
            mainState = null;
            commentState = false;
        }
        long adapterFlags = j & 0x20200L;
        // The presenter becomes the click handler of all four includes on bit 0x400 or a full
        // invalidate.
        if ((j & 0x20400L) != 0) {
            this.iclCommentEdit.setCommentClick(mvDetailPresenter);
            this.iclDetailTitle.setClickListener(mvDetailPresenter);
            this.iclMovieDetailBottom.setClickHandler(mvDetailPresenter);
            this.iclMovieDetailMore.setMoreClick(mvDetailPresenter);
        }
        if ((j & 0x22128L) != 0) {
            this.iclCommentEdit.setInputComment(inputComment);
        }
        if ((j & 0x24128L) != 0) {
            this.iclCommentEdit.setCommentMarginBottom(commentMarginBottom);
        }
        if ((j & 0x20929L) != 0) {
            this.iclCommentEdit.setCommentHint(commentHint);
        }
        if ((j & 0x28128L) != 0) {
            this.iclCommentEdit.setCommentState(commentState);
        }
        if ((j & 0x20129L) != 0) {
            this.iclDetailTitle.setTitle(title);
        }
        // The bottom layout receives the whole detail rather than its properties, so its mask
        // 0x20128 contains no single-property bits.
        if ((j & 0x20128L) != 0) {
            this.iclMovieDetailBottom.setMovieDetail(detail);
        }
        // Visibility and animation change together under 0x21128, which includes bit 0x1000 set by
        // property 335 on the detail or the movie info.
        if ((j & 0x21128L) != 0) {
            this.iclMovieDetailMore.getRoot().setVisibility(visibility);
            AnimBindingAdapterKt.animViews(this.iclMovieDetailMore.getRoot(), animation);
        }
        if (adapterFlags != 0) {
            this.iclMovieDetailMore.setMoreListAdapter(baseQuickAdapter);
        }
        if ((j & 0x20100L) != 0) {
            this.iclMovieDetailMore.setMoreViewModel(movieDetailViewModel);
        }
        if ((j & 0x20000L) != 0) {
            this.mboundView0.setRetryClick(this.retryClickListener);
        }
        if ((j & 0x30180L) != 0) {
            this.mboundView0.setPageState(mainState);
        }
        // Children bind after this method has pushed their variables, so they apply this pass's
        // values.
        ViewDataBinding.executeBindingsOn(this.iclDetailTitle);
        ViewDataBinding.executeBindingsOn(this.iclMovieDetailBottom);
        ViewDataBinding.executeBindingsOn(this.iclMovieDetailMore);
        ViewDataBinding.executeBindingsOn(this.iclCommentEdit);
        ViewDataBinding.executeBindingsOn(this.mboundView0);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked under the lock first; after that, pending work in any included
            // binding also counts.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.iclDetailTitle.hasPendingBindings() || this.iclMovieDetailBottom.hasPendingBindings() || this.iclMovieDetailMore.hasPendingBindings() || this.iclCommentEdit.hasPendingBindings() || this.mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only 0x20000 is set, and every mask in executeBindings contains it, so the next pass
            // pushes every value and sets the retry listener.
            this.mDirtyFlags = 131072;
        }
        this.iclDetailTitle.invalidateAll();
        this.iclMovieDetailBottom.invalidateAll();
        this.iclMovieDetailMore.invalidateAll();
        this.iclCommentEdit.invalidateAll();
        this.mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Maps a change on registered object i and property i2 to a dirty bit. Property 0 means
        // the whole object changed; an unhandled property returns false and sets nothing.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    if (i2 != 104) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            // For the detail, properties 106, 239 and 108 set bits 0x4000, 0x2000 and 0x8000, used
            // by the comment margin, input and state. Property 335 sets the more-panel bit 0x1000.
            case 3:
                if (i2 != 0) {
                    if (i2 == 106) {
                        synchronized (this) {
                            this.mDirtyFlags |= 16384;
                        }
                        return true;
                    } else if (i2 != 108) {
                        if (i2 == 239) {
                            synchronized (this) {
                                this.mDirtyFlags |= 8192;
                            }
                            return true;
                        } else if (i2 != 335) {
                            return false;
                        } else {
                            synchronized (this) {
                                this.mDirtyFlags |= 4096;
                            }
                            return true;
                        }
                    } else {
                        synchronized (this) {
                            this.mDirtyFlags |= 32768;
                        }
                        return true;
                    }
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            // Property 335 on the movie info sets the same 0x1000 bit as on the detail, so either
            // one refreshes the more panel.
            case 5:
                if (i2 != 0) {
                    if (i2 != 335) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            // Property 315 on the page state sets 0x10000, which only the page-state mask 0x30180
            // reads.
            case 7:
                if (i2 != 0) {
                    if (i2 != 315) {
                        return false;
                    }
                    synchronized (this) {
                        this.mDirtyFlags |= 65536;
                    }
                    return true;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        // Each included binding receives the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.iclDetailTitle.setLifecycleOwner(lifecycleOwner);
        this.iclMovieDetailBottom.setLifecycleOwner(lifecycleOwner);
        this.iclMovieDetailMore.setLifecycleOwner(lifecycleOwner);
        this.iclCommentEdit.setLifecycleOwner(lifecycleOwner);
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    static {
        // Slot 0, the root, holds five includes at slots 1 to 5, given by layout name and resource
        // id. Slots 6 to 8 are plain views found by id.
        IncludedLayouts layoutIncludes = new IncludedLayouts(9);
        sIncludes = layoutIncludes;
        layoutIncludes.setIncludes(0, new String[]{"icl_movie_detail_title", "icl_movie_detail_bottom", "icl_movie_detail_more", "icl_comment_edit_send", "tc_page_state_change"}, new int[]{1, 2, 3, 4, 5}, new int[]{LayoutIds.icl_movie_detail_title, LayoutIds.icl_movie_detail_bottom, LayoutIds.icl_movie_detail_more, LayoutIds.icl_comment_edit_send, CoreLayoutIds.tc_page_state_change});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.movie_detail_webView, 6);
        sparseIntArray.put(ViewIds.tab_movie_detail, 7);
        sparseIntArray.put(ViewIds.viewpager_movie_detail, 8);
    }
}
