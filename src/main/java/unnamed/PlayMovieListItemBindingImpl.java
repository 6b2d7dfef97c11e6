/*
 * Binds one movie-list item to a MoviesInfo, a PlayMovies and a PlayMovieClickListener. It also
 * drives four included bindings: three stencil buttons (like, dislike, share) and a bottom bar.
 * Setters and observed property changes OR bits into mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, recomputes only the values whose masks are
 * set, and pushes them to the views and child bindings. Every value is written under the same mask
 * that guards its computation. Clicks reach _internalCallbackOnClick through five
 * ClickCallbackImpl instances, each carrying the source id its switch uses. They toggle web-view
 * playback, route to the agent, report like or dislike, or open the share dialog.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.extension.databinding.DrawablesBindingAdapter;
import com.lanvavio.newcar.core.glide.GlideExtKt;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MovieKind;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayAgent;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;

/**
 * Implements ClickCallback so that each ClickCallbackImpl created in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public final class PlayMovieListItemBindingImpl
        extends PlayMovieBinding
        implements ClickCallback {

    /**
     * Describes the layouts included under the root (slot 0): the stencil layout three times and
     * the bottom layout once. mapBindings places their bindings at indices 8 to 11 of the 14-slot
     * array.
     */
    private static final IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[]{"item_play_movie_list_stencil", "item_play_movie_list_stencil", "item_play_movie_list_stencil", "item_play_movie_list_bottom"},
            new int[]{8, 9, 10, 11},
            new int[]{LayoutIds.item_play_movie_list_stencil,
                LayoutIds.item_play_movie_list_stencil,
                LayoutIds.item_play_movie_list_stencil,
                LayoutIds.item_play_movie_list_bottom});
        // Views that have an id but no binding expression; mapBindings stores them at indices 12
        // and 13 so they can be handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.ll_play_movie_webkit, 12);
        sViewsWithIds.put(ViewIds.iv_play_movie_back, 13);
    }
    
    private final ConstraintLayout mboundView0;
    /**
     * Plain View at binding index 1; at full invalidation it receives mCallback128 (source id 1),
     * the play/pause toggle.
     */
    private final View mboundView1;
    /**
     * Click listeners created once in the constructor and attached only in the full-invalidation
     * branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback128; 
    private final android.view.View.OnClickListener mCallback132; 
    private final android.view.View.OnClickListener mCallback129; 
    private final android.view.View.OnClickListener mCallback130; 
    private final android.view.View.OnClickListener mCallback131; 
    /**
     * Bits 0x1, 0x2, 0x8 and 0x10 mark the like, dislike, share and bottom child bindings. 0x4
     * marks the info object, 0x20 movies and 0x40 click. 0x80 to 0x800 mark individual info
     * properties, and 0x1000 marks a full rebind. The constructor's invalidateAll overwrites the
     * initial -1 with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks root and fills a 14-slot array using the include and
     * id tables, then delegates to the private constructor.
     */
    public PlayMovieListItemBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * Hands the mapped views and included bindings to the superclass by array index, then clears
     * layout tags, creates the listeners and schedules the first full bind.
     */
    private PlayMovieListItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (PlayMovieStencilBinding) bindings[9],
