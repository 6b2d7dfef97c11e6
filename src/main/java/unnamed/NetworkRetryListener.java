package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

/**
 * The home page's network-error retry button: the error view hides and the page loads its nav,
 * header blocks and ads again (ArticleAllFragment.refreshData); a failed nav shows the view again.
 */
public final class NetworkRetryListener implements View.OnClickListener {
    private final NetworkErrorViewHolder holder;
    private final ArticleAllFragment fragment;

    public NetworkRetryListener(NetworkErrorViewHolder holder, ArticleAllFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        holder.getRoot().setVisibility(View.GONE);
        fragment.refreshData();
    }
}
