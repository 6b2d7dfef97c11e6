/*
 * Carries a pager position to an article fragment so it can run later, using the action code to
 * choose among three static scroll helpers on that fragment.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

public final class FragmentTask
implements Runnable {
    public final ArticleAllFragment fragment;
    public final int position;
    public final int action;

    public FragmentTask(ArticleAllFragment fragment, int position, int action) {
        this.action = action;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        // The action index selects which fragment callback receives the position.
        switch (this.action) {
            // Any action other than 0 or 1 lands here and calls scrollPagerTo.
            default: {
                ArticleAllFragment articleAllFragment = this.fragment;
                int n = this.position;
                ArticleAllFragment.scrollPagerTo(articleAllFragment, n);
                return;
            }
            case 1: {
                ArticleAllFragment articleAllFragment = this.fragment;
                int n = this.position;
                ArticleAllFragment.scrollPagerToIndex(articleAllFragment, n);
                return;
            }
            // Action 0 leaves the switch and reaches the scrollPagerToPosition call below.
            case 0: 
        }
        ArticleAllFragment articleAllFragment = this.fragment;
        int n = this.position;
        ArticleAllFragment.scrollPagerToPosition(articleAllFragment, n);
    }
}
