package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of ContactNavBinding: the views of its layout (item_contact_list_nav) and its variables.
 */
public abstract class ContactNavViewHolder extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView tvContactNav;

    protected ContactNavViewHolder(Object _bindingComponent, View _root, MediumBoldTextView tvContactNav) {
        super(_bindingComponent, _root, 0);
        this.tvContactNav = tvContactNav;
    }

    @NonNull
    public static ContactNavViewHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_contact_list_nav, root, attachToRoot);
    }

    @NonNull
    public static ContactNavViewHolder inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_contact_list_nav, null, false);
    }

    public static ContactNavViewHolder bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
