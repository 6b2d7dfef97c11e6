package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;

/**
 * Base of CardItemBinding: the views of its layout (item_home_brand_collection) and its variables.
 */
public abstract class DataBindingBase2 extends ViewDataBinding {
    @NonNull
    public final TextView more;

    @NonNull
    public final TextView num;

    @NonNull
    public final AppCompatImageView thumb;

    @NonNull
    public final MediumBoldTextView title;

    protected DataBindingBase2(Object _bindingComponent, View _root, TextView more, TextView num, AppCompatImageView thumb, MediumBoldTextView title) {
        super(_bindingComponent, _root, 0);
        this.more = more;
        this.num = num;
        this.thumb = thumb;
        this.title = title;
    }

    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_home_brand_collection, root, attachToRoot);
    }

    @NonNull
    public static DataBindingBase2 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_home_brand_collection, null, false);
    }

    public static DataBindingBase2 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
