/*
 * Listens for actions on the kind-comment list. onPairReceived drops entries from the view model's
 * current KindComment, keeping only those that a PredicateAdapter over a BundleConfigurer built
 * from url does not match, and stores the trimmed list back with setList; onMessage only
 * null-checks its argument.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.content.comment;

import java.util.List;

import unnamed.BundleConfigurer;
import unnamed.PredicateAdapter;
import unnamed.TextEventSink;

public final class KindCommentActionListener implements TextEventSink {
    final KindCommentAdapter adapter;

    public KindCommentActionListener(KindCommentAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onMessage(String message) {
        message.getClass();
    }

    @Override
    public final void onPairReceived(String messageType, String url) {
        messageType.getClass();
        url.getClass();
        KindComment comment = (KindComment) adapter.getViewModel().getKindComment().getValue();
        // Nothing happens until a KindComment has been loaded.
        if (comment != null) {
            List all = comment.getList();
            BundleConfigurer filter = new BundleConfigurer(url, 3);
            all.removeIf(new PredicateAdapter(filter, 11));
            comment.setList(all);
        }
    }
}
