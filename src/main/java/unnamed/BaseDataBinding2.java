package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LoginTipsBinding: the views of its layout (vs_message_list_user_no_login) and its variables.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView tvLoginLogo;

    @NonNull
    public final TextView tvLoginTipsText;

    protected BaseDataBinding2(Object _bindingComponent, View _root, ImageView tvLoginLogo, TextView tvLoginTipsText) {
        super(_bindingComponent, _root, 0);
        this.tvLoginLogo = tvLoginLogo;
        this.tvLoginTipsText = tvLoginTipsText;
    }

    @NonNull
    public static BaseDataBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_message_list_user_no_login, root, attachToRoot);
    }

    @NonNull
    public static BaseDataBinding2 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.vs_message_list_user_no_login, null, false);
    }

    public static BaseDataBinding2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
