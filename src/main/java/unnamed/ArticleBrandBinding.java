/*
 * Abstract data-binding class that keeps the layout's RecyclerView as a typed field, handed in
 * with the root view.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ArticleBrandBinding extends ViewDataBinding
{
    public final RecyclerView rvArticleBrandCollection;
    
    public ArticleBrandBinding(final DataBindingComponent dataBindingComponent, final View view, final RecyclerView rvArticleBrandCollection) {
        // Zero tells ViewDataBinding that no local fields are observed.
        super(dataBindingComponent, view, 0);
        this.rvArticleBrandCollection = rvArticleBrandCollection;
    }
}
