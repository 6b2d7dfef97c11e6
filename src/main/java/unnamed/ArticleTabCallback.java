package unnamed;

/**
 * What an article tab keeps as its "scroll article listener" (ArticleBaseFragment): the link back to
 * the tab host that created it. ArticleTabListener is the one kind there is.
 */
public interface ArticleTabCallback {
}
