/*
 * Binds a movie detail summary screen to a MovieDetailViewModel and three list adapters. It turns
 * the view model's movie info, related movies and article LiveData into texts, visibilities, a
 * rotation, a Lottie progress and list contents. Each setter and each observed-field callback ORs
 * one bit into mDirtyFlags and requests a rebind, and executeBindings later takes and clears those
 * bits and updates only the views whose mask overlaps them. Six observed slots, indices 0 to 5,
 * are re-registered during each pass, so changes to the LiveData, the included intro binding and
 * the nested detail and data objects feed back into the same flags. Seven click listeners share
 * one dispatcher that forwards to the current click proxy.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.extension.databinding.RecyclerBindingAdapter;
import com.lanvavio.extension.ui.ItemDecorationExtKt;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.v2.common.relatedkind.view.RelatedKindView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieDetail;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.detail.fragment.MovieSummaryFragment;
import com.lanvavio.newcar8891.v2.providermedia.utils.LottieExtKt;
import com.lanvavio.newcar8891.v2.providermedia.vm.MovieDetailViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import v2.MovieDetailTexts;

/**
 * Implements the click listener interface so that each callback created in the constructor comes
 * back to _internalCallbackOnClick with its own source id.
 */
public class FragMovieDetailSummaryBindingImpl extends FragMovieDetailSummaryBinding implements OnClickListener.Listener {
    /**
     * Shared include table: the container in slot 1 holds one included intro layout, and that
     * layout's binding is placed in slot 20 of the 24-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 21, 22 and 23, so mapBindings can
     * still place those views in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root container taken from slot 0; its tag is cleared in the constructor.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Container in slot 1, which the include table names as the parent of the intro layout.
     */
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Image in slot 19. Its click goes to backToTop, and its visibility follows the detail's
     * backTopState.
     */
    @NonNull
    private final AppCompatImageView mboundView19;
    /**
     * Click callbacks, each built with a source id in the constructor: 79 is 1, 80 is 2, 81 is 3,
     * 82 is 4, 83 is 5, 84 is 6 and 85 is 7. They are attached to views only in a pass that
     * carries the full-rebind bit.
     */
    @Nullable
    private final View.OnClickListener mCallback79;
    @Nullable
    private final View.OnClickListener mCallback82;
    @Nullable
    private final View.OnClickListener mCallback83;
    @Nullable
    private final View.OnClickListener mCallback80;
    @Nullable
    private final View.OnClickListener mCallback81;
    @Nullable
    private final View.OnClickListener mCallback84;
    @Nullable
    private final View.OnClickListener mCallback85;
    /**
     * Pending-change bits, guarded by the instance lock. Bits 1, 2 and 8 are the relevant-movie,
     * movie-info and article LiveData, 4 is the included binding, and 16 and 32 are the data and
     * detail objects. Bits 64 to 1024 are the five variables, 2048 is likeState, 4096 likes, 8192
     * expand, 16384 backTopState, and 32768 a full rebind.
     */
    private long mDirtyFlags;

    static {
        // 24 is the number of slots in the bindings array, so the highest slot index is 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"icl_movie_detail_intro"}, new int[]{20}, new int[]{com.lanvavio.newcar8891.R.layout.icl_movie_detail_intro});
        sViewsWithIds = new SparseIntArray();
        // The id-only views get the trailing slots 21, 22 and 23, which the constructor casts to
        // the refresh layout, the scroll view and the RelatedKindView.
        sViewsWithIds.put(2131364761, 21);
        sViewsWithIds.put(2131364130, 22);
        sViewsWithIds.put(2131364407, 23);
    }

