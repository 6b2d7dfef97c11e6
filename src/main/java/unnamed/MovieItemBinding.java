/*
 * Data-binding base for a movie item view. It keeps the bound MovieNav.Item in mItem and leaves
 * bindItem to subclasses.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import com.lanvavio.newcar8891.v2.main.article.model.movie.MovieNav;

public abstract class MovieItemBinding extends ViewDataBinding {
	protected MovieNav.Item mItem = null;

	public abstract void bindItem(MovieNav.Item paramItem0);

	public MovieItemBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
