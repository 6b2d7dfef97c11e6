package unnamed;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanvavio.newcar8891.v2.category.movie.model.CategoryInfo;

/** An author row of the movie column (AuthorAdapter): opens the author's link in the app. */
public final class AuthorClickListener implements View.OnClickListener {
    private final CategoryInfo.Author author;
    private final BaseQuickAdapter<?, ?> adapter;

    public AuthorClickListener(CategoryInfo.Author author, BaseQuickAdapter<?, ?> adapter) {
        this.author = author;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        DeepLinkRouter.tryOpenLink(adapter.getContext(), author.getLink());
    }
}
