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
 * Base of IconTextBinding: the views of its layout (item_danma) and its variables.
 */
public abstract class DanmaItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout danmaView;

    @NonNull
    public final TextView text;

    protected DanmaItemBinding(Object _bindingComponent, View _root, ImageView icon, LinearLayout danmaView, TextView text) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.danmaView = danmaView;
        this.text = text;
    }

    @NonNull
    public static DanmaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_danma, root, attachToRoot);
    }

    @NonNull
    public static DanmaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_danma, null, false);
    }

    public static DanmaItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
