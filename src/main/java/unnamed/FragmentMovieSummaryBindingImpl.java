/*
 * Binds a movie-summary screen. It maps the inflated layout's 24 view slots and keeps the view
 * model, click handler and three list adapters passed to its setters. On each rebind it reads the
 * view model's movie info, relevant-movie and article sources to fill texts, visibilities, the
 * like animation's progress, the expand arrow's rotation and three RecyclerViews. Setters and
 * field-change callbacks only set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits, recomputes the values whose masks match, applies them, then runs the
 * included content binding. Clicks on seven views come back through _internalCallbackOnClick by id
 * and go to the click handler or its fragment.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.ga.GaMovie;
import androidx.databinding.ViewDataBinding;
import android.content.Context;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.v2.common.relatedkind.view.RelatedKindView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;
import com.lanvavio.newcar8891.v2.providermedia.utils.LottieExtKt;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements ClickCallback2 so the ListenerClickWrapper instances built in the constructor can
 * route every click back into _internalCallbackOnClick with their fixed id.
 */
public final class FragmentMovieSummaryBindingImpl extends BaseMovieDetailBinding implements ClickCallback2 {
    /**
     * Listener with id 1, attached to ivMovieDetailShrink on a full invalidation; it flips the
     * detail's expanded state.
     */
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Root view of the layout, taken from binding slot 0; it has no field in the base binding, so
     * it is kept here.
     */
    private final ConstraintLayout mboundView0;

    /**
     * Image in slot 19 whose visibility follows the detail's back-top state; it carries listener
     * id 7, which resets the scroll position.
     */
    private final AppCompatImageView mboundView19;

    /**
     * Listener with id 3, attached to tvMovieDetailLike; it triggers the same like action as id 2.
     */
    private final View.OnClickListener mCallback93;

    /**
     * Listener with id 5, attached to tvMovieDetailWhyCount; it calls onMoreClick(true).
     */
    private final View.OnClickListener mCallback95;

    /**
     * Listener with id 6, attached to tvMovieDetailMore; it calls onMoreClick(false).
     */
    private final View.OnClickListener mCallback96;

    /**
     * Container in slot 1 that hosts the included icl_movie_detail_intro layout, as declared in
     * sIncludes.
     */
    private final ConstraintLayout mboundView1;

    /**
     * Listener with id 7, attached to mboundView19.
     */
    private final View.OnClickListener mCallback97;

    /**
     * Listener with id 2, attached to lottieMovieDetailLike.
     */
    private final View.OnClickListener mCallback92;

    /**
     * Listener with id 4, attached to clMovieDetailWhySell; it tracks and opens the movie's
     * category.
     */
    private final View.OnClickListener mCallback94;

    /**
     * Pending-change bits. 0x1 to 0x20 mark changes from observed sources, 0x40 to 0x400 mark
     * setter calls, 0x800 to 0x4000 mark single fields of the data or detail, and 0x8000 means a
     * full rebind. The -1 start value is replaced by 0x8000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * Describes the layout included in slot 1: its tag, its binding slot 20 and its layout id, so
     * mapBindings can build a nested binding there.
     */
    private static final IncludedLayouts sIncludes;
    
