/*
 * Supplies the fragment itself, fixed at construction, on each invoke call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

public final class FragmentViewModelOwnerProvider implements Supplier3 {
    final Fragment fragment;

    public FragmentViewModelOwnerProvider(ArticleAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
