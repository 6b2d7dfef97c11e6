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
 * Binding of item_provider_movie_detail_years (ProviderDetailYearsAdapter): one year tab, selected when checked.
 */
public abstract class ProviderDetailYearsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvProviderDetailYears;

    @Bindable
    protected ProviderMovieNav.Nav mNav;

    protected ProviderDetailYearsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView tvProviderDetailYears) {
        super(bindingComponent, root, localFieldCount);
        this.tvProviderDetailYears = tvProviderDetailYears;
    }

    public abstract void bindNav(@Nullable ProviderMovieNav.Nav nav);

    @Nullable
    public ProviderMovieNav.Nav getNav() {
        return mNav;
    }
}
