package unnamed;

import com.github.jdsjlzx.interfaces.OnLoadMoreListener;

/** Load-more listener of CategoryArticleListActivity's article list (asks for the next page). */
public interface ArticleLoadMoreListener extends OnLoadMoreListener {
}
