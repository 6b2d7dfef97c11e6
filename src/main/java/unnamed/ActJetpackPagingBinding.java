package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvavio.newcar8891.R;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of act_jetpack_paging (JetPackPagingActivity): the paged list.
 */
public abstract class ActJetpackPagingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView jetpackPagingRecycle;

    protected ActJetpackPagingBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView jetpackPagingRecycle) {
        super(bindingComponent, root, localFieldCount);
        this.jetpackPagingRecycle = jetpackPagingRecycle;
    }

}
