/*
 * Backs a comment screen. It holds the comment list and page state, lazily creates a paging loader
 * and a DAO, and starts loads keyed by the kind ID set through setKindId. loadPaging drives the
 * paging loader, while loadComments launches a coroutine in the view model's scope for a page
 * identified by a cursor.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CommentViewModel extends BaseViewModel2 {

    private final ObjectHolder2 comments = new ObjectHolder2();
    private String kindId;

    /**
     * Created on the first getPagingLoader call and reused after that.
     */
    private final Lazy pagingLoader = new LazyImpl(new LazyInitializer(9));

    private final String opType = "evaluate";

    private final Lazy commentDao = new LazyImpl(new LazyInitializer(10));

    private final ObjectHolder2 pageState = new ObjectHolder2();

    public static final String getOpType(CommentViewModel commentViewModel) {
        return commentViewModel.opType;
    }
    public static final void loadComments(CommentViewModel commentViewModel, boolean refresh, String cursor) {
        // A null cursor means the first page. Only then is the loading state shown and the "k"
        // filter built from kindId; later pages send an empty parameter array.
        if (cursor == null) {
            commentViewModel.pageState.setValue(LoadState2.Loading);
        }
        Pair[] filterParams = {};
        if (cursor == null) {
            LinkedHashMap params = new LinkedHashMap<>();
            TextBindingAdapter.putParam(params, "k", commentViewModel.kindId);
            filterParams = TextBindingAdapter.toPairs(params);
        }
        MiscUtils2.launchCoroutine(ViewModelScopes.of(commentViewModel), null, null, new CommentViewModel$loadComments$1(cursor, filterParams, commentViewModel, refresh, null), 3);
    }
    public final PraiseDao getCommentDao() {
        return (PraiseDao) this.commentDao.getValue();
    }

    public final ObjectHolder2 getComments() {
        return this.comments;
    }

    public final ObjectHolder2 getPageState() {
        return this.pageState;
    }

    public final PageLoader getPagingLoader() {
        return (PageLoader) this.pagingLoader.getValue();
    }

    public final void loadPaging(boolean refresh) {
        String currentKindId = this.kindId;
        // If no kind ID is set, or it is empty, nothing loads and the page state is left as it
        // was.
        if (currentKindId != null && currentKindId.length() != 0) {
            if (refresh) {
                // A refresh resets the loader before the load is issued, and the same flag is
                // passed on to the callback.
                getPagingLoader().reset();
            }
            getPagingLoader().load(new ForwardingCallback(this, refresh, 2));
        }
    }

    public final void setKindId(String kindId) {
        this.kindId = kindId;
    }
}
