package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of NotNetworkBinding: the views of its layout (newcar_not_data) and its variables.
 */
public abstract class NotNetworkBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView newcarNotNetworkLayout;

    @NonNull
    public final LinearLayout boundView0;

    @NonNull
    public final TextView boundView2;

    protected NotNetworkBindingBase(Object _bindingComponent, View _root, ImageView newcarNotNetworkLayout, LinearLayout boundView0, TextView boundView2) {
        super(_bindingComponent, _root, 0);
        this.newcarNotNetworkLayout = newcarNotNetworkLayout;
        this.boundView0 = boundView0;
        this.boundView2 = boundView2;
    }

    @NonNull
    public static NotNetworkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.newcar_not_data, root, attachToRoot);
    }

    @NonNull
    public static NotNetworkBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.newcar_not_data, null, false);
    }

    public static NotNetworkBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
