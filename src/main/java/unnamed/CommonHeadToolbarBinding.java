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
import com.lanvavio.newcar.core.widget.insets.InsetsToolBarLinearLayout;

/**
 * Base of CommonTitleBinding: the views of its layout (common_head_toolbar) and its variables.
 */
public abstract class CommonHeadToolbarBinding extends com.lanvavio.newcar.core.databinding.CommonHeadToolbarBinding {
    @NonNull
    public final ImageView ivCommonTitleBack;

    @NonNull
    public final ImageView vgCommonTitleLayout;

    @NonNull
    public final TextView boundView3;

    @NonNull
    public final TextView boundView2;

    @NonNull
    public final InsetsToolBarLinearLayout boundView0;

    protected CommonHeadToolbarBinding(Object _bindingComponent, View _root, ImageView ivCommonTitleBack, ImageView vgCommonTitleLayout, TextView boundView3, TextView boundView2, InsetsToolBarLinearLayout boundView0) {
        super(_bindingComponent, _root, 0, ivCommonTitleBack, vgCommonTitleLayout, boundView3, boundView2, boundView0);
        this.ivCommonTitleBack = ivCommonTitleBack;
        this.vgCommonTitleLayout = vgCommonTitleLayout;
        this.boundView3 = boundView3;
        this.boundView2 = boundView2;
        this.boundView0 = boundView0;
    }

    /** The title text (tv_common_title_text, held in boundView2), under the name the pages use. */
    @NonNull
    public TextView getTvCommonTitleText() {
        return boundView2;
    }

    @NonNull
    public static CommonHeadToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.common_head_toolbar, root, attachToRoot);
    }

    @NonNull
    public static CommonHeadToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.common_head_toolbar, null, false);
    }

    public static CommonHeadToolbarBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
