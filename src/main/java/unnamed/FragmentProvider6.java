/*
 * Supplier that returns, on every invoke, the same ArticleMovieWaterfallFragment it was given at
 * construction, with no lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.ui.fragment.ArticleMovieWaterfallFragment;

public final class FragmentProvider6 implements Supplier3 {
   final Fragment $this_viewModels;
   public FragmentProvider6(ArticleMovieWaterfallFragment fragment) {
      this.$this_viewModels = fragment;
   }
   @Override
   public final Object invoke() {
      return $this_viewModels;
   }
}
