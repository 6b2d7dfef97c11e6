/*
 * Declares the binding for one item of a play-movie list. It holds image views named back, pause
 * and thumb, a seek bar, an author avatar, a title and loading-tips text, plus three included
 * copies of one stencil layout for like, dislike and share and a separate bottom layout. Three
 * bindable inputs (a click proxy, the MoviesInfo and the PlayMovies data) arrive through abstract
 * setters that the subclass implements. All views are public final fields assigned once in the
 * constructor.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CircleImageView;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.v2.providermedia.model.PlayMovies;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.adapter.PlayMovieAdapter;

public abstract class ItemPlayMovieListBinding extends ViewDataBinding {
    @Bindable
    protected PlayMovieAdapter.ClickProxy mClick;
    @Bindable
    protected MoviesInfo mInfo;
    @Bindable
    protected PlayMovies mMovies;
    /**
     * Dislike, like and share are each an ItemPlayMovieListStencilBinding, so a change to that
     * stencil layout alters all three at once, and their inner views are reached through these
     * nested bindings.
     */
    @NonNull
    public final ItemPlayMovieListStencilBinding icPlayMovieDislike;
    @NonNull
    public final CircleImageView icPlayMovieHeader;
    @NonNull
    public final ItemPlayMovieListStencilBinding icPlayMovieLike;
    /**
     * The bottom section is its own nested binding, ItemPlayMovieListBottomBinding, and its views
     * are reached through it rather than through fields of this class.
     */
    @NonNull
    public final ItemPlayMovieListBottomBinding icPlayMovieListBottom;
    @NonNull
    public final AppCompatSeekBar icPlayMovieProgress;
    @NonNull
    public final ItemPlayMovieListStencilBinding icPlayMovieShare;
    @NonNull
    public final AppCompatImageView ivPlayMovieBack;
    @NonNull
    public final AppCompatImageView ivPlayMoviePause;
    @NonNull
    public final AppCompatImageView ivPlayMovieThumb;
    @NonNull
    public final LinearLayoutCompat llPlayMovieWebkit;
    @NonNull
    public final AppCompatTextView tvDialogLoadingTips;
    @NonNull
    public final MediumBoldTextView tvPlayMovieTitle;

    /**
     * Views are passed by position and several share a type (three stencil bindings and three
     * image views), so a swapped argument in the subclass's super call would still compile while
     * wiring the wrong view.
     */
    protected ItemPlayMovieListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ItemPlayMovieListStencilBinding icPlayMovieDislike, CircleImageView icPlayMovieHeader
            , ItemPlayMovieListStencilBinding icPlayMovieLike, ItemPlayMovieListBottomBinding icPlayMovieListBottom
            , AppCompatSeekBar icPlayMovieProgress, ItemPlayMovieListStencilBinding icPlayMovieShare
            , AppCompatImageView ivPlayMovieBack, AppCompatImageView ivPlayMoviePause
            , AppCompatImageView ivPlayMovieThumb, LinearLayoutCompat llPlayMovieWebkit
            , AppCompatTextView tvDialogLoadingTips, MediumBoldTextView tvPlayMovieTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPlayMovieDislike = icPlayMovieDislike;
        this.icPlayMovieHeader = icPlayMovieHeader;
        this.icPlayMovieLike = icPlayMovieLike;
        this.icPlayMovieListBottom = icPlayMovieListBottom;
        this.icPlayMovieProgress = icPlayMovieProgress;
        this.icPlayMovieShare = icPlayMovieShare;
        this.ivPlayMovieBack = ivPlayMovieBack;
        this.ivPlayMoviePause = ivPlayMoviePause;
        this.ivPlayMovieThumb = ivPlayMovieThumb;
        this.llPlayMovieWebkit = llPlayMovieWebkit;
        this.tvDialogLoadingTips = tvDialogLoadingTips;
        this.tvPlayMovieTitle = tvPlayMovieTitle;
    }

    public abstract void setClick(@Nullable PlayMovieAdapter.ClickProxy click);

    public abstract void setInfo(@Nullable MoviesInfo info);

    public abstract void setMovies(@Nullable PlayMovies movies);

}