(CircleImageView) bindings[4],
(PlayMovieStencilBinding) bindings[8],
(PlayMovieListBottomBinding) bindings[11],
(AppCompatSeekBar) bindings[5],
(PlayMovieStencilBinding) bindings[10],
(AppCompatImageView) bindings[13],
(AppCompatImageView) bindings[6],
(AppCompatImageView) bindings[2],
(LinearLayoutCompat) bindings[12],
(AppCompatTextView) bindings[7],
(MediumBoldTextView) bindings[3]);
        // setContainedBinding links each included binding to this one; hasPendingBindings,
        // invalidateAll and setLifecycleOwner below also visit them explicitly.
        setContainedBinding(this.icPlayMovieDislike);
        // Clearing the tags that mapBindings used to find these views keeps them from being
        // matched again.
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
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mCallback128 = new ClickCallbackImpl(this, 1);
        // Source ids map to the switch in _internalCallbackOnClick: 1 bare view, 2 header, 3 like
        // stencil, 4 dislike stencil, 5 share stencil.
        mCallback132 = new ClickCallbackImpl(this, 5);
        mCallback129 = new ClickCallbackImpl(this, 2);
        mCallback130 = new ClickCallbackImpl(this, 3);
        mCallback131 = new ClickCallbackImpl(this, 4);
        // Sets the full-rebind bit and invalidates the children so that the first executeBindings
        // writes every view.
        invalidateAll();
    }

    /**
     * Reports true if this binding has any dirty bit, or if any of the four included bindings
     * still has pending work. The lock covers only the read of the shared flag word.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
     * Full invalidation: replaces the flags with 0x1000 alone. 0x1000 is part of every mask tested
     * in executeBindings, so every branch runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4096L;
        }
        icPlayMovieLike.invalidateAll();
        icPlayMovieDislike.invalidateAll();
        icPlayMovieShare.invalidateAll();
        icPlayMovieListBottom.invalidateAll();
        // Schedules executeBindings rather than running it now; repeated invalidations before the
        // frame coalesce into one pass.
        requestRebind();
    }

    /**
     * Propagates the owner to every included binding so that their LiveData observers follow the
     * same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icPlayMovieLike.setLifecycleOwner(lifecycleOwner);
        icPlayMovieDislike.setLifecycleOwner(lifecycleOwner);
        icPlayMovieShare.setLifecycleOwner(lifecycleOwner);
        icPlayMovieListBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Generic setter used by the data binding framework. Ids 237, 354 and 83 map to info, movies
     * and click. Any other id returns false so the caller knows it was not consumed.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (237 == variableId) {
            setInfo((MoviesInfo) variable);
        }
        else if (354 == variableId) {
            setMovies((PlayMovies) variable);
        }
        else if (83 == variableId) {
            setClick((PlayMovieClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(2, Info) observes the new info in slot 2 and drops the old one, so
     * property changes arrive as onFieldChange with localFieldId 2. Bit 0x4 then marks every
     * info-derived value dirty.
     */
    @Override
    public final void setInfo(MoviesInfo Info) {
        updateRegistration(2, Info);
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    /**
     * Unlike setInfo, this registers no observer, so only replacing the whole object marks bit
     * 0x20 and refreshes the bottom bar's kind.
     */
    @Override
    public final void setMovies(PlayMovies Movies) {
        this.mMovies = Movies;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    /**
     * No observer is registered; bit 0x40 only re-pushes the listener to the bottom bar, while the
     * click handlers read mClick directly at click time.
     */
    @Override
    public final void setClick(PlayMovieClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    /**
     * Routes an observed change by registration slot. Slots 0, 1, 3 and 4 are the included
     * bindings and slot 2 is the info object. An unknown slot returns false, meaning no rebind is
     * needed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcPlayMovieLike((PlayMovieStencilBinding) object, fieldId);
            case 1 :
                return onChangeIcPlayMovieDislike((PlayMovieStencilBinding) object, fieldId);
            case 2 :
                return onChangeInfo((MoviesInfo) object, fieldId);
            case 3 :
                return onChangeIcPlayMovieShare((PlayMovieStencilBinding) object, fieldId);
            case 4 :
                return onChangeIcPlayMovieListBottom((PlayMovieListBottomBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For child bindings only fieldId 0 (the data binding "all properties" id) is handled; it
     * marks the child's bit so hasPendingBindings and the final executeBindingsOn pick it up.
     */
    private boolean onChangeIcPlayMovieLike(PlayMovieStencilBinding IcPlayMovieLike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcPlayMovieDislike(PlayMovieStencilBinding IcPlayMovieDislike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 invalidates everything tied to info through 0x4. Each specific property id sets
     * one bit that is combined with 0x4 and 0x1000 into a mask below. For example, 411 sets 0x80,
     * which selects mask 0x1084 for play-state visibilities.
     */
    private boolean onChangeInfo(MoviesInfo Info, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 411) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 299) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 591) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 592) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcPlayMovieShare(PlayMovieStencilBinding IcPlayMovieShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcPlayMovieListBottom(PlayMovieListBottomBinding IcPlayMovieListBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes and applies only what the dirty bits require, then runs the child bindings. The
     * values read here are snapshots of the fields, so a setter racing with this pass will set new
     * bits and trigger another pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the same lock ensures a bit set after this point is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MoviesInfo Info = mInfo;
        PlayMovies Movies = mMovies;
        PlayMovieClickListener Click = mClick;
        int tipsVisibility = View.VISIBLE;
        int infoPlayState;
        boolean infoPlaying;
        boolean infoPaused;
        boolean infoStarted;
        int progressVisibility;
        Integer infoUnliked;
        boolean infoUnlikedNull;
        Integer infoLiked;
        boolean infoLikedNull;
        int infoLikes;
        boolean infoLikesZero;
        int infoUnlikes;
        boolean infoUnlikesZero;
        int headerVisibility;
        String infoName;
        String infoThumb;
        String infoAgentThumb;

        // 0x1f84 is the union of every info-related mask; if none of its bits are set, all
        // info-derived locals take neutral defaults that are never written to a view.
        if ((dirtyFlags & 0x1f84L) != 0L) {
            // Mask 0x1084 (info object, property bit 0x80 or full rebind) guards everything
            // derived from the play state. A null info counts as state 0.
            long playStateDirty = dirtyFlags & 0x1084L;
            headerVisibility = View.INVISIBLE;
            if (playStateDirty != 0L) {
                if (Info != null) {
                    infoPlayState = Info.getPlayState();
                } else {
                    infoPlayState = 0;
                }
                // Play state 1 is treated as playing, 2 as paused, and any nonzero value as
                // started. A value such as 3 is started but neither playing nor paused.
                infoPlaying = infoPlayState == 1;
                infoPaused = infoPlayState == 2;
                infoStarted = infoPlayState != 0;
                if (playStateDirty != 0L) {
                    dirtyFlags |= infoPlaying ? 17196646400L : 8598323200L;
                }
                if ((dirtyFlags & 0x1084L) != 0L) {
                    if (infoPaused) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1084L) != 0L) {
                    if (infoStarted) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                // The progress view is visible only while playing; for states 0, 2 or 3 it is
                // INVISIBLE and keeps its layout space.
                progressVisibility = infoPlaying ? View.VISIBLE : View.INVISIBLE;
            } else {
                progressVisibility = 0;
                infoPlayState = 0;
                infoPlaying = false;
                infoPaused = false;
                infoStarted = false;
            }
            // Mask 0x1404 covers the unliked value; null info yields null, and the null flag
            // chooses which branch bit is set for the dislike color below.
            long unlikedDirty = dirtyFlags & 0x1404L;
            if (unlikedDirty != 0L) {
                if (Info != null) {
                    infoUnliked = Info.getUnliked();
                } else {
                    infoUnliked = null;
                }
                infoUnlikedNull = infoUnliked == null;
                if (unlikedDirty != 0L) {
                    if (infoUnlikedNull) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
            } else {
                infoUnlikedNull = false;
                infoUnliked = null;
            }
            // Mask 0x1004 refreshes title, thumbnail and agent avatar together; a null info or
            // null agent gives null strings.
            long infoDirty = dirtyFlags & 0x1004L;
            if (infoDirty != 0L) {
                MoviesInfo.Agent infoAgent;
                if (Info != null) {
                    infoName = Info.getName();
                    infoThumb = Info.getThumb();
                    infoAgent = Info.getAgent();
                } else {
                    infoName = null;
                    infoThumb = null;
                    infoAgent = null;
                }
                if (infoAgent != null) {
                    infoAgentThumb = infoAgent.getThumb();
                } else {
                    infoAgentThumb = null;
                }
                // headerVisibility starts INVISIBLE and becomes VISIBLE only when the agent
                // thumbnail is non-empty, so a missing or "" URL hides the avatar.
                boolean infoAgentThumbEmpty = TextUtils.isEmpty(infoAgentThumb);
                if (infoDirty != 0L) {
                    dirtyFlags |= infoAgentThumbEmpty ? 1073741824L : 536870912L;
                }
                if (!infoAgentThumbEmpty) {
                    headerVisibility = View.VISIBLE;
                }
            } else {
                headerVisibility = 0;
                infoName = null;
                infoThumb = null;
                infoAgentThumb = null;
            }
            // Mask 0x1104 covers the liked value used for the like color; the null test is kept
            // separately because safeUnbox alone would make null look like 0.
            long likedDirty = dirtyFlags & 0x1104L;
            if (likedDirty != 0L) {
                if (Info != null) {
                    infoLiked = Info.getLiked();
                } else {
                    infoLiked = null;
                }
                infoLikedNull = infoLiked == null;
                if (likedDirty != 0L) {
                    if (infoLikedNull) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }
            } else {
                infoLikedNull = false;
                infoLiked = null;
            }
            // Mask 0x1204 covers the like count; zero selects the fallback label further down.
            long likesDirty = dirtyFlags & 0x1204L;
            if (likesDirty != 0L) {
                if (Info != null) {
                    infoLikes = Info.getLikes();
                } else {
                    infoLikes = 0;
                }
                infoLikesZero = infoLikes == 0;
                if (likesDirty != 0L) {
                    if (infoLikesZero) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
            } else {
                infoLikes = 0;
                infoLikesZero = false;
            }
            // Mask 0x1804 covers the dislike count; zero selects the fallback label.
            long unlikesDirty = dirtyFlags & 0x1804L;
            if (unlikesDirty != 0L) {
                if (Info != null) {
                    infoUnlikes = Info.getUnlikes();
                } else {
                    infoUnlikes = 0;
                }
                infoUnlikesZero = infoUnlikes == 0;
                if (unlikesDirty != 0L) {
                    if (infoUnlikesZero) {
                        dirtyFlags |= 0x4000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                    }
                }
            } else {
                infoUnlikes = 0;
                infoUnlikesZero = false;
            }
        } else {
            progressVisibility = 0;
            infoPlayState = 0;
            infoPlaying = false;
            infoPaused = false;
            infoStarted = false;
            infoUnlikedNull = false;
            infoLikedNull = false;
            infoLikes = 0;
            infoLikesZero = false;
            infoUnlikes = 0;
            infoUnlikesZero = false;
            headerVisibility = 0;
            infoUnliked = null;
            infoLiked = null;
            infoName = null;
            infoThumb = null;
            infoAgentThumb = null;
        }
        // The movie kind is read only when movies or a full rebind is dirty; a null movies object
        // passes null to the bottom bar.
        MovieKind MoviesKind = (dirtyFlags & 0x1020L) != 0L && Movies != null ? Movies.getKind() : null;
        // The two booleans start from the branch bits set above and are corrected later under mask
        // 0x1084. For state 2, startedNotPlaying ends true, and infoPaused later forces showPause
        // true.
        boolean startedNotPlaying = (dirtyFlags & 0x40000000000L) != 0L && infoPlayState != 1;
        boolean showPause = (dirtyFlags & 0x200000L) != 0L && infoPlayState == 0;
        boolean likedZero = (dirtyFlags & 0x2000000L) != 0L && ViewDataBinding.safeUnbox(infoLiked) == 0;
        // The thumbnail is GONE while playing or paused and VISIBLE for state 0 or any other
        // value. For example, state 3 keeps the thumbnail shown.
        long thumbDirty = dirtyFlags & 0x1084L;
        int thumbVisibility;
        if (thumbDirty != 0L) {
            boolean playingOrPaused = infoPlaying || infoPaused;
            if (thumbDirty != 0L) {
                dirtyFlags |= playingOrPaused ? 68719476736L : 34359738368L;
            }
            thumbVisibility = playingOrPaused ? View.GONE : View.VISIBLE;
        } else {
            thumbVisibility = 0;
        }
        // The numeric label is built only when the nonzero-likes bit is set. For likes 12 the
        // label is "12"; zero is replaced by the like string at the next check.
        String stringValueOfInfoLikes = (dirtyFlags & 0x20000L) != 0L ? String.valueOf(infoLikes) : null;
        boolean unlikedZero = (dirtyFlags & 0x2000L) != 0L && ViewDataBinding.safeUnbox(infoUnliked) == 0;
        String stringValueOfInfoUnlikes = (dirtyFlags & 0x2000000000L) != 0L ? String.valueOf(infoUnlikes) : null;
        long dislikeColorDirty = dirtyFlags & 0x1404L;
        int likeColorRes = android.R.color.white;
        int dislikeColor;
        // Dislike tint: an unliked value that is null or 0 gives white, and any other value gives
        // the accent color. For example, unliked 1 gives the accent.
        if (dislikeColorDirty != 0L) {
            if (infoUnlikedNull) {
                unlikedZero = true;
            }
            if (dislikeColorDirty != 0L) {
                dirtyFlags |= unlikedZero ? 1048576L : 524288L;
            }
            View root = getRoot();
            dislikeColor = unlikedZero ? ViewDataBinding.getColorFromResource(root, android.R.color.white)
                    : ViewDataBinding.getColorFromResource(root, ColorIds.colorAccent);
        } else {
            dislikeColor = 0;
        }
        // The like label is kept only under its own mask; otherwise it is nulled so that a stale
        // value cannot be written.
        if ((dirtyFlags & 0x1204L) != 0L) {
            if (infoLikesZero) {
                stringValueOfInfoLikes = getRoot().getResources().getString(StringIds.movie_play_like);
            }
        } else {
            stringValueOfInfoLikes = null;
        }
        // Pause icon: shown for state 0 (via the initial showPause) or state 2 (forced here);
        // hidden for 1 or any other value. Clearing startedNotPlaying when not started keeps state
        // 0 from showing the loading tips.
        long pauseDirty = dirtyFlags & 0x1084L;
        int pauseVisibility;
        if (pauseDirty != 0L) {
            if (infoPaused) {
                showPause = true;
            }
            if (!infoStarted) {
                startedNotPlaying = false;
            }
            if (pauseDirty != 0L) {
                dirtyFlags |= showPause ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 0x1084L) != 0L) {
                if (startedNotPlaying) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            pauseVisibility = showPause ? View.VISIBLE : View.GONE;
        } else {
            pauseVisibility = 0;
            startedNotPlaying = false;
        }
        // Like tint: liked null or 0 stays white; any other value switches likeColorRes to the red
        // color. Both paths use the root view only to resolve the color.
        long likeColorDirty = dirtyFlags & 0x1104L;
        int likeColor;
        if (likeColorDirty != 0L) {
            if (infoLikedNull) {
                likedZero = true;
            }
            if (likeColorDirty != 0L) {
                dirtyFlags |= likedZero ? 1099511627776L : 549755813888L;
            }
            View root;
            if (likedZero) {
                root = getRoot();
            } else {
                root = getRoot();
                likeColorRes = ColorIds.newcar_red_color;
            }
            likeColor = ViewDataBinding.getColorFromResource(root, likeColorRes);
        } else {
            likeColor = 0;
        }
        // A zero dislike count shows the dislike string; otherwise the count as text, e.g. 5 gives
        // "5". Outside its mask the label is null and unused.
        String dislikeName = (dirtyFlags & 0x1804L) != 0L
                ? infoUnlikesZero ? getRoot().getResources().getString(StringIds.movie_play_dislike) : stringValueOfInfoUnlikes : null;
        // loading tips show while started, neither playing nor paused
        boolean showTips = (dirtyFlags & 0x100000000L) != 0L && infoPlayState != 2;
        // Worked through by state: 0 gives not started; 1 gives playing; 2 gives paused and is
        // excluded by the != 2 test. Only a value such as 3 leaves showTips true and keeps
        // tipsVisibility at VISIBLE; every other state sets GONE.
        long tipsDirty = dirtyFlags & 0x1084L;
        if (tipsDirty != 0L) {
            if (!startedNotPlaying) {
                showTips = false;
            }
            if (tipsDirty != 0L) {
                dirtyFlags |= showTips ? 65536L : 32768L;
            }
            if (!showTips) {
                tipsVisibility = View.GONE;
            }
        }
        // Static wiring that depends on no variable, so it runs only on full invalidation. It
        // attaches the five listeners and sets the fixed icons, share color and label, and
        // progress tag.
        if ((dirtyFlags & 0x1000L) != 0L) {
            this.icPlayMovieDislike.getRoot().setOnClickListener(mCallback131);
            this.icPlayMovieDislike.setRes(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.lanvavio.newcar8891.R.drawable.ic_dislike_white));
            this.icPlayMovieHeader.setOnClickListener(mCallback129);
            this.icPlayMovieLike.getRoot().setOnClickListener(mCallback130);
            this.icPlayMovieLike.setRes(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.lanvavio.newcar8891.R.drawable.ic_like_white));
            this.icPlayMovieProgress.setTag(java.lang.Boolean.FALSE);
            this.icPlayMovieShare.getRoot().setOnClickListener(mCallback132);
            this.icPlayMovieShare.setColor(ViewDataBinding.getColorFromResource(getRoot(), android.R.color.white));
            this.icPlayMovieShare.setName(getRoot().getResources().getString(StringIds.movie_play_share));
            this.icPlayMovieShare.setRes(androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.lanvavio.newcar8891.R.drawable.ic_share_white));
            this.mboundView1.setOnClickListener(mCallback128);
            AppCompatTextView tvDialogLoadingTips = this.tvDialogLoadingTips;
            // Gives the loading-tips view a black background through the project's drawable
            // adapter. It is set once because none of the arguments depend on bound data.
            DrawablesBindingAdapter.setViewBackground(tvDialogLoadingTips, 0,
                    ViewDataBinding.getColorFromResource(tvDialogLoadingTips, android.R.color.black), 0, 0.0F, 0.0F, 0.0F, 24.0F,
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
        // Each write below is guarded by the same mask used to compute its value, so the zero or
        // null defaults from skipped branches never reach a view.
        if ((dirtyFlags & 0x1404L) != 0L) {
            this.icPlayMovieDislike.setColor(dislikeColor);
        }
        if ((dirtyFlags & 0x1804L) != 0L) {
            this.icPlayMovieDislike.setName(dislikeName);
        }
        // Avatar, bottom-bar info, thumbnail image and title all refresh together whenever the
        // info object or a full rebind is dirty.
        if ((dirtyFlags & 0x1004L) != 0L) {
            this.icPlayMovieHeader.setVisibility(headerVisibility);
            GlideExtKt.displayImage(this.icPlayMovieHeader, infoAgentThumb);
            this.icPlayMovieListBottom.setInfo(Info);
            GlideExtKt.displayImageNoHolder(this.ivPlayMovieThumb, infoThumb);
            TextViewBindingAdapter.setText(this.tvPlayMovieTitle, infoName);
        }
        if ((dirtyFlags & 0x1104L) != 0L) {
            this.icPlayMovieLike.setColor(likeColor);
        }
        if ((dirtyFlags & 0x1204L) != 0L) {
            this.icPlayMovieLike.setName(stringValueOfInfoLikes);
        }
        // The bottom bar gets the listener and kind only when their own bits or a full rebind are
        // set.
        if ((dirtyFlags & 0x1040L) != 0L) {
            this.icPlayMovieListBottom.setClick(Click);
        }
        if ((dirtyFlags & 0x1020L) != 0L) {
            this.icPlayMovieListBottom.setKind(MoviesKind);
        }
        // All four play-state visibilities are applied together so the progress, pause icon,
        // thumbnail and loading tips stay mutually consistent.
        if ((dirtyFlags & 0x1084L) != 0L) {
            this.icPlayMovieProgress.setVisibility(progressVisibility);
            this.ivPlayMoviePause.setVisibility(pauseVisibility);
            this.ivPlayMovieThumb.setVisibility(thumbVisibility);
            this.tvDialogLoadingTips.setVisibility(tipsVisibility);
        }

        // Child bindings run after their setters above so that they bind the values just pushed;
        // each one checks its own dirty state.
        ViewDataBinding.executeBindingsOn(icPlayMovieLike);
        ViewDataBinding.executeBindingsOn(icPlayMovieDislike);
        ViewDataBinding.executeBindingsOn(icPlayMovieShare);
        ViewDataBinding.executeBindingsOn(icPlayMovieListBottom);
    }

    /**
     * Dispatches clicks by the source id fixed in the constructor. Every case reads mInfo and
     * mClick at click time and does nothing when no listener is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                MoviesInfo info = mInfo;
                PlayMovieClickListener click = mClick;
                if(click != null) {
                    // Toggle through the player's WebView: state 0 or 2 runs the playVideo script,
                    // state 1 runs pauseVideo, and any other state does nothing.
                    if (info.getPlayState() != 2 && info.getPlayState() != 0) {
                        if (info.getPlayState() == 1) {
                            WebView webView = click.adapter.getMoviePlayer().getWebView();
                            webView.loadUrl("javascript:pauseVideo()");
                        }
                    } else {
                        WebView webView = click.adapter.getMoviePlayer().getWebView();
                        webView.loadUrl("javascript:playVideo()");
                    }
                }
            }
            break;
            // Routes to the agent's app link using the adapter's current movies rather than
            // mMovies. It stops silently if the movies or agent is null.
            case 2: {
                PlayMovieClickListener click = mClick;
                if(click != null) {
                    PlayMovies movies = click.adapter.getMovies();
                    if(movies != null) {
                        PlayAgent playAgent = movies.getAgent();
                        if(playAgent != null) {
                            Router.dispatchRoute(click.adapter.getContext(), playAgent.getAppLink());
                        }
                    }
                }
            }
            break;
            // Like and dislike (id 4) both report to onMovieSelected with the current info; the
            // boolean is true for like and false for dislike.
            case 3: {
                MoviesInfo info = mInfo;
                PlayMovieClickListener click = mClick;
                if(click != null) {
                    click.onMovieSelected(true, info);
                }
            }
            break;
            case 4: {
                MoviesInfo info = mInfo;
                PlayMovieClickListener click = mClick;
                if(click != null) {
                    click.onMovieSelected(false, info);
                }
            }
            break;
            // Loads the info's share link and title into the adapter's share dialog before showing
            // it, so the dialog always reflects the item that was clicked.
            case 5: {
                MoviesInfo info = mInfo;
                PlayMovieClickListener click = mClick;
                if(click != null) {
                    click.adapter.getShareDialog().setShareLink(info.getShareLink());
                    click.adapter.getShareDialog().setShareTitle(info.getTitle());
                    // The dialog's own copy / Facebook / LINE handlers share the link set above.
                    click.adapter.getShareDialog().show();
                }
            }
            break;
        }
    }
}
