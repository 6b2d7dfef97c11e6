/*
 * Abstract data-binding base for a layout with one provider-detail text view, where subclasses
 * bind a MovieList through bindMovieList.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.v2.providermedia.model.MovieList;

//databinding
public abstract class ProviderDetailViewHolder extends ViewDataBinding {
    protected MovieList mMovieList;
    public final AppCompatTextView tvProviderDetail;

    public ProviderDetailViewHolder(DataBindingComponent dataBindingComponent, View view, final AppCompatTextView tvProviderDetail) {
        // The 1 is the number of local fields the binding can observe.
        super(dataBindingComponent, view, 1);
        this.tvProviderDetail = tvProviderDetail;
    }

    public abstract void bindMovieList(final MovieList p0);
}
