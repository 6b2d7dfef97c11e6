/*
 * Abstract data-binding base for a layout with one text view. It holds the bound PhotoMovie.SubTab
 * in mTab, and subclasses implement bindTab to supply it.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lanvavio.newcar8891.v2.entity.img.PhotoMovie;

public abstract class ProviderDetailViewHolder2 extends ViewDataBinding {
    public final AppCompatTextView tvProviderDetail;

    protected PhotoMovie.SubTab mTab;

    public ProviderDetailViewHolder2(DataBindingComponent dataBindingComponent, View view, AppCompatTextView tvProviderDetail) {
        // 1 is the number of observable local fields that ViewDataBinding tracks for this layout.
        super(dataBindingComponent, view, 1);
        this.tvProviderDetail = tvProviderDetail;
    }

    public abstract void bindTab(PhotoMovie.SubTab tab);
}
