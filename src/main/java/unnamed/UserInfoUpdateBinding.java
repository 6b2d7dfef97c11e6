package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

/**
 * Base of UserInfoActivityBinding: the views of its layout (frag_user_info_update) and its variables.
 */
public abstract class UserInfoUpdateBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView newcarHeadviewBack;

    @NonNull
    public final TextView newcarHeadviewRightText;

    @NonNull
    public final TextView newcarHeadviewTitle;

    @NonNull
    public final InsetsToolBarLinearLayout boundView1;

    @NonNull
    public final Button userInfoComplete;

    @NonNull
    public final AppCompatImageView userInfoIcon;

    @NonNull
    public final EditText userInfoName;

    @NonNull
    public final TextView userInfoSkip;

    protected UserInfoUpdateBinding(Object _bindingComponent, View _root, AppCompatImageView newcarHeadviewBack, TextView newcarHeadviewRightText, TextView newcarHeadviewTitle, InsetsToolBarLinearLayout boundView1, Button userInfoComplete, AppCompatImageView userInfoIcon, EditText userInfoName, TextView userInfoSkip) {
        super(_bindingComponent, _root, 0);
        this.newcarHeadviewBack = newcarHeadviewBack;
        this.newcarHeadviewRightText = newcarHeadviewRightText;
        this.newcarHeadviewTitle = newcarHeadviewTitle;
        this.boundView1 = boundView1;
        this.userInfoComplete = userInfoComplete;
        this.userInfoIcon = userInfoIcon;
        this.userInfoName = userInfoName;
        this.userInfoSkip = userInfoSkip;
    }

    @NonNull
    public static UserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frag_user_info_update, root, attachToRoot);
    }

    @NonNull
    public static UserInfoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.frag_user_info_update, null, false);
    }

    public static UserInfoUpdateBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
