package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;

/**
 * Base of SubGroupTitleBinding: the views of its layout (compare_complex_group_sub_title) and its variables.
 */
public abstract class ComplexNoiseTitleBinding extends ViewDataBinding {
    @NonNull
    public final MediumBoldTextView tvComplexSafeTitle;

    @Bindable
    protected String mSubGroupName;

    protected ComplexNoiseTitleBinding(Object _bindingComponent, View _root, MediumBoldTextView tvComplexSafeTitle) {
        super(_bindingComponent, _root, 0);
        this.tvComplexSafeTitle = tvComplexSafeTitle;
    }

    public abstract void setSubGroupName(@Nullable String subGroupName);

    @Nullable
    public String getSubGroupName() {
        return mSubGroupName;
    }

    @NonNull
    public static ComplexNoiseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_group_sub_title, root, attachToRoot);
    }

    @NonNull
    public static ComplexNoiseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.compare_complex_group_sub_title, null, false);
    }

    public static ComplexNoiseTitleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
