/*
 * A callable reference bound to an article-movie view model: invoking it calls refreshPaging on
 * the receiver given to the constructor and returns Unit.
 */
package com.lanvavio.newcar8891.ui.fragment;

import kotlin.Unit;
import unnamed.po4;
import unnamed.vn4;

public final class MovieRefreshReference extends po4 implements vn4 {
    @Override
    public final Object invoke() {
        ((ArticleMovieWaterfallFragment.ArticleMovieViewModel) this.receiver).refreshPaging();

        return Unit.INSTANCE;
    }

    public MovieRefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

}
