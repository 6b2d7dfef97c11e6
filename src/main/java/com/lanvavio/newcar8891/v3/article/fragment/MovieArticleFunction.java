/*
 * Function reference that, when invoked, calls refreshArticles on its receiver and returns Unit;
 * the receiver must be a MovieArticleViewModel, or the cast throws ClassCastException.
 */
package com.lanvavio.newcar8891.v3.article.fragment;

import unnamed.ExtrasProducer;
import unnamed.FunctionReference;
import kotlin.Unit;

public final class MovieArticleFunction extends FunctionReference implements ExtrasProducer {
    @Override
    public final Object invoke() {
        ((MovieArticleFragment.MovieArticleViewModel) this.receiver).refreshArticles();
        return Unit.INSTANCE;
    }

    public MovieArticleFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
