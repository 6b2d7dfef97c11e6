/*
 * Supplies the HomeRecommendFragment given at construction; every invoke returns that same
 * instance and never creates a new one.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.main.article.fragment.recommend.HomeRecommendFragment;

public final class HomeRecommendFragmentProvider implements ExtrasProducer {
    final Fragment fragment;

    public HomeRecommendFragmentProvider(HomeRecommendFragment homeRecommendFragment) {
        this.fragment = homeRecommendFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
