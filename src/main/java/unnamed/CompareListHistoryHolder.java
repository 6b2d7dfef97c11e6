/*
 * Abstract data-binding class that exposes the two bound views of a comparison-history layout, a
 * RecyclerView and a title TextView, as final fields.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class CompareListHistoryHolder extends ViewDataBinding {

    public final RecyclerView rvCompareListHistory;

    public final TextView tvCompareListTitle;

    public CompareListHistoryHolder(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView,
                                    TextView textView) {
        // The 0 passed up is the local field count, so no observable local fields are tracked.
        super(dataBindingComponent, view, 0);
        this.rvCompareListHistory = recyclerView;
        this.tvCompareListTitle = textView;
    }
}
