/*
 * Abstract data-binding class that holds a recycler list of customer manager items and a ViewStub
 * holder for the empty state.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class CustomerManagerBinding extends ViewDataBinding {
    public final LRecyclerView rvCustomerManagerItems;
    public final ViewStubHolder vsCustomerManagerEmpty;

    public CustomerManagerBinding(DataBindingComponent dataBindingComponent, View view, LRecyclerView lRecyclerView, ViewStubHolder viewStubHolder) {
        // Zero observable local fields are tracked, so field changes never trigger rebinds.
        super(dataBindingComponent, view, 0);
        this.rvCustomerManagerItems = lRecyclerView;
        this.vsCustomerManagerEmpty = viewStubHolder;
    }
}
