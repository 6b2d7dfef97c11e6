/*
 * Flow collector that writes each emitted KindComment into the view model's kind-comments holder
 * through update, then returns the unit value so that collection goes on.
 */
package unnamed;

import com.lanvavio.newcar8891.summary.fragment.summarize.content.comment.KindComment;

public final class KindCommentCollector implements ValueCollector {
    final KindDetailViewModel viewModel;

    public KindCommentCollector(KindDetailViewModel kindDetailViewModel) {
        this.viewModel = kindDetailViewModel;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        KindComment kindComment = (KindComment) obj;
        this.viewModel.getKindComments().update(kindComment);
        return UnitValue.INSTANCE;
    }
}
