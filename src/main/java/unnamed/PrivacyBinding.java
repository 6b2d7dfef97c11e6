package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of PrivacyBinding2: the views of its layout (layout_common_privacy) and its variables.
 */
public abstract class PrivacyBinding extends com.lanvavio.newcar8891.databinding.LayoutCommonPrivacyBinding {
    @NonNull
    public final CheckBox cbPrivacyCheckBox;

    @NonNull
    public final TextView tvPrivacyText;

    @Bindable
    protected boolean mPrivacyCheck;

    @Bindable
    protected CharSequence mPrivacyText;

    protected PrivacyBinding(Object _bindingComponent, View _root, CheckBox cbPrivacyCheckBox, TextView tvPrivacyText) {
        super(_bindingComponent, _root, 0, cbPrivacyCheckBox, tvPrivacyText);
        this.cbPrivacyCheckBox = cbPrivacyCheckBox;
        this.tvPrivacyText = tvPrivacyText;
    }

    public abstract void setPrivacyCheck(@Nullable boolean privacyCheck);

    @Nullable
    public boolean getPrivacyCheck() {
        return mPrivacyCheck;
    }

    public abstract void setPrivacyText(@Nullable CharSequence privacyText);

    @Nullable
    public CharSequence getPrivacyText() {
        return mPrivacyText;
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.layout_common_privacy, root, attachToRoot);
    }

    @NonNull
    public static PrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.layout_common_privacy, null, false);
    }

    public static PrivacyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
