package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;

/**
 * Base of CarKnowledgeBinding: the views of its layout (header_car_knowledge) and its variables.
 */
public abstract class ObservableToolbarState extends ViewDataBinding {
    @NonNull
    public final AdmobViewPager boundView2;

    @NonNull
    public final AppCompatImageView boundView1;

    protected ObservableToolbarState(Object _bindingComponent, View _root, AdmobViewPager boundView2, AppCompatImageView boundView1) {
        super(_bindingComponent, _root, 0);
        this.boundView2 = boundView2;
        this.boundView1 = boundView1;
    }

    @NonNull
    public static ObservableToolbarState inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.header_car_knowledge, root, attachToRoot);
    }

    @NonNull
    public static ObservableToolbarState inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.header_car_knowledge, null, false);
    }

    public static ObservableToolbarState bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
