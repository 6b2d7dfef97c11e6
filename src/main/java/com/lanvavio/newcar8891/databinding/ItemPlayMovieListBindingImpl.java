/*
 * Binds one movie-list item layout to a MoviesInfo, a PlayMovies and a
 * PlayMovieAdapter.ClickProxy, and passes taps on the item, header, like, dislike and share views
 * to that proxy. Setters and change callbacks only OR bits into the shared mDirtyFlags field under
 * a lock and request a rebind. executeBindings later takes and clears those bits and refreshes
 * only the views whose inputs changed. Four included bindings (three stencil buttons and a bottom
 * bar) receive values from this binding and then run their own bindings. Play state, like flags
 * and like counts decide the visibility, tint and labels of the item's views.
 */
package com.lanvavio.newcar8891.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.generated.callback.OnClickListener;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieKind;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

/**
 * Also acts as the click listener target, so each OnClickListener created in the constructor
 * reports its small source id back to _internalCallbackOnClick.
 */
public class ItemPlayMovieListBindingImpl extends ItemPlayMovieListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen view slots are mapped, and slots 8 to 11 under the root (slot 0) are filled by
        // included layouts instead of plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The same stencil layout is included three times, in slots 8, 9 and 10, so three separate
        // bindings share one layout while the bottom bar uses its own.
        sIncludes.setIncludes(0, 
            new String[] {"item_play_movie_list_stencil", "item_play_movie_list_stencil", "item_play_movie_list_stencil", "item_play_movie_list_bottom"},
            new int[] {8, 9, 10, 11},
            new int[] {R.layout.item_play_movie_list_stencil, R.layout.item_play_movie_list_stencil,
                R.layout.item_play_movie_list_stencil, R.layout.item_play_movie_list_bottom});
        // These views have ids but no bound expressions; they get slots 12 and 13 only so the
        // binding can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_play_movie_util, 12);
        sViewsWithIds.put(R.id.iv_play_movie_dislike, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A plain view in slot 1 whose only binding is the whole-item click listener with source id 1.
     */
    @NonNull
    private final View mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback112;
    @Nullable
    private final View.OnClickListener mCallback113;
    @Nullable
    private final View.OnClickListener mCallback114;
    @Nullable
    private final View.OnClickListener mCallback115;
    @Nullable
    private final View.OnClickListener mCallback111;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root once and fills a 14-slot array using the include and id
     * tables above.
     */
    public ItemPlayMovieListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view or included-binding type; the 5 is the number of observable
     * local fields, numbered 0 to 4 in onFieldChange.
     */
    private ItemPlayMovieListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (ItemPlayMovieListStencilBinding) bindings[9]
            , (CircleImageView) bindings[4]
            , (ItemPlayMovieListStencilBinding) bindings[8]
            , (ItemPlayMovieListBottomBinding) bindings[11]
            , (AppCompatSeekBar) bindings[5]
            , (ItemPlayMovieListStencilBinding) bindings[10]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[2]
            , (LinearLayoutCompat) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (MediumBoldTextView) bindings[3]
            );
        // Registers the included binding as a child of this one, which is why later steps
        // invalidate, query and execute each child explicitly.
        setContainedBinding(this.icPlayMovieDislike);
        // mapBindings locates views through the tags left by inflation; clearing them once the
        // views are captured leaves tags free for other use.
        this.icPlayMovieHeader.setTag(null);
        setContainedBinding(this.icPlayMovieLike);
        setContainedBinding(this.icPlayMovieListBottom);
        this.icPlayMovieProgress.setTag(null);
        setContainedBinding(this.icPlayMovieShare);
        this.ivPlayMoviePause.setTag(null);
        this.ivPlayMovieThumb.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDialogLoadingTips.setTag(null);
        this.tvPlayMovieTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback112 = new OnClickListener(this, 2);
        // Source ids: 1 is the item view, 2 the header, 3 the like button, 4 the dislike button
        // and 5 the share button, each matched by a case in _internalCallbackOnClick.
        mCallback113 = new OnClickListener(this, 3);
        mCallback114 = new OnClickListener(this, 4);
        mCallback115 = new OnClickListener(this, 5);
        mCallback111 = new OnClickListener(this, 1);
        // Ends with a full invalidation so the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1000 instead of ORing them, and every mask tested in
     * executeBindings contains that bit, so the next pass recomputes everything and also runs the
     * block that attaches listeners and fixed resources.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty state, so each one has to be invalidated
        // separately.
        icPlayMovieLike.invalidateAll();
        icPlayMovieDislike.invalidateAll();
        icPlayMovieShare.invalidateAll();
        icPlayMovieListBottom.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has dirty bits or any of the four included bindings
     * does; the lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icPlayMovieLike.hasPendingBindings()) {
            return true;
        }
        if (icPlayMovieDislike.hasPendingBindings()) {
            return true;
        }
        if (icPlayMovieShare.hasPendingBindings()) {
            return true;
        }
        if (icPlayMovieListBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 241, 357 and 84 go to setInfo, setMovies and setClick. Any other id returns
     * false so the caller knows this layout has no such variable, and a value of the wrong type
     * for a matched id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (241 == variableId) {
            setInfo((MoviesInfo) variable);
        }
        else if (357 == variableId) {
            setMovies((PlayMovies) variable);
        }
        else if (84 == variableId) {
            setClick((PlayMovieAdapter.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable MoviesInfo Info) {
        // Makes the info object observed local field 2 and drops the observer on any previous
        // object, so its property changes come back through onChangeInfo; a null info only drops
        // the old observer.
        updateRegistration(2, Info);
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x4 is part of every info-dependent mask, so a new info refreshes all of them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    /**
     * Only stores the reference and marks bit 0x20; nothing observes the PlayMovies object, so a
     * changed kind inside it shows only after this setter is called again.
     */
    @Override
    public void setMovies(@Nullable PlayMovies Movies) {
        this.mMovies = Movies;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(357);
        super.requestRebind();
    }
    /**
     * Bit 0x40 drives only the bottom bar's click proxy. The click listeners read mClick at tap
     * time, so they use a new proxy even before the next rebind.
     */
    @Override
    public void setClick(@Nullable PlayMovieAdapter.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed down to all four included bindings so they share the same
     * owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icPlayMovieLike.setLifecycleOwner(lifecycleOwner);
        icPlayMovieDislike.setLifecycleOwner(lifecycleOwner);
        icPlayMovieShare.setLifecycleOwner(lifecycleOwner);
        icPlayMovieListBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local fields 0, 1, 3 and 4 are the included bindings and 2 is the info object; any other
     * field returns false, which means no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcPlayMovieLike((ItemPlayMovieListStencilBinding) object, fieldId);
            case 1 :
                return onChangeIcPlayMovieDislike((ItemPlayMovieListStencilBinding) object, fieldId);
            case 2 :
                return onChangeInfo((MoviesInfo) object, fieldId);
            case 3 :
                return onChangeIcPlayMovieShare((ItemPlayMovieListStencilBinding) object, fieldId);
            case 4 :
                return onChangeIcPlayMovieListBottom((ItemPlayMovieListBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For an included binding, only field id 0 (a whole-object change) counts. Its bit (0x1 here,
     * 0x2, 0x8 and 0x10 for the others) is in none of the masks executeBindings tests, so it only
     * marks the binding as pending while the child refreshes itself through executeBindingsOn.
     */
    private boolean onChangeIcPlayMovieLike(ItemPlayMovieListStencilBinding IcPlayMovieLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcPlayMovieDislike(ItemPlayMovieListStencilBinding IcPlayMovieDislike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x4, which redoes every info binding.
     * Each other id maps one property to its own bit so only its views refresh; for example, 412
     * sets 0x80, which only the play-state mask 0x1084 contains.
     */
    private boolean onChangeInfo(MoviesInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 593) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcPlayMovieShare(ItemPlayMovieListStencilBinding IcPlayMovieShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcPlayMovieListBottom(ItemPlayMovieListBottomBinding IcPlayMovieListBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so a concurrent setter cannot swap them halfway through
        // the pass.
        MoviesInfo info = mInfo;
        PlayMovies movies = mMovies;
        PlayMovieAdapter.ClickProxy click = mClick;
        // Bits above 0x1000 are set only on the local copy to record which branch each condition
        // took; later steps test those bits instead of re-reading the values.
        int tvDialogLoadingTipsVisibility = 0;
        int infoPlayState = 0;
        boolean infoPlayStateIsPlaying = false;
        boolean infoPlayStateIsPaused = false;
        boolean infoPlayStateIsNotIdle = false;
        int icPlayMovieProgressVisibility = 0;
        Integer infoUnliked = null;
        boolean infoUnlikedIsNull = false;
        Integer infoLiked = null;
        boolean infoLikedIsNull = false;
        int infoLikes = 0;
        boolean infoLikesIsZero = false;
        int infoUnlikes = 0;
        boolean infoUnlikesIsZero = false;
        int icPlayMovieHeaderVisibility = 0;
        String infoName = null;
        String infoThumb = null;
        String agentThumb = null;

        // 0x1f84 is the union of 0x4, the five single-property bits from 0x80 to 0x800, and
        // 0x1000; when none are dirty, every info-derived local keeps its default and is never
        // applied.
        if ((dirtyFlags & 0x1f84L) != 0) {

            if ((dirtyFlags & 0x1084L) != 0) {
                // read info.getPlayState()
                if (info != null) {
                    // A null info leaves the play state at 0, so it renders like state 0.
                    infoPlayState = info.getPlayState();
                }
                // Only states 1, 2 and 0 are tested by name; any other value counts as neither 1
                // nor 2 and as not 0.
                infoPlayStateIsPlaying = infoPlayState == 1;
                infoPlayStateIsPaused = infoPlayState == 2;
                infoPlayStateIsNotIdle = infoPlayState != 0;
                // From here, the progress view gets 0 (VISIBLE) in state 1 and 4 (INVISIBLE)
                // otherwise, which keeps its space in the layout.
                if (infoPlayStateIsPlaying) {
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x200000000L;
                }
                if (infoPlayStateIsPaused) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
                if (infoPlayStateIsNotIdle) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
                // playing ? View.VISIBLE : View.INVISIBLE
                icPlayMovieProgressVisibility = infoPlayStateIsPlaying ? 0 : 4;
            }

            // The dislike tint depends on whether unliked is null, so null versus present is
            // recorded before any unboxing.
            if ((dirtyFlags & 0x1404L) != 0) {
                // read info.getUnliked()
                if (info != null) {
                    infoUnliked = info.getUnliked();
                }
                infoUnlikedIsNull = infoUnliked == null;
                if (infoUnlikedIsNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // For example, an agent thumb of null or "" gives the header 4 (INVISIBLE); the image
            // loader is still called with that value below.
            if ((dirtyFlags & 0x1004L) != 0) {
                MoviesInfo.Agent infoAgent = null;
                if (info != null) {
                    infoName = info.getName();
                    infoThumb = info.getThumb();
                    infoAgent = info.getAgent();
                }
                if (infoAgent != null) {
                    agentThumb = infoAgent.getThumb();
                }
                boolean agentThumbIsEmpty = TextUtils.isEmpty(agentThumb);
                if (agentThumbIsEmpty) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
                // no agent thumb ? View.INVISIBLE : View.VISIBLE
                icPlayMovieHeaderVisibility = agentThumbIsEmpty ? 4 : 0;
            }
            // Same null check for liked, which later chooses the like button tint.
            if ((dirtyFlags & 0x1104L) != 0) {
                // read info.getLiked()
                if (info != null) {
                    infoLiked = info.getLiked();
                }
                infoLikedIsNull = infoLiked == null;
                if (infoLikedIsNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // A likes count of 0 is recorded here because it gets a text resource instead of a
            // number.
            if ((dirtyFlags & 0x1204L) != 0) {
                // read info.getLikes()
                if (info != null) {
                    infoLikes = info.getLikes();
                }
                infoLikesIsZero = infoLikes == 0;
                if (infoLikesIsZero) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                // read info.getUnlikes()
                if (info != null) {
                    infoUnlikes = info.getUnlikes();
                }
                infoUnlikesIsZero = infoUnlikes == 0;
                if (infoUnlikesIsZero) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }

        // The kind is read only when movies or a full invalidation is dirty; otherwise it stays
        // null, and it is applied only under that same mask.
        MovieKind moviesKind = ((dirtyFlags & 0x1020L) != 0 && movies != null) ? movies.getKind() : null;
        // Provisional loading flag: the not-idle branch bit set above, combined with state not
        // equal to 1; the zero and non-dirty cases are cleared below.
        boolean infoPlayStateIsLoading = (dirtyFlags & 0x40000000000L) != 0 && infoPlayState != 1;
        // Pause-shown starts true only for state 0, because bit 0x200000 means "not state 2";
        // state 2 is added further down.
        boolean infoPlayStateShowsPause = (dirtyFlags & 0x200000L) != 0 && infoPlayState == 0;
        // Reached only when liked is non-null (bit 0x2000000), so safeUnbox compares the real
        // value with 0.
        boolean infoLikedIsZero = (dirtyFlags & 0x2000000L) != 0 && ViewDataBinding.safeUnbox(infoLiked) == 0;

        int ivPlayMovieThumbVisibility = 0;
        if ((dirtyFlags & 0x1084L) != 0) {
            // The thumbnail is GONE (8) in states 1 and 2 and VISIBLE otherwise; for example,
            // state 0 shows it and state 2 hides it.
            boolean infoPlayStateIsPlayingOrPaused = infoPlayStateIsPlaying ? true : infoPlayStateIsPaused;
            if (infoPlayStateIsPlayingOrPaused) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
            ivPlayMovieThumbVisibility = infoPlayStateIsPlayingOrPaused ? 8 : 0;
        }

        // A non-zero count becomes decimal text, for example 12 becomes "12"; a count of 0 is
        // replaced with a string resource below.
        String likesText = (dirtyFlags & 0x20000L) != 0 ? String.valueOf(infoLikes) : null;
        boolean infoUnlikedIsZero = (dirtyFlags & 0x2000L) != 0 && ViewDataBinding.safeUnbox(infoUnliked) == 0;
        String stringValueOfInfoUnlikes = (dirtyFlags & 0x2000000000L) != 0 ? String.valueOf(infoUnlikes) : null;

        int icPlayMovieDislikeColor = 0;
        if ((dirtyFlags & 0x1404L) != 0) {
            // Null and 0 both count as unset and give a white tint; any other value uses a colour
            // resource, for example unliked 1 takes the resource colour.
            boolean infoUnlikedIsUnset = infoUnlikedIsNull ? true : infoUnlikedIsZero;
            if (infoUnlikedIsUnset) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
            icPlayMovieDislikeColor = infoUnlikedIsUnset
                    ? getColorFromResource(getRoot(), android.R.color.white)
                    : getColorFromResource(getRoot(), 2131099728);
        }

        // Outside its mask the likes text is forced to null, but then it is not applied either.
        if ((dirtyFlags & 0x1204L) != 0) {
            if (infoLikesIsZero) {
                likesText = getRoot().getResources().getString(2132018034);
            }
        } else {
            likesText = null;
        }

        int ivPlayMoviePauseVisibility = 0;
        if ((dirtyFlags & 0x1084L) != 0) {
            // Combined with the state-0 start above, the pause view becomes VISIBLE in states 0
            // and 2 and GONE otherwise; for example, state 1 gives GONE.
            if (infoPlayStateIsPaused) {
                infoPlayStateShowsPause = true;
            }
            // State 0 is never treated as loading.
            if (!infoPlayStateIsNotIdle) {
                infoPlayStateIsLoading = false;
            }
            if (infoPlayStateShowsPause) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            if (infoPlayStateIsLoading) {
                dirtyFlags |= 0x100000000L;
            } else {
                dirtyFlags |= 0x80000000L;
            }
            ivPlayMoviePauseVisibility = infoPlayStateShowsPause ? 0 : 8;
        } else {
            infoPlayStateIsLoading = false;
        }

        int icPlayMovieLikeColor = 0;
        if ((dirtyFlags & 0x1104L) != 0) {
            boolean infoLikedIsUnset = infoLikedIsNull ? true : infoLikedIsZero;
            if (infoLikedIsUnset) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
            // Same rule as the dislike tint: liked null or 0 gives white, any other value gives a
            // colour resource.
            icPlayMovieLikeColor = infoLikedIsUnset
                    ? getColorFromResource(getRoot(), android.R.color.white)
                    : getColorFromResource(getRoot(), 2131100671);
        }

        String unlikesText = null;
        // A dislike count of 0 shows a string resource and any other count shows its decimal text.
        if ((dirtyFlags & 0x1804L) != 0) {
            unlikesText = infoUnlikesIsZero ? getRoot().getResources().getString(2132018033) : stringValueOfInfoUnlikes;
        }

        // The loading tips stay visible only when loading and the state is not 2, which leaves
        // states other than 0, 1 and 2. For example, state 3 keeps visibility 0 while state 2 gets
        // 8 (GONE).
        boolean tvDialogLoadingTipsVisible = (dirtyFlags & 0x100000000L) != 0 && infoPlayState != 2;
        if ((dirtyFlags & 0x1084L) != 0) {
            if (!infoPlayStateIsLoading) {
                tvDialogLoadingTipsVisible = false;
            }
            if (tvDialogLoadingTipsVisible) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            if (!tvDialogLoadingTipsVisible) {
                tvDialogLoadingTipsVisibility = 8;
            }
        }

        // In this class only the initial value and invalidateAll set 0x1000, so listeners, fixed
        // icons, the share tint and label, and the tips background are applied only on full
        // invalidations.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.icPlayMovieDislike.getRoot().setOnClickListener(mCallback114);
            this.icPlayMovieDislike.setRes(AppCompatResources.getDrawable(getRoot().getContext(), 2131231585));
            this.icPlayMovieHeader.setOnClickListener(mCallback112);
            this.icPlayMovieLike.getRoot().setOnClickListener(mCallback113);
            this.icPlayMovieLike.setRes(AppCompatResources.getDrawable(getRoot().getContext(), 2131231665));
            this.icPlayMovieProgress.setTag(Boolean.FALSE);
            this.icPlayMovieShare.getRoot().setOnClickListener(mCallback115);
            this.icPlayMovieShare.setColor(getColorFromResource(getRoot(), android.R.color.white));
            this.icPlayMovieShare.setName(getRoot().getResources().getString(2132018037));
            this.icPlayMovieShare.setRes(AppCompatResources.getDrawable(getRoot().getContext(), 2131231800));
            this.mboundView1.setOnClickListener(mCallback111);
            // Gives the loading tips a background built from a black colour resource; the styling
            // arguments are otherwise fixed constants.
            DrawablesBindingAdapter.setViewBackground(this.tvDialogLoadingTips, 0,
                    getColorFromResource(this.tvDialogLoadingTips, android.R.color.black), 0, 0.0F, 0.0F,
                    0.0F, 24.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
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
        // Each view is updated only under its own mask, so a single-property change touches only
        // the views that depend on it.
        if ((dirtyFlags & 0x1404L) != 0) {
            this.icPlayMovieDislike.setColor(icPlayMovieDislikeColor);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.icPlayMovieDislike.setName(unlikesText);
        }
        // Title, both image loads, header visibility and the bottom bar's info all depend only on
        // the whole info object.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.icPlayMovieHeader.setVisibility(icPlayMovieHeaderVisibility);
            GlideExtKt.displayImage(this.icPlayMovieHeader, agentThumb);
            this.icPlayMovieListBottom.setInfo(info);
            GlideExtKt.displayImage(this.ivPlayMovieThumb, infoThumb);
            TextViewBindingAdapter.setText(this.tvPlayMovieTitle, infoName);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            this.icPlayMovieLike.setColor(icPlayMovieLikeColor);
        }
        if ((dirtyFlags & 0x1204L) != 0) {
            this.icPlayMovieLike.setName(likesText);
        }
        if ((dirtyFlags & 0x1040L) != 0) {
            this.icPlayMovieListBottom.setClick(click);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.icPlayMovieListBottom.setKind(moviesKind);
        }
        // All four play-state visibilities are written together because they are derived from the
        // same state value.
        if ((dirtyFlags & 0x1084L) != 0) {
            this.icPlayMovieProgress.setVisibility(icPlayMovieProgressVisibility);
            this.ivPlayMoviePause.setVisibility(ivPlayMoviePauseVisibility);
            this.ivPlayMovieThumb.setVisibility(ivPlayMovieThumbVisibility);
            this.tvDialogLoadingTips.setVisibility(tvDialogLoadingTipsVisibility);
        }
        // Included bindings run after the parent has pushed their tint, label, icon, info, click
        // and kind, so they render this pass's values.
        executeBindingsOn(icPlayMovieLike);
        executeBindingsOn(icPlayMovieDislike);
        executeBindingsOn(icPlayMovieShare);
        executeBindingsOn(icPlayMovieListBottom);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Dispatches on the source id fixed when each listener was created, reading mInfo and
        // mClick at tap time; with a null proxy, every tap does nothing.
        switch(sourceId) {
            // Whole-item tap passes the current info, which may be null.
            case 1: {
                // localize variables for thread safety
                // info
                MoviesInfo info = mInfo;
                // click
                PlayMovieAdapter.ClickProxy click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);


                if (clickJavaLangObjectNull) {
                    click.onItemClick(info);
                }
                break;
            }
            // The dislike button reuses the like callback with false.
            case 4: {
                // localize variables for thread safety
                // info
                MoviesInfo info = mInfo;
                // click
                PlayMovieAdapter.ClickProxy click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);


                if (clickJavaLangObjectNull) {
                    click.onLikeClick(false,info);
                }
                break;
            }
            // The header tap is the only callback that passes no info.
            case 2: {
                // localize variables for thread safety
                // click
                PlayMovieAdapter.ClickProxy click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);


                if (clickJavaLangObjectNull) {
                    click.onHeaderClick();
                }
                break;
            }
            // The share tap passes the current info to the proxy.
            case 5: {
                // localize variables for thread safety
                // info
                MoviesInfo info = mInfo;
                // click
                PlayMovieAdapter.ClickProxy click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);


                if (clickJavaLangObjectNull) {
                    click.onShareClick(info);
                }
                break;
            }
            // The like button passes true to the same callback the dislike button uses.
            case 3: {
                // localize variables for thread safety
                // info
                MoviesInfo info = mInfo;
                // click
                PlayMovieAdapter.ClickProxy click = mClick;


                // click != null
                boolean clickJavaLangObjectNull = false;


                clickJavaLangObjectNull = (click) != (null);


                if (clickJavaLangObjectNull) {
                    click.onLikeClick(true,info);
                }
                break;
            }
        }
    }
}
