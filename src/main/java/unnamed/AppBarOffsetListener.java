package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar of CategoryArticleListActivity: the toolbar title fades in as the category header
 * collapses (hidden while the header is fully shown, opaque once it is scrolled away).
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    private final ArticleCategoryBinding binding;

    public AppBarOffsetListener(ArticleCategoryBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int range = appBarLayout.getTotalScrollRange();
        float collapsed = range == 0 ? 1f : Math.abs(verticalOffset) / (float) range;
        binding.includeCategoryToolbar.tvCategoryArticleListTitle.setAlpha(collapsed);
    }
}