    /**
     * Views found by resource id instead of by binding tag, mapped to slots 21 to 23, which the
     * base constructor receives as the refresh layout, the scroll view and the related-kind view.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 24 equals the slot count passed to mapBindings; indices 0 to 23 must stay consistent
        // across sIncludes, sViewsWithIds and the casts in the constructor.
        sIncludes = new IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[] { "icl_movie_detail_intro" }, new int[] { 20 }, new int[] { LayoutIds.icl_movie_detail_intro });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.srl_movie_summary, 21);
        sViewsWithIds.put(ViewIds.nsv_movie_summary, 22);
        sViewsWithIds.put(ViewIds.rk_related_car, 23);
    }

    public FragmentMovieSummaryBindingImpl(View view) {
        // Maps the view tree once, then hands the slot array to the private constructor, which
        // casts each slot to its view type.
        this(view, mapBindingArray(view));
    }

    private FragmentMovieSummaryBindingImpl(View view, Object[] bindings) {
        // Slot indices here must match the layout. For example, slot 20 is the included content
        // binding and slots 21 to 23 are the views looked up by id in the static block.
        super(null, view, (ConstraintLayout)bindings[8], (MovieContentViewHolder)bindings[20], (AppCompatImageView)bindings[3], (AppCompatImageView)bindings[9], (LottieAnimationView)bindings[6], (NestedScrollView)bindings[22], (RelatedKindView)bindings[23], (RecyclerView)bindings[16], (RecyclerView)bindings[14], (RecyclerView)bindings[18], (SmartRefreshLayout)bindings[21], (MediumBoldTextView)bindings[15], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[7], (AppCompatTextView)bindings[13], (AppCompatTextView)bindings[5], (MediumBoldTextView)bindings[17], (MediumBoldTextView)bindings[12], (MediumBoldTextView)bindings[2], (AppCompatTextView)bindings[11], (AppCompatTextView)bindings[10]);
        // Mapping finds these views through their layout tags; clearing each tag once its view is
        // stored keeps the tags out of later use of the views.
        this.clMovieDetailWhySell.setTag(null);
        // Registers the included binding as a child of this one, so its pending state and
        // lifecycle are tied to this binding.
        setContainedBinding(this.iclMovieDetailContent);
        this.ivMovieDetailShrink.setTag(null);
        this.ivMovieDetailWhySell.setTag(null);
        this.lottieMovieDetailLike.setTag(null);
        this.mboundView0 = (ConstraintLayout)bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout)bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView19 = (AppCompatImageView)bindings[19];
        this.mboundView19.setTag(null);
        this.rvMovieDetailCompeteCar.setTag(null);
        this.rvMovieDetailMovie.setTag(null);
        this.rvMovieDetailRecommend.setTag(null);
        this.tvMovieDetailCompeteCar.setTag(null);
        this.tvMovieDetailHost.setTag(null);
        this.tvMovieDetailLike.setTag(null);
        this.tvMovieDetailMore.setTag(null);
        this.tvMovieDetailPlayCount.setTag(null);
        this.tvMovieDetailRecommend.setTag(null);
        this.tvMovieDetailRelevantTitle.setTag(null);
        this.tvMovieDetailTitle.setTag(null);
        this.tvMovieDetailWhyCount.setTag(null);
        this.tvMovieDetailWhySell.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(view);
        // Each wrapper carries a fixed id from 1 to 7; _internalCallbackOnClick switches on that
        // id, so changing an id here changes which action a view triggers.
        this.mCallback94 = new ListenerClickWrapper(this, 4);
        this.mCallback95 = new ListenerClickWrapper(this, 5);
        this.mCallback92 = new ListenerClickWrapper(this, 2);
        this.mCallback93 = new ListenerClickWrapper(this, 3);
        this.mCallback91 = new ListenerClickWrapper(this, 1);
        this.mCallback96 = new ListenerClickWrapper(this, 6);
        this.mCallback97 = new ListenerClickWrapper(this, 7);
        // Runs last, after every view and listener field is set, because the first executeBindings
        // pass uses all of them.
        invalidateAll();
    }
    
    private static Object[] mapBindingArray(View view) {
        // Finds the 24 slots from the view tree, using the include description and the id map
        // built in the static block.
        return ViewDataBinding.mapBindings(null, view, 24, sIncludes, sViewsWithIds);
    }
    
    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId != 3) {
                    if (callbackId != 4) {
                        if (callbackId != 5) {
                            if (callbackId != 6) {
                                if (callbackId != 7) {
                                    return;
                                }
                                // Id 7, from the back-top image.
                                ClickHandler2 click = this.mClick;
                                if (click != null) {
                                    // The scroll view is reached through the binding returned by
                                    // MovieSummaryFragment.getBindingFrom, not through this
                                    // instance's own field; if that binding or its scroll view is
                                    // null, the click has no effect.
                                    BaseMovieDetailBinding baseMovieDetailBinding = MovieSummaryFragment.getBindingFrom(click.fragment);
                                    if (baseMovieDetailBinding != null) {
                                        NestedScrollView nestedScrollView = baseMovieDetailBinding.nsvMovieSummary;
                                        // The arguments are the negated current offsets. For
                                        // example, at scrollX 0 and scrollY 1200 the call receives
                                        // 0 and -1200.
                                        if (nestedScrollView != null) {
                                            // Scroll back to the top
                                            nestedScrollView.x(0 - nestedScrollView.getScrollX(), 0 - nestedScrollView.getScrollY(), false);
                                        }
                                    }
                                    return;
                                }
                            } else {
                                // Id 6, from tvMovieDetailMore, passes false; id 5, from
                                // tvMovieDetailWhyCount, passes true.
                                ClickHandler2 click = this.mClick;
                                if (click != null) {
                                    click.onMoreClick(false);
                                    return;
                                }
                            }
                        } else {
                            ClickHandler2 click = this.mClick;
                            if (click != null) {
                                click.onMoreClick(true);
                                return;
                            }
                        }
                    } else {
                        // Id 4, from the why-sell container.
                        ClickHandler2 click = this.mClick;
                        if (click != null) {
                            // Reads the current movie detail from the view model at click time, so
                            // the category shown is whatever has loaded by then.
                            MovieDetail.Detail detail = (MovieDetail.Detail) click.fragment.getViewModel().getMovieInfo().e();
                            MovieDetail.Data data;
                            MovieDetail.MovieCategoryInfo movieCategoryInfo;
                            String title;
                            // The title stays null if the detail, its data or its category info is
                            // missing; the tracking call and the launch both still run with that
                            // null title.
                            if (detail != null && (data = detail.getData()) != null
                                    && (movieCategoryInfo = data.getMovieCategoryInfo()) != null) {
                                title = movieCategoryInfo.getTitle();
                            } else {
                                title = null;
                            }
                            GaMovie.INSTANCE.trackSeriesCategoryClick(title);
                            Context context2 = click.fragment.getContext();
                            CategoryMovieLauncher.start(context2, title);
                            return;
                        }
                    }
                } else {
                    // Ids 3 (the like text) and 2 (the like animation) share the same handler
                    // call.
                    ClickHandler2 click = this.mClick;
                    if (click != null) {
                        click.onLikeClick();
                        return;
                    }
                }
            } else {
                ClickHandler2 click = this.mClick;
                if (click != null) {
                    click.onLikeClick();
                    return;
                }
            }
        } else {
            ClickHandler2 click = this.mClick;
            // Id 1, from the shrink arrow. A tap is ignored while the fragment's animator is
            // running, so the expanded state cannot flip in the middle of an animation.
            if (click != null && !click.fragment.getAnimator().isRunning()) {
                MovieDetail.Detail detail = (MovieDetail.Detail) click.fragment.getViewModel().getMovieInfo().e();
                if (detail != null) {
                    MovieSummaryFragment movieSummaryFragment = click.fragment;
                    // XOR with true flips the flag; for example, false becomes true, and
                    // toggleExpand then receives true.
                    detail.setExpand(detail.getExpand() ^ true);
                    movieSummaryFragment.getAnimator().toggleExpand(detail.getExpand());
                }
            }
        }
    }
    
    @Override
    public final void setArticleAdapter(BaseQuickAdapter articleAdapter) {
        this.mArticleAdapter = articleAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    
    @Override
    public final void setClick(ClickHandler2 click) {
        // Bit 0x100 is left out of the 0xfefb mask, so a new click handler recomputes nothing; it
        // is only copied into the included binding by the 0x8100 block.
        this.mClick = click;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Takes the bits and clears them under the lock; a change that arrives while this pass
        // runs sets new bits and leads to another pass instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieDetailViewModel mVm = this.mVm;
        BaseQuickAdapter mRelatedAdapter = this.mRelatedAdapter;
        ClickHandler2 mClick = this.mClick;
        BaseQuickAdapter mArticleAdapter = this.mArticleAdapter;
        BaseQuickAdapter mCompeteCarAdapter = this.mCompeteCarAdapter;
        List articleList = null;
        ud8 movieInfo = null;
        List<MovieDetail.Kind> completeKinds;
        String icon;
        int playCountVisibility;
        String playCountText;
        int whySellVisibility;
        String likes;
        String intro;
        int backTopVisibility;
        int competeCarListVisibility;
        int relevantMovieEmpty;
        float shrinkRotation;
        float likeProgress;
        int competeCarTitleVisibility;
        String title;
        List relevantMovieList;
        String hostText;
        String description;
        MovieDetail.Detail detail;
        String whyCountText;
        int recommendVisibility;
        // 0xfefb covers every bit from 0x1 to 0x8000 except 0x4 (included content) and 0x100
        // (click handler), since no computed value depends on those two.
        if ((0xfefbL & mDirtyFlags) != 0L) {
            // Relevant movies are read when the view model, the related adapter, the movie info,
            // the detail or a full rebind is marked.
            if ((mDirtyFlags & 0x80e3L) != 0L) {
                yb7 relevantMovie;
                if (mVm != null) {
                    relevantMovie = mVm.getRelevantMovie();
                } else {
                    relevantMovie = null;
                }
                // Observes the relevant-movie source as local field 0, so its changes come back
                // through onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, relevantMovie);
                if (relevantMovie != null) {
                    relevantMovieList = (List) relevantMovie.e();
                } else {
                    relevantMovieList = null;
                }
                long relevantDirty = mDirtyFlags & 0x8063L;
                if (relevantDirty != 0L) {
                    // A null list counts as size 0. For example, a null or empty list sets
                    // relevantMovieEmpty to 1, and a list of 5 items sets it to 0.
                    if ((relevantMovieList != null ? relevantMovieList.size() : 0) == 0) {
                        relevantMovieEmpty = 1;
                    } else {
                        relevantMovieEmpty = 0;
                    }
                    if (relevantDirty != 0L) {
                        if (relevantMovieEmpty != 0) {
                            // Bits above 0x8000 only record which branch this pass took, in the
                            // local copy; of these, only 0x4000000 (a list that is not empty) is
                            // read again, to decide whether the detail's kind flag must be
                            // fetched.
                            mDirtyFlags |= 0x8000000L;
                        } else {
                            mDirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    relevantMovieEmpty = 0;
                }
            } else {
                relevantMovieEmpty = 0;
                relevantMovieList = null;
            }
            if ((mDirtyFlags & 0xfc72L) != 0L) {
                if (mVm != null) {
                    movieInfo = mVm.getMovieInfo();
                } else {
                    movieInfo = null;
                }
                // Observes the movie info as local field 1 (bit 0x2); the detail object is then
                // observed as field 5 (bits 0x20, 0x2000 and 0x4000), so its own property changes
                // also trigger rebinds.
                updateLiveDataRegistration(1, movieInfo);
                if (movieInfo != null) {
                    detail = (MovieDetail.Detail) movieInfo.e();
                } else {
                    detail = null;
                }
                updateRegistration(5, detail);
                // Mask 0xa062 includes 0x2000, the bit set for detail field 168, so a change to
                // only that field recomputes the arrow rotation without redoing the other detail
                // values.
                long expandDirty = mDirtyFlags & 0xa062L;
                if (expandDirty != 0L) {
                    boolean expand;
                    if (detail != null) {
                        expand = detail.getExpand();
                    } else {
                        expand = false;
                    }
                    if (expandDirty != 0L) {
                        mDirtyFlags |= expand ? 2097152L : 1048576L;
                    }
                    // Expanded turns the shrink arrow by 180 degrees; collapsed leaves it at 0.
                    if (expand) {
                        shrinkRotation = 180.0F;
                    } else {
                        shrinkRotation = 0.0F;
                    }
                } else {
                    shrinkRotation = 0.0F;
                }
                long detailDirty = mDirtyFlags & 0x8062L;
                if (detailDirty != 0L) {
                    MovieDetail.OtherMovie otherMovie;
                    if (detail != null) {
                        otherMovie = detail.getOtherMovie();
                    } else {
                        otherMovie = null;
                    }
                    // The host text stays empty when the detail, data, category info or presenter
                    // list is missing.
                    hostText = "";
                    if (detail != null) {
                        MovieDetail.Data data = detail.getData();
                        if (data != null) {
                            MovieDetail.MovieCategoryInfo movieCategoryInfo = data.getMovieCategoryInfo();
                            if (movieCategoryInfo != null) {
                                ArrayList<MovieDetail.Presenter> presenter = movieCategoryInfo.getPresenter();
                                if (presenter != null) {
                                    // Join presenter names, separated by an ideographic comma
                                    Iterator<MovieDetail.Presenter> iterator = presenter.iterator();
                                    hostText = "";
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        Object item = iterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            gl1.U();
                                            throw null;
                                        }
                                        String name = ((MovieDetail.Presenter) item).getName();
                                        // The separator is dropped only after the last presenter.
                                        // For example, the names A, B and C give "A、B、C".
                                        String separator = index == presenter.size() - 1 ? "" : "\u3001";
                                        hostText = hostText + name + separator;
                                        index = nextIndex;
                                    }
                                }
                            }
                        }
                    }
                    // TextUtils.isEmpty is true for null as well, so a missing OtherMovie hides
                    // the why-sell container (8, View.GONE), just as an empty total does.
                    boolean empty = TextUtils.isEmpty(otherMovie != null ? otherMovie.getTotal() : null);
                    if (detailDirty != 0L) {
                        mDirtyFlags |= empty ? 2147483648L : 1073741824L;
                    }
                    if (empty) {
                        whySellVisibility = 8;
                    } else {
                        whySellVisibility = 0;
                    }
                } else {
                    hostText = null;
                    whySellVisibility = 0;
                }
                if ((0x9872L & mDirtyFlags) != 0L) {
                    MovieDetail.Data data;
                    if (detail != null) {
                        data = detail.getData();
                    } else {
                        data = null;
                    }
                    // Observes the data object as local field 4. Field 296 sets bit 0x800, which
                    // feeds the like progress, and field 300 sets bit 0x1000, which feeds the
                    // likes text.
                    updateRegistration(4, data);
                    long dataDirty = mDirtyFlags & 0x8072L;
                    if (dataDirty != 0L) {
                        String play_num;
                        MovieDetail.MovieCategoryInfo movieCategoryInfo;
                        String play_num_total;
                        if (data != null) {
                            title = data.getTitle();
                            play_num = data.getPlay_num();
                            intro = data.getIntro();
                            movieCategoryInfo = data.getMovieCategoryInfo();
                            play_num_total = data.getPlay_num_total();
                        } else {
                            title = null;
                            play_num = null;
                            intro = null;
                            movieCategoryInfo = null;
                            play_num_total = null;
                        }
                        // The play-count string is formatted from play_num, but whether it is
                        // shown depends on play_num_total being non-empty.
                        playCountText = this.tvMovieDetailPlayCount.getResources().getString(StringIds.movie_play_count, play_num);
                        boolean empty = TextUtils.isEmpty(play_num_total);
                        if (dataDirty != 0L) {
                            mDirtyFlags |= empty ? 131072L : 65536L;
                        }
                        String total;
                        if (movieCategoryInfo != null) {
                            total = movieCategoryInfo.getTotal();
                            icon = movieCategoryInfo.getIcon();
                            description = movieCategoryInfo.getDescription();
                        } else {
                            total = null;
                            icon = null;
                            description = null;
                        }
                        playCountVisibility = empty ? 8 : 0;
                        // Formats the category total into the movie_count string for the why-count
                        // label.
                        whyCountText = this.tvMovieDetailWhyCount.getResources().getString(StringIds.movie_count, total);
                    } else {
                        whyCountText = null;
                        playCountText = null;
                        icon = null;
                        title = null;
                        description = null;
                        intro = null;
                        playCountVisibility = 0;
                    }
                    long likeStateDirty = mDirtyFlags & 0x8872L;
                    if (likeStateDirty != 0L) {
                        boolean likeState;
                        if (data != null) {
                            likeState = data.getLikeState();
                        } else {
                            likeState = false;
                        }
                        if (likeStateDirty != 0L) {
                            mDirtyFlags |= likeState ? 8388608L : 4194304L;
                        }
                        // The like animation is set to its end (1.0) when liked and to its start
                        // (0.0) otherwise.
                        if (likeState) {
                            likeProgress = 1.0F;
                        } else {
                            likeProgress = 0.0F;
                        }
                    } else {
                        likeProgress = 0.0F;
                    }
                    if ((mDirtyFlags & 0x9072L) != 0L && data != null) {
                        likes = data.getLikes();
                    } else {
                        likes = null;
                    }
                } else {
                    whyCountText = null;
                    likes = null;
                    playCountText = null;
                    icon = null;
                    title = null;
                    description = null;
                    intro = null;
                    playCountVisibility = 0;
                    likeProgress = 0.0F;
                }
                // Mask 0xc062 includes 0x4000, the bit set for detail field 37, so a change to
                // only that field re-evaluates the back-top image.
                long backTopDirty = mDirtyFlags & 0xc062L;
                if (backTopDirty != 0L) {
                    boolean backTopState;
                    if (detail != null) {
                        backTopState = detail.getBackTopState();
                    } else {
                        backTopState = false;
                    }
                    if (backTopDirty != 0L) {
                        mDirtyFlags |= backTopState ? 8589934592L : 4294967296L;
                    }
                    // The back-top image is visible (0) only when the back-top state is true;
                    // otherwise it is set to 8 (View.GONE).
                    if (!backTopState) {
                        backTopVisibility = 8;
                    } else {
                        backTopVisibility = 0;
                    }
                } else {
                    backTopVisibility = 0;
                }
                // Mask 0x8462 includes 0x400, so a new compete-car adapter re-reads the list for
                // setAdapterData.
                if ((mDirtyFlags & 0x8462L) != 0L) {
                    if (detail != null) {
                        completeKinds = detail.getCompleteKinds();
                    } else {
                        completeKinds = null;
                    }
                    long completeKindsDirty = mDirtyFlags & 0x8062L;
                    if (completeKindsDirty != 0L) {
                        boolean empty;
                        int size;
                        if (completeKinds != null) {
                            empty = completeKinds.isEmpty();
                            size = completeKinds.size();
                        } else {
                            empty = false;
                            size = 0;
                        }
                        if (completeKindsDirty != 0L) {
                            mDirtyFlags |= empty ? 536870912L : 268435456L;
                        }
                        // Only a non-null empty list hides the compete-car list; a null list
                        // leaves it visible.
                        if (empty) {
                            competeCarListVisibility = 8;
                        } else {
                            competeCarListVisibility = 0;
                        }
                        int sizeZero;
                        if (size == 0) {
                            sizeZero = 1;
                        } else {
                            sizeZero = 0;
                        }
                        if ((mDirtyFlags & 0x8062L) != 0L) {
                            mDirtyFlags |= sizeZero != 0 ? 524288L : 262144L;
                        }
                        // The compete-car title hides whenever the size is 0, including when the
                        // list is null.
                        if (sizeZero != 0) {
                            competeCarTitleVisibility = 8;
                        } else {
                            competeCarTitleVisibility = 0;
                        }
                    } else {
                        competeCarListVisibility = 0;
                        competeCarTitleVisibility = 0;
                    }
                } else {
                    completeKinds = null;
                    competeCarListVisibility = 0;
                    competeCarTitleVisibility = 0;
                }
            } else {
                whyCountText = null;
                likes = null;
                playCountText = null;
                detail = null;
                movieInfo = null;
                icon = null;
                title = null;
                description = null;
                intro = null;
                hostText = null;
                completeKinds = null;
                whySellVisibility = 0;
                playCountVisibility = 0;
                shrinkRotation = 0.0F;
                likeProgress = 0.0F;
                backTopVisibility = 0;
                competeCarListVisibility = 0;
                competeCarTitleVisibility = 0;
            }
            // Mask 0x8248 covers the view model, the article source (0x8) and the article adapter
            // (0x200).
            if ((mDirtyFlags & 0x8248L) != 0L) {
                yb7 movieArticle;
                if (mVm != null) {
                    movieArticle = mVm.getMovieArticle();
                } else {
                    movieArticle = null;
                }
                // Observes the article source as local field 3 (bit 0x8).
                updateLiveDataRegistration(3, movieArticle);
                if (movieArticle != null) {
                    articleList = (List) movieArticle.e();
                }
                long articleDirty = mDirtyFlags & 0x8048L;
                if (articleDirty != 0L) {
                    boolean empty;
                    if (articleList != null) {
                        empty = articleList.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (articleDirty != 0L) {
                        mDirtyFlags |= empty ? 33554432L : 16777216L;
                    }
                    // Only a non-null empty article list hides the recommend list and its title;
                    // null leaves both visible.
                    recommendVisibility = empty ? 8 : 0;
                } else {
                    recommendVisibility = 0;
                }
            } else {
                recommendVisibility = 0;
            }
        } else {
            intro = null;
            hostText = null;
            playCountText = null;
            description = null;
            title = null;
            whyCountText = null;
            icon = null;
            detail = null;
            relevantMovieList = null;
            articleList = null;
            completeKinds = null;
            likes = null;
            whySellVisibility = 0;
            competeCarListVisibility = 0;
            playCountVisibility = 0;
            competeCarTitleVisibility = 0;
            relevantMovieEmpty = 0;
            recommendVisibility = 0;
            likeProgress = 0.0F;
            shrinkRotation = 0.0F;
            backTopVisibility = 0;
        }
        boolean kindEmpty;
        // Only a pass that found a non-empty relevant list reaches here, so isKindEmpty can still
        // hide that section.
        if ((mDirtyFlags & 0x4000000L) != 0L) {
            // When mVm is null, movieInfo is null as well, so the registration and detail read
            // fall back to null or the earlier detail value.
            yb7 movieInfoData = mVm != null ? mVm.getMovieInfo() : movieInfo;
            updateLiveDataRegistration(1, movieInfoData);
            if (movieInfoData != null) {
                detail = (MovieDetail.Detail) movieInfoData.e();
            }
            updateRegistration(5, detail);
            if (detail != null) {
                kindEmpty = detail.isKindEmpty();
            } else {
                kindEmpty = false;
            }
        } else {
            kindEmpty = false;
        }
        long relevantDirty = mDirtyFlags & 0x8063L;
        int relevantVisibility;
        // The section is hidden (8) if the relevant list is empty or the detail reports empty
        // kinds. For example, 0 movies gives 8, and 4 movies with isKindEmpty false gives 0.
        if (relevantDirty != 0L) {
            if (relevantMovieEmpty != 0) {
                kindEmpty = true;
            }
            if (relevantDirty != 0L) {
                mDirtyFlags |= kindEmpty ? 34359738368L : 17179869184L;
            }
            if (kindEmpty) {
                relevantVisibility = 8;
            } else {
                relevantVisibility = 0;
            }
        } else {
            relevantVisibility = 0;
        }
        // Only invalidateAll sets 0x8000, so listeners, item decorations and the background are
        // attached only on a full rebind, not on every data change.
        if ((mDirtyFlags & 0x8000L) != 0L) {
            this.clMovieDetailWhySell.setOnClickListener(this.mCallback94);
            this.ivMovieDetailShrink.setOnClickListener(this.mCallback91);
            this.lottieMovieDetailLike.setOnClickListener(this.mCallback92);
            this.mboundView19.setOnClickListener(this.mCallback97);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvMovieDetailCompeteCar, 7.0F, 0.0F);
            ItemDecorationExtKt.addHalfHorizontalDecoration(this.rvMovieDetailMovie, 7.0F, 0.0F);
            this.tvMovieDetailLike.setOnClickListener(this.mCallback93);
            this.tvMovieDetailMore.setOnClickListener(this.mCallback96);
            this.tvMovieDetailWhyCount.setOnClickListener(this.mCallback95);
            AppCompatTextView tvMovieDetailWhyCount = this.tvMovieDetailWhyCount;
            // The only colour supplied is android white, resolved through the view's resources;
            // apart from a single 20.0F value, every other argument is 0, 0.0F or null.
            DrawablesBindingAdapter.setViewBackground(tvMovieDetailWhyCount, 0,
                    ViewDataBinding.getColorFromResource(tvMovieDetailWhyCount, android.R.color.white), 0, 0.0F, 0.0F, 0.0F, 20.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null,
                    null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0,
                    null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // Applies the visibilities and host text computed under the same 0x8062 mask.
        if ((mDirtyFlags & 0x8062L) != 0L) {
            this.clMovieDetailWhySell.setVisibility(whySellVisibility);
            this.rvMovieDetailCompeteCar.setVisibility(competeCarListVisibility);
            this.tvMovieDetailCompeteCar.setVisibility(competeCarTitleVisibility);
            im2.A(this.tvMovieDetailHost, hostText);
        }
        // Copies the click handler into the included binding whenever the handler or a full rebind
        // is marked.
        if ((0x8100L & mDirtyFlags) != 0L) {
            ((MovieContentViewHolderImpl) this.iclMovieDetailContent).mClick = mClick;
        }
        // Text, intro and icon values all come from the data and category info computed under mask
        // 0x8072.
        if ((mDirtyFlags & 0x8072L) != 0L) {
            this.iclMovieDetailContent.setContent(intro);
            GlideExtKt.displayImage(this.ivMovieDetailWhySell, icon);
            im2.A(this.tvMovieDetailPlayCount, playCountText);
            this.tvMovieDetailPlayCount.setVisibility(playCountVisibility);
            im2.A(this.tvMovieDetailTitle, title);
            im2.A(this.tvMovieDetailWhyCount, whyCountText);
            im2.A(this.tvMovieDetailWhySell, description);
        }
        // The rotation is applied only when the build SDK is 11 or higher.
        if ((mDirtyFlags & 0xa062L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.ivMovieDetailShrink.setRotation(shrinkRotation);
        }
        if ((mDirtyFlags & 0x8872L) != 0L) {
            LottieExtKt.setLottieProgress(this.lottieMovieDetailLike, likeProgress);
        }
        if ((mDirtyFlags & 0xc062L) != 0L) {
            this.mboundView19.setVisibility(backTopVisibility);
        }
        if ((mDirtyFlags & 0x8462L) != 0L) {
            // The compete-car list is given the detail's kinds together with the current adapter.
            RecyclerBindingAdapter.setAdapterData(this.rvMovieDetailCompeteCar, mCompeteCarAdapter, completeKinds, false, 0, false);
        }
        // The three relevant-movie views share one visibility value, so they always show or hide
        // together.
        if ((mDirtyFlags & 0x8063L) != 0L) {
            this.rvMovieDetailMovie.setVisibility(relevantVisibility);
            this.tvMovieDetailMore.setVisibility(relevantVisibility);
            this.tvMovieDetailRelevantTitle.setVisibility(relevantVisibility);
        }
        // Mask 0x80c1 omits the detail and movie-info bits, so the list data is reset only when
        // the relevant source, the adapter, the view model or a full rebind changes.
        if ((0x80c1L & mDirtyFlags) != 0L) {
            RecyclerBindingAdapter.setAdapterData(this.rvMovieDetailMovie, mRelatedAdapter, relevantMovieList, false, 0, false);
        }
        if ((mDirtyFlags & 0x8048L) != 0L) {
            this.rvMovieDetailRecommend.setVisibility(recommendVisibility);
            this.tvMovieDetailRecommend.setVisibility(recommendVisibility);
        }
        if ((mDirtyFlags & 0x8248L) != 0L) {
            // Unlike the other two lists, the article list passes true as the last argument to
            // setAdapterData.
            RecyclerBindingAdapter.setAdapterData(this.rvMovieDetailRecommend, mArticleAdapter, articleList, false, 0, true);
        }
        if ((mDirtyFlags & 0x9072L) != 0L) {
            im2.A(this.tvMovieDetailLike, likes);
        }
        // Runs the included content binding after this one, so the intro and click handler set
        // above are present when it binds.
        ViewDataBinding.executeBindingsOn(this.iclMovieDetailContent);
    }
    
    @Override
    public final void setCompeteCarAdapter(BaseQuickAdapter competeCarAdapter) {
        this.mCompeteCarAdapter = competeCarAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    
    @Override
    public final void setRelatedAdapter(BaseQuickAdapter relatedAdapter) {
        this.mRelatedAdapter = relatedAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L)
                return true; 
        }
        return this.iclMovieDetailContent.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32768L;
        }
        this.iclMovieDetailContent.invalidateAll();
        requestRebind();
    }
    
    @Override
    public final void setVm(MovieDetailViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(600);
        super.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5)
                                return false; 
                            MovieDetail.Detail detail = (MovieDetail.Detail)object;
                            // Field id 0 marks the whole detail as changed; 168 (expand) and 37
                            // (back-top) mark single fields, so only their narrow masks recompute.
                            if (fieldId == 0) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 0x20L;
                                } 
                            } else if (fieldId == 168) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 0x2000L;
                                } 
                            } else if (fieldId == 37) {
                                synchronized (this) {
                                    this.mDirtyFlags |= 0x4000L;
                                } 
                            } else {
                                return false;
                            } 
                            return true;
                        } 
                        MovieDetail.Data data = (MovieDetail.Data)object;
                        // Field id 0 marks the whole data object; 296 (like state) and 300 (likes)
                        // mark single fields.
                        if (fieldId == 0) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x10L;
                            } 
                        } else if (fieldId == 296) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x800L;
                            } 
                        } else if (fieldId == 300) {
                            synchronized (this) {
                                this.mDirtyFlags |= 0x1000L;
                            } 
                        } else {
                            return false;
                        } 
                        return true;
                    } 
                    ud8 movieArticle = (ud8)object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.mDirtyFlags |= 0x8L;
                        } 
                    } else {
                        return false;
                    } 
                    return true;
                } 
                MovieContentViewHolder content = (MovieContentViewHolder)object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x4L;
                    } 
                } else {
                    return false;
                } 
                return true;
            } 
            ud8 movieInfo = (ud8)object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 0x2L;
                } 
            } else {
                return false;
            } 
            return true;
        } 
        ud8 relevantMovie = (ud8)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            } 
        } else {
            return false;
        } 
        return true;
    }
    
    @Override
    public final void setLifecycleOwner(h87 lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iclMovieDetailContent.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public final boolean setVariable(int variableId, Object value) {
        if (600 == variableId) {
            setVm((MovieDetailViewModel)value);
        } else if (450 == variableId) {
            setRelatedAdapter((BaseQuickAdapter)value);
        } else if (83 == variableId) {
            setClick((ClickHandler2)value);
        } else if (26 == variableId) {
            setArticleAdapter((BaseQuickAdapter)value);
        } else if (114 == variableId) {
            setCompeteCarAdapter((BaseQuickAdapter)value);
        } else {
            return false;
        } 
        return true;
    }
}
