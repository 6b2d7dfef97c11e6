package unnamed;

import android.view.View;

import com.github.jdsjlzx.recyclerview.LRecyclerView;

public abstract class CustomerManagerBinding extends ViewDataBinding6 {
    public final LRecyclerView rvCustomerManagerItems;
    public final ViewStubHolder vsCustomerManagerEmpty;

    public CustomerManagerBinding(bm2 dataBindingComponent, View view, LRecyclerView lRecyclerView, ViewStubHolder viewStubHolder) {
        super(dataBindingComponent, view, 0);
        this.rvCustomerManagerItems = lRecyclerView;
        this.vsCustomerManagerEmpty = viewStubHolder;
    }
}
