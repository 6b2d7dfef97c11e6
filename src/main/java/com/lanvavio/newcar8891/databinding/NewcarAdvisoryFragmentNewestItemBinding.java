/*
 * Gives typed, non-null access to the nine views of one newest-item row: the delete and play
 * icons, the rounded thumbnail, and the title, ad word, time, author, visits and likes texts. It
 * declares no bindable variables, so callers fill these views directly.
 */
package com.lanvavio.newcar8891.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;

public abstract class NewcarAdvisoryFragmentNewestItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNewestItemDelete;

    @NonNull
    public final ImageView ivNewestItemPlay;

    @NonNull
    public final CustomRoundImageView ivNewestItemThumb;

    @NonNull
    public final TextView tvNewestItemAdWord;

    @NonNull
    public final TextView tvNewestItemAuthor;

    @NonNull
    public final TextView tvNewestItemLikes;

    @NonNull
    public final TextView tvNewestItemTime;

    @NonNull
    public final TextView tvNewestItemTitle;

    @NonNull
    public final TextView tvNewestItemVisits;

    /**
     * Views arrive already cast by the subclass, which decides which laid-out view fills each
     * parameter.
     */
    protected NewcarAdvisoryFragmentNewestItemBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, ImageView ivNewestItemDelete,
                                                  ImageView ivNewestItemPlay,
                                                  CustomRoundImageView ivNewestItemThumb,
                                                  TextView tvNewestItemAdWord,
                                                  TextView tvNewestItemAuthor,
                                                  TextView tvNewestItemLikes,
                                                  TextView tvNewestItemTime,
                                                  TextView tvNewestItemTitle,
                                                  TextView tvNewestItemVisits) {
        // Passes the binding component, root and local field count on unchanged, then stores each
        // view in its field.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNewestItemDelete = ivNewestItemDelete;
        this.ivNewestItemPlay = ivNewestItemPlay;
        this.ivNewestItemThumb = ivNewestItemThumb;
        this.tvNewestItemAdWord = tvNewestItemAdWord;
        this.tvNewestItemAuthor = tvNewestItemAuthor;
        this.tvNewestItemLikes = tvNewestItemLikes;
        this.tvNewestItemTime = tvNewestItemTime;
        this.tvNewestItemTitle = tvNewestItemTitle;
        this.tvNewestItemVisits = tvNewestItemVisits;
    }
}
