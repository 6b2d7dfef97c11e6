/*
 * Wraps the view model's requestArticle2 as a no-argument function bound to a receiver; invoke
 * casts the bound receiver to ArticleViewModel, so anything else passed as the receiver fails
 * there, and returns UnitValue.INSTANCE.
 */
package com.lanvavio.newcar8891.v2.ui.frag.atlas;

import unnamed.FunctionReference2;
import unnamed.Supplier3;
import unnamed.UnitValue;

public final class RefreshActionFunction extends FunctionReference2 implements Supplier3 {
    public RefreshActionFunction(int arity, Object boundReceiver, Class owner, String name, String signature,
            int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((PhotoMovieArticleFragment.ArticleViewModel) this.receiver).requestArticle2();
        return UnitValue.INSTANCE;
    }
}