    /**
     * mapBindings walks the root view tree and fills a 24-slot array using the include and id
     * tables. The private constructor then takes its views out of that array.
     */
    public FragMovieDetailSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragMovieDetailSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed to the parent is the number of observed slots. It matches registration
        // indices 0 to 5 in executeBindings and the cases of onFieldChange. Each cast depends on
        // the slot positions, so a view of the wrong type throws ClassCastException here.
        super(bindingComponent, root, 6, (ConstraintLayout) bindings[8], (IclMovieDetailIntroBinding) bindings[20], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (LottieAnimationView) bindings[6], (NestedScrollView) bindings[22], (RelatedKindView) bindings[23], (RecyclerView) bindings[16], (RecyclerView) bindings[14], (RecyclerView) bindings[18], (SmartRefreshLayout) bindings[21], (MediumBoldTextView) bindings[15], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[5], (MediumBoldTextView) bindings[17], (MediumBoldTextView) bindings[12], (MediumBoldTextView) bindings[2], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[10]);
        // All bits are set until invalidateAll below replaces them with the single full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        // Each bound view's tag is cleared once the view has been collected into the array.
        this.clMovieDetailWhySell.setTag((Object) null);
        // Links the included intro binding to this binding as its container.
        setContainedBinding(this.iclMovieDetailContent);
        this.ivMovieDetailShrink.setTag((Object) null);
        this.ivMovieDetailWhySell.setTag((Object) null);
        this.lottieMovieDetailLike.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag((Object) null);
        this.mboundView19 = (AppCompatImageView) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.rvMovieDetailCompeteCar.setTag((Object) null);
        this.rvMovieDetailMovie.setTag((Object) null);
        this.rvMovieDetailRecommend.setTag((Object) null);
        this.tvMovieDetailCompeteCar.setTag((Object) null);
        this.tvMovieDetailHost.setTag((Object) null);
        this.tvMovieDetailLike.setTag((Object) null);
        this.tvMovieDetailMore.setTag((Object) null);
        this.tvMovieDetailPlayCount.setTag((Object) null);
        this.tvMovieDetailRecommend.setTag((Object) null);
        this.tvMovieDetailRelevantTitle.setTag((Object) null);
        this.tvMovieDetailTitle.setTag((Object) null);
        this.tvMovieDetailWhyCount.setTag((Object) null);
        this.tvMovieDetailWhySell.setTag((Object) null);
        // Associates the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // The source ids 1 to 7 are what _internalCallbackOnClick switches on. The field names
        // carry other numbers, so match callbacks by id and not by name.
        this.mCallback79 = new OnClickListener(this, 1);
        this.mCallback82 = new OnClickListener(this, 4);
        this.mCallback83 = new OnClickListener(this, 5);
        this.mCallback80 = new OnClickListener(this, 2);
        this.mCallback81 = new OnClickListener(this, 3);
        this.mCallback84 = new OnClickListener(this, 6);
        this.mCallback85 = new OnClickListener(this, 7);
        // Marks everything dirty and schedules the first pass, which also attaches the listeners,
        // decorations and background.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first, under the lock. Only when none are pending
        // does the answer come from the included binding.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.iclMovieDetailContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Bit 32768 is part of every view-update mask in
            // executeBindings, so this one bit alone forces every view to update.
            this.mDirtyFlags = 32768L;
        }
        // The intro binding keeps its own flags, so it has to be invalidated separately.
        this.iclMovieDetailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Each id is the one its setter passes to notifyPropertyChanged. An unknown id returns
        // false and stores nothing, and a value of the wrong type throws ClassCastException.
        if (603 == variableId) {
            setVm((MovieDetailViewModel) variable);
        } else if (451 == variableId) {
            setRelatedAdapter((BaseQuickAdapter) variable);
        } else if (84 == variableId) {
            setClick((MovieSummaryFragment.ClickProxy) variable);
        } else if (24 == variableId) {
            setArticleAdapter((BaseQuickAdapter) variable);
        } else if (115 != variableId) {
            return false;
        } else {
            setCompeteCarAdapter((BaseQuickAdapter) variable);
        }
        return true;
    }

    /**
     * Bit 64 appears in every data mask, so a new view model re-reads all three LiveData and
     * re-registers them in place of the old ones. The field itself is written outside the lock;
     * only the bit is guarded.
     */
    @Override
    public void setVm(MovieDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    /**
     * Bit 128 appears only in 0x80e3 and 0x80c1. The related list is rebound, but its visibility
     * is not recomputed.
     */
    @Override
    public void setRelatedAdapter(BaseQuickAdapter RelatedAdapter) {
        this.mRelatedAdapter = RelatedAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }

    /**
     * Bit 256 lies outside 0xfefb, so a new proxy skips all value computation and is only handed
     * to the intro binding. The click listeners read mClick when a click happens.
     */
    @Override
    public void setClick(MovieSummaryFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Bit 512 matches only 0x8248, which rebinds the recommend list.
     */
    @Override
    public void setArticleAdapter(BaseQuickAdapter ArticleAdapter) {
        this.mArticleAdapter = ArticleAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * Bit 1024 reaches 0xfc72 and 0x8462. The detail is read again, but only the compete car list
     * is rebound.
     */
    @Override
    public void setCompeteCarAdapter(BaseQuickAdapter CompeteCarAdapter) {
        this.mCompeteCarAdapter = CompeteCarAdapter;
        synchronized (this) {
            this.mDirtyFlags |= 1024;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    /**
     * Gives the included binding the same owner, so its LiveData expressions are also observed
     * with this lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.iclMovieDetailContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 holds the relevant-movie LiveData. Only field id 0, a change of the whole value, is
     * accepted; any other id returns false and leaves the flags unchanged.
     */
    private boolean onChangeKindLiveData(MutableLiveData result, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 2 is the included intro binding. Bit 4 makes hasPendingBindings report true, but it
     * matches no view mask in executeBindings.
     */
    private boolean onChangeIntroBinding(IclMovieDetailIntroBinding iclMovieDetailIntroBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Slot 1 is the movie-info LiveData, and bit 2 is in every mask that depends on the detail.
     */
    private boolean onChangeDetailLiveData(MutableLiveData result, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Slot 3 is the article LiveData that feeds the recommend section through masks 0x8248 and
     * 0x8048.
     */
    private boolean onChangeListLiveData(MutableLiveData result, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Besides a whole-object change, likeState and likes each get their own bit so a single field
     * change rebinds only its dependent views.
     */
    private boolean onChangeMovieData(MovieDetail.Data data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == com.lanvavio.newcar8891.BR.likeState) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        } else if (fieldId != com.lanvavio.newcar8891.BR.likes) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
    }

    /**
     * expand and backTopState (37) get separate bits, which limits a change to the shrink rotation or to the
     * back-to-top visibility.
     */
    private boolean onChangeMovieDetail(MovieDetail.Detail detail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == com.lanvavio.newcar8891.BR.expand) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        } else if (fieldId != 37) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or updateLiveDataRegistration.
        // Each cast holds only while those indices stay as executeBindings uses them.
        switch (localFieldId) {
            case 0:
                return onChangeKindLiveData((MutableLiveData) object, fieldId);
            case 1:
                return onChangeDetailLiveData((MutableLiveData) object, fieldId);
            case 2:
                return onChangeIntroBinding((IclMovieDetailIntroBinding) object, fieldId);
            case 3:
                return onChangeListLiveData((MutableLiveData) object, fieldId);
            case 4:
                return onChangeMovieData((MovieDetail.Data) object, fieldId);
            case 5:
                return onChangeMovieDetail((MovieDetail.Detail) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are copied and cleared in one locked step. A change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so the whole pass works with one set of values
        // even if a setter runs in the meantime.
        MovieDetailViewModel mVm = this.mVm;
        BaseQuickAdapter mRelatedAdapter = this.mRelatedAdapter;
        MovieSummaryFragment.ClickProxy mClick = this.mClick;
        BaseQuickAdapter mArticleAdapter = this.mArticleAdapter;
        BaseQuickAdapter mCompeteCarAdapter = this.mCompeteCarAdapter;
        // 8 is View.GONE; the 0 used elsewhere for visibility is View.VISIBLE.
        int goneVisibility = 8;
        List recommendList = null;
        MutableLiveData detailLiveData = null;
        String title;
        String icon;
        int playCountVisibility;
        List<MovieDetail.Kind> completeKinds;
        String playCountText;
        String likes;
        int backTopVisibility;
        float likeProgress;
        int competeCarTitleVisibility;
        int competeCarListVisibility;
        float shrinkRotation;
        List relatedMovies;
        String intro;
        int whySellVisibility;
        String hostText;
        int relatedEmpty;
        String description;
        MovieDetail.Detail detail;
        String whyCountText;
        int recommendVisibility;
        // 0xfefb covers every change bit except 4 and 256. A pass caused only by the intro binding
        // or the click proxy therefore skips all value computation.
        if ((0xfefbL & dirtyFlags) != 0L) {
            // Related movies are needed for the list (0x80c1) and for its visibility (0x8063). For
            // example, after setVm sets 64, both apply and the list is re-read.
            if ((dirtyFlags & 0x80e3L) != 0L) {
                LiveData relatedLiveData;
                if (mVm != null) {
                    relatedLiveData = mVm.getRelevantMovie();
                } else {
                    relatedLiveData = null;
                }
                // Registering index 0 even with null drops any earlier observation, so swapping or
                // clearing the view model stops updates from the old LiveData.
                updateLiveDataRegistration(0, relatedLiveData);
                if (relatedLiveData != null) {
                    relatedMovies = (List) relatedLiveData.getValue();
                } else {
                    relatedMovies = null;
                }
                long relatedDirty = dirtyFlags & 0x8063L;
                if (relatedDirty != 0L) {
                    // A null list counts as size 0, so a null list and an empty list both mark the
                    // related section empty.
                    if ((relatedMovies != null ? relatedMovies.size() : 0) == 0) {
                        relatedEmpty = 1;
                    } else {
                        relatedEmpty = 0;
                    }
                    if (relatedDirty != 0L) {
                        if (relatedEmpty != 0) {
                            // These two high bits exist only in the local copy of the flags.
                            // 0x4000000 later tells the pass to check detail.isKindEmpty for a
                            // non-empty list.
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                } else {
                    relatedEmpty = 0;
                }
            } else {
                relatedEmpty = 0;
                relatedMovies = null;
            }
            // 0xfc72 gathers every bit that needs the detail object: the movie-info LiveData, the
            // view model, the data and detail objects, the four single-field bits, the compete car
            // adapter and a full rebind.
            if ((dirtyFlags & 0xfc72L) != 0L) {
                if (mVm != null) {
                    detailLiveData = mVm.getMovieInfo();
                } else {
                    detailLiveData = null;
                }
                updateLiveDataRegistration(1, detailLiveData);
                if (detailLiveData != null) {
                    detail = (MovieDetail.Detail) detailLiveData.getValue();
                } else {
                    detail = null;
                }
                // Detail is observed as an object at index 5, so a change to its own fields (ids
                // 0, expand and backTopState) marks bits 32, 8192 and 16384 without the LiveData changing.
                updateRegistration(5, detail);
                // 0xa062 adds the expand bit 0x2000 to the common detail bits. A change to that
                // field alone recomputes only the shrink rotation.
                long expandDirty = dirtyFlags & 0xa062L;
                // Example: toggling expand sets only 8192, which matches 0xa062. The rotation is
                // recomputed as 180 when expanded and 0 otherwise, and the shrink icon is the only
                // view touched.
                if (expandDirty != 0L) {
                    boolean expand;
                    if (detail != null) {
                        expand = detail.getExpand();
                    } else {
                        expand = false;
                    }
                    if (expandDirty != 0L) {
                        dirtyFlags |= expand ? 2097152L : 1048576L;
                    }
                    if (expand) {
                        shrinkRotation = 180.0F;
                    } else {
                        shrinkRotation = 0.0F;
                    }
                } else {
                    // A default set in a skipped branch never reaches a view, because the matching
                    // update below tests the same mask that chose the branch.
                    shrinkRotation = 0.0F;
                }
                long hostDirty = dirtyFlags & 0x8062L;
                if (hostDirty != 0L) {
                    MovieDetail.OtherMovie otherMovie;
                    if (detail != null) {
                        otherMovie = detail.getOtherMovie();
                    } else {
                        otherMovie = null;
                    }
                    // MovieDetailTexts.hostText builds the host text from the whole detail, and
                    // receives null when there is no detail.
                    hostText = MovieDetailTexts.hostText(detail);
                    // The why-sell block shows only when the other movie's total is a non-empty
                    // string. A missing detail, a missing other movie or a null total all hide it.
                    boolean empty = TextUtils.isEmpty(otherMovie != null ? otherMovie.getTotal() : null);
                    if (hostDirty != 0L) {
                        dirtyFlags |= empty ? 2147483648L : 1073741824L;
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
                // Data fields are needed for the texts (0x8072), the like state (0x8872) and the
                // likes count (0x9072), and 0x9872 is the union of these three masks.
                if ((dirtyFlags & 0x9872L) != 0L) {
                    MovieDetail.Data movieData;
                    if (detail != null) {
                        movieData = detail.getData();
                    } else {
                        movieData = null;
                    }
                    // The nested data object is observed at index 4. A change to it, or to its
                    // likeState and likes, reaches bits 16, 2048 and 4096.
                    updateRegistration(4, movieData);
                    long infoDirty = dirtyFlags & 0x8072L;
                    if (infoDirty != 0L) {
                        String play_num;
                        MovieDetail.MovieCategoryInfo movieCategoryInfo;
                        String play_num_total;
                        if (movieData != null) {
                            title = movieData.getTitle();
                            play_num = movieData.getPlay_num();
                            intro = movieData.getIntro();
                            movieCategoryInfo = movieData.getMovieCategoryInfo();
                            play_num_total = movieData.getPlay_num_total();
                        } else {
                            title = null;
                            play_num = null;
                            intro = null;
                            movieCategoryInfo = null;
                            play_num_total = null;
                        }
                        // The play count comes from a string resource formatted with play_num as
                        // its argument.
                        playCountText = tvMovieDetailPlayCount.getResources().getString(2132018032, play_num);
                        // Visibility depends on play_num_total, not on play_num: an empty or null
                        // total hides the count even when play_num has a value.
                        boolean empty = TextUtils.isEmpty(play_num_total);
                        if (infoDirty != 0L) {
                            dirtyFlags |= empty ? 131072L : 65536L;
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
                        // The why-sell count uses the category info's total as its format
                        // argument.
                        whyCountText = this.tvMovieDetailWhyCount.getResources().getString(2132018029, total);
                    } else {
                        whyCountText = null;
                        playCountText = null;
                        icon = null;
                        title = null;
                        description = null;
                        intro = null;
                        playCountVisibility = 0;
                    }
                    // 0x8872 includes the likeState bit 0x800, so a likeState change reruns the
                    // like-state path without touching the title or count texts.
                    long likeDirty = dirtyFlags & 0x8872L;
                    // likeState true gives a Lottie progress of 1.0 and false gives 0.0. Without a
                    // data object the like state counts as false.
                    if (likeDirty != 0L) {
                        boolean likeState;
                        if (movieData != null) {
                            likeState = movieData.getLikeState();
                        } else {
                            likeState = false;
                        }
                        if (likeDirty != 0L) {
                            dirtyFlags |= likeState ? 8388608L : 4194304L;
                        }
                        if (likeState) {
                            likeProgress = 1.0F;
                        } else {
                            likeProgress = 0.0F;
                        }
                    } else {
                        likeProgress = 0.0F;
                    }
                    // 0x9072 includes the likes bit 0x1000, so only the likes text depends on
                    // that field.
                    if ((dirtyFlags & 0x9072L) != 0L && movieData != null) {
                        likes = movieData.getLikes();
                    } else {
                        likes = null;
                    }
                } else {
                    whyCountText = null;
                    playCountText = null;
                    icon = null;
                    title = null;
                    likes = null;
                    description = null;
                    intro = null;
                    playCountVisibility = 0;
                    likeProgress = 0.0F;
                }
                // backTopState false, or a missing detail, gives GONE. Only true shows the
                // back-to-top image in slot 19.
                long backTopDirty = dirtyFlags & 0xc062L;
                if (backTopDirty != 0L) {
                    boolean backTopState;
                    if (detail != null) {
                        backTopState = detail.getBackTopState();
                    } else {
                        backTopState = false;
                    }
                    if (backTopDirty != 0L) {
                        dirtyFlags |= backTopState ? 8589934592L : 4294967296L;
                    }
                    if (!backTopState) {
                        backTopVisibility = 8;
                    } else {
                        backTopVisibility = 0;
                    }
                } else {
                    backTopVisibility = 0;
                }
                // The compete car list is rebound under 0x8462, which adds the adapter bit 0x400,
                // while its two visibilities use 0x8062.
                if ((dirtyFlags & 0x8462L) != 0L) {
                    if (detail != null) {
                        completeKinds = detail.getCompleteKinds();
                    } else {
                        completeKinds = null;
                    }
                    long kindsDirty = dirtyFlags & 0x8062L;
                    if (kindsDirty != 0L) {
                        boolean empty;
                        int size;
                        if (completeKinds != null) {
                            // The list view hides when the list is empty and the title hides when
                            // the size is 0; for a non-null list the two agree.
                            empty = completeKinds.isEmpty();
                            size = completeKinds.size();
                        } else {
                            empty = false;
                            size = 0;
                        }
                        if (kindsDirty != 0L) {
                            dirtyFlags |= empty ? 536870912L : 268435456L;
                        }
                        if (empty) {
                            competeCarListVisibility = 8;
                        } else {
                            competeCarListVisibility = 0;
                        }
                        int noKinds;
                        if (size == 0) {
                            noKinds = 1;
                        } else {
                            noKinds = 0;
                        }
                        if ((dirtyFlags & 0x8062L) != 0L) {
                            dirtyFlags |= noKinds != 0 ? 524288L : 262144L;
                        }
                        if (noKinds != 0) {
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
                playCountText = null;
                detail = null;
                detailLiveData = null;
                icon = null;
                title = null;
                likes = null;
                hostText = null;
                description = null;
                intro = null;
                completeKinds = null;
                playCountVisibility = 0;
                shrinkRotation = 0.0F;
                whySellVisibility = 0;
                likeProgress = 0.0F;
                backTopVisibility = 0;
                competeCarListVisibility = 0;
                competeCarTitleVisibility = 0;
            }
            // The article list needs 0x8248, which includes the article adapter bit 0x200, while
            // its visibility needs only 0x8048.
            if ((dirtyFlags & 0x8248L) != 0L) {
                LiveData recommendLiveData;
                if (mVm != null) {
                    recommendLiveData = mVm.getMovieArticle();
                } else {
                    recommendLiveData = null;
                }
                updateLiveDataRegistration(3, recommendLiveData);
                if (recommendLiveData != null) {
                    recommendList = (List) recommendLiveData.getValue();
                }
                long recommendDirty = dirtyFlags & 0x8048L;
                if (recommendDirty != 0L) {
                    boolean empty;
                    if (recommendList != null) {
                        // A null article list leaves the recommend views visible; only a non-null
                        // empty list hides them.
                        empty = recommendList.isEmpty();
                    } else {
                        empty = false;
                    }
                    if (recommendDirty != 0L) {
                        dirtyFlags |= empty ? 33554432L : 16777216L;
                    }
                    recommendVisibility = empty ? 8 : 0;
                } else {
                    recommendVisibility = 0;
                }
            } else {
                recommendVisibility = 0;
            }
        } else {
            playCountText = null;
            intro = null;
            whyCountText = null;
            hostText = null;
            icon = null;
            title = null;
            description = null;
            detail = null;
            relatedMovies = null;
            recommendList = null;
            completeKinds = null;
            likes = null;
            competeCarListVisibility = 0;
            playCountVisibility = 0;
            competeCarTitleVisibility = 0;
            whySellVisibility = 0;
            relatedEmpty = 0;
            recommendVisibility = 0;
            likeProgress = 0.0F;
            shrinkRotation = 0.0F;
            backTopVisibility = 0;
        }
        // The kind-empty state is only read when the related movie list is not empty.
        boolean kindEmpty;
        // Runs only when the related list was found non-empty. The movie-info LiveData is fetched
        // and registered again at index 1, so the detail read here is the current value.
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData detailData = mVm != null ? mVm.getMovieInfo() : detailLiveData;
            updateLiveDataRegistration(1, detailData);
            if (detailData != null) {
                detail = (MovieDetail.Detail) detailData.getValue();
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
        long relatedVisibilityDirty = dirtyFlags & 0x8063L;
        int relatedVisibility;
        // Example: a related list with 0 items forces kindEmpty to true and hides all three
        // related views. With 3 items the result follows detail.isKindEmpty(), and a missing
        // detail leaves the views visible.
        if (relatedVisibilityDirty != 0L) {
            if (relatedEmpty != 0) {
                kindEmpty = true;
            }
            if (relatedVisibilityDirty != 0L) {
                dirtyFlags |= kindEmpty ? 34359738368L : 17179869184L;
            }
            relatedVisibility = !kindEmpty ? 0 : goneVisibility;
        } else {
            relatedVisibility = 0;
        }
        // Bit 0x8000 is set by invalidateAll, so the one-time view setup runs here.
        if ((dirtyFlags & 0x8000L) != 0L) {
            // Listeners, item decorations and the why-count background are set only here, because
            // none of them depends on changing data.
            clMovieDetailWhySell.setOnClickListener(mCallback82);
            ivMovieDetailShrink.setOnClickListener(mCallback79);
            lottieMovieDetailLike.setOnClickListener(mCallback80);
            mboundView19.setOnClickListener(mCallback85);
            // Only the compete car list and the related list get this decoration; the recommend
            // list gets none.
            ItemDecorationExtKt.addHalfHorizontalDecoration(rvMovieDetailCompeteCar, 7.0F, 0.0F);
            ItemDecorationExtKt.addHalfHorizontalDecoration(rvMovieDetailMovie, 7.0F, 0.0F);
            tvMovieDetailLike.setOnClickListener(mCallback81);
            tvMovieDetailMore.setOnClickListener(mCallback84);
            this.tvMovieDetailWhyCount.setOnClickListener(mCallback83);
            AppCompatTextView tvMovieDetailWhyCount = this.tvMovieDetailWhyCount;
            // The arguments are matched by position. Only the white color resource and one 20.0F
            // value differ from zero or null, so an edit must keep every position in place.
            DrawablesBindingAdapter.setViewBackground(tvMovieDetailWhyCount, 0,
                    ViewDataBinding.getColorFromResource(tvMovieDetailWhyCount, android.R.color.white), 0, 0.0F, 0.0F,
                    0.0F, 20.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
        }
        // The why-sell, compete car and host updates share mask 0x8062, which holds the
        // detail-level bits and no single-field bit.
        if ((dirtyFlags & 0x8062L) != 0L) {
            clMovieDetailWhySell.setVisibility(whySellVisibility);
            rvMovieDetailCompeteCar.setVisibility(competeCarListVisibility);
            tvMovieDetailCompeteCar.setVisibility(competeCarTitleVisibility);
            TextViewBindingAdapter.setText(tvMovieDetailHost, hostText);
        }
        // The click proxy is passed to the intro binding only when bit 256 or the full-rebind bit
        // is set.
        if ((0x8100L & dirtyFlags) != 0L) {
            iclMovieDetailContent.setClick(mClick);
        }
        if ((dirtyFlags & 0x8072L) != 0L) {
            // The intro text goes to the included binding, which applies it in its own pass at the
            // end of this method.
            iclMovieDetailContent.setContent(intro);
            GlideExtKt.displayImage(ivMovieDetailWhySell, icon);
            TextViewBindingAdapter.setText(tvMovieDetailPlayCount, playCountText);
            tvMovieDetailPlayCount.setVisibility(playCountVisibility);
            TextViewBindingAdapter.setText(tvMovieDetailTitle, title);
            TextViewBindingAdapter.setText(this.tvMovieDetailWhyCount, whyCountText);
            TextViewBindingAdapter.setText(tvMovieDetailWhySell, description);
        }
        // setRotation needs API level 11, so the rotation is skipped on older builds.
        if ((dirtyFlags & 0xa062L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            ivMovieDetailShrink.setRotation(shrinkRotation);
        }
        if ((dirtyFlags & 0x8872L) != 0L) {
            // The like view's progress is set from likeState through LottieExtKt.setLottieProgress
            // under mask 0x8872, which includes the likeState bit.
            LottieExtKt.setLottieProgress(lottieMovieDetailLike, likeProgress);
        }
        if ((dirtyFlags & 0xc062L) != 0L) {
            mboundView19.setVisibility(backTopVisibility);
        }
        if ((dirtyFlags & 0x8462L) != 0L) {
            RecyclerBindingAdapter.bindList(rvMovieDetailCompeteCar, mCompeteCarAdapter, completeKinds, false, 0,
                    0, false);
        }
        // The related list, its more button and its title are always shown or hidden together.
        if ((dirtyFlags & 0x8063L) != 0L) {
            rvMovieDetailMovie.setVisibility(relatedVisibility);
            tvMovieDetailMore.setVisibility(relatedVisibility);
            tvMovieDetailRelevantTitle.setVisibility(relatedVisibility);
        }
        if ((0x80c1L & dirtyFlags) != 0L) {
            RecyclerBindingAdapter.bindList(rvMovieDetailMovie, mRelatedAdapter, relatedMovies, false, 0, 0, false);
        }
        if ((dirtyFlags & 0x8048L) != 0L) {
            rvMovieDetailRecommend.setVisibility(recommendVisibility);
            tvMovieDetailRecommend.setVisibility(recommendVisibility);
        }
        if ((dirtyFlags & 0x8248L) != 0L) {
            // The three list binds pass the same trailing arguments except the last flag, which is
            // true only for the recommend list.
            RecyclerBindingAdapter.bindList(rvMovieDetailRecommend, mArticleAdapter, recommendList, false, 0, 0, true);
        }
        if ((dirtyFlags & 0x9072L) != 0L) {
            // Only this text depends on the likes bit 0x1000, so a likes change updates nothing
            // else.
            TextViewBindingAdapter.setText(tvMovieDetailLike, likes);
        }
        // The included binding runs its own pending bindings last, after setContent and setClick
        // have been passed down to it.
        executeBindingsOn(iclMovieDetailContent);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mClick at click time, so a later setClick takes effect without a rebind,
        // and a click with no proxy is ignored. Ids 2 and 3 both call like, one from the Lottie
        // view and one from the like text.
        switch (sourceId) {
            case 1:
                MovieSummaryFragment.ClickProxy clickProxy = this.mClick;
                if (clickProxy != null) {
                    // Id 1 comes from the shrink icon.
                    clickProxy.toggleExpand();
                    return;
                }
                return;
            case 2:
                MovieSummaryFragment.ClickProxy clickProxy2 = this.mClick;
                if (clickProxy2 != null) {
                    clickProxy2.like();
                    return;
                }
                return;
            case 3:
                MovieSummaryFragment.ClickProxy clickProxy3 = this.mClick;
                if (clickProxy3 != null) {
                    clickProxy3.like();
                    return;
                }
                return;
            case 4:
                MovieSummaryFragment.ClickProxy clickProxy4 = this.mClick;
                if (clickProxy4 != null) {
                    // Id 4 comes from the why-sell container.
                    clickProxy4.openWhySell();
                    return;
                }
                return;
            case 5:
                MovieSummaryFragment.ClickProxy clickProxy5 = this.mClick;
                if (clickProxy5 != null) {
                    // Id 5 comes from the why-count text and passes true. Id 6 comes from the more
                    // button and passes false to the same openMoreMovies.
                    clickProxy5.openMoreMovies(true);
                    return;
                }
                return;
            case 6:
                MovieSummaryFragment.ClickProxy clickProxy6 = this.mClick;
                if (clickProxy6 != null) {
                    clickProxy6.openMoreMovies(false);
                    return;
                }
                return;
            case 7:
                MovieSummaryFragment.ClickProxy clickProxy7 = this.mClick;
                if (clickProxy7 != null) {
                    // Id 7 comes from the image in slot 19.
                    clickProxy7.backToTop();
                    return;
                }
                return;
            default:
                return;
        }
    }
}
