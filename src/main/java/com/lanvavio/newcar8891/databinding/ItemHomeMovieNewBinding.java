/*
 * Abstract base for a movie row with a rounded thumbnail, a title and the shared bottom strip
 * binding, plus a hide-author flag that the subclass forwards to the strip. Only setHomeMovie is
 * declared here, so setting the flag through this type goes by setVariable.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;

public abstract class ItemHomeMovieNewBinding extends ViewDataBinding {
    /**
     * The nested strip binding; the subclass pushes the bean and the flag into it on each bind.
     */
    @NonNull
    public final ItemHomeMovieBottomBinding includeHomeMovieBottom;
    @NonNull
    public final CustomRoundImageView ivHomeMovieThumb;
    @NonNull
    public final TextView tvHomeMovieTitle;
    @Bindable
    protected boolean mHideMovieAuthor;
    /**
     * May be null; the subclass then shows an empty title and passes null to the strip.
     */
    @Bindable
    protected HomeMovieBean mHomeMovie;

    /**
     * _localFieldCount covers the nested strip, which reports changes as local field 0.
     */
    protected ItemHomeMovieNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ItemHomeMovieBottomBinding includeHomeMovieBottom,
        CustomRoundImageView ivHomeMovieThumb, TextView tvHomeMovieTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHomeMovieBottom = includeHomeMovieBottom;
        this.ivHomeMovieThumb = ivHomeMovieThumb;
        this.tvHomeMovieTitle = tvHomeMovieTitle;
    }

    public abstract void setHomeMovie(@Nullable HomeMovieBean homeMovie);
}
