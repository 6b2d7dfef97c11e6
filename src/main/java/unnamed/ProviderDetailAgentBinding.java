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
import com.lanvavio.newcar8891.v2.providermedia.model.ProviderMovieNav;
import android.widget.TextView;

/**
 * Binding of item_provider_movie_detail_agent (ProviderDetailAgentAdapter): one agent tab, selected when checked.
 */
public abstract class ProviderDetailAgentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProviderDetailAgent;

    @Bindable
    protected ProviderMovieNav.Agent mAgent;

    protected ProviderDetailAgentBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvProviderDetailAgent) {
        super(bindingComponent, root, localFieldCount);
        this.tvProviderDetailAgent = tvProviderDetailAgent;
    }

    public abstract void bindAgent(@Nullable ProviderMovieNav.Agent agent);

    @Nullable
    public ProviderMovieNav.Agent getAgent() {
        return mAgent;
    }
}
