package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.summary.fragment.summarize.content.intro.Nav;

/**
 * Base of SummarizeIntroNavBinding: the views of its layout (summarize_header_kinds_intro_nav_item) and its variables.
 */
public abstract class SummarizeIntroNavBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvSummarizeKindsIntroNav;

    @Bindable
    protected Nav mNav;

    @Bindable
    protected int mPosition;

    protected SummarizeIntroNavBaseBinding(Object _bindingComponent, View _root, TextView tvSummarizeKindsIntroNav) {
        super(_bindingComponent, _root, 0);
        this.tvSummarizeKindsIntroNav = tvSummarizeKindsIntroNav;
    }

    public abstract void setNav(@Nullable Nav nav);

    @Nullable
    public Nav getNav() {
        return mNav;
    }

    public abstract void setPosition(@Nullable int position);

    @Nullable
    public int getPosition() {
        return mPosition;
    }

    @NonNull
    public static SummarizeIntroNavBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_kinds_intro_nav_item, root, attachToRoot);
    }

    @NonNull
    public static SummarizeIntroNavBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.summarize_header_kinds_intro_nav_item, null, false);
    }

    public static SummarizeIntroNavBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
