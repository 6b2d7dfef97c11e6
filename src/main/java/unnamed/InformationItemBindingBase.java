package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.information.model.InformationKind;

/**
 * Base of InformationItemBinding: the views of its layout (item_content_type_car_pk_item) and its variables.
 */
public abstract class InformationItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivCarThumb;

    @NonNull
    public final AppCompatTextView tvCarPrice;

    @NonNull
    public final MediumBoldTextView tvCarTitle;

    @Bindable
    protected InformationKind mItem;

    protected InformationItemBindingBase(Object _bindingComponent, View _root, AppCompatImageView ivCarThumb, AppCompatTextView tvCarPrice, MediumBoldTextView tvCarTitle) {
        super(_bindingComponent, _root, 0);
        this.ivCarThumb = ivCarThumb;
        this.tvCarPrice = tvCarPrice;
        this.tvCarTitle = tvCarTitle;
    }

    public abstract void setItem(@Nullable InformationKind item);

    @Nullable
    public InformationKind getItem() {
        return mItem;
    }

    @NonNull
    public static InformationItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_content_type_car_pk_item, root, attachToRoot);
    }

    @NonNull
    public static InformationItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.item_content_type_car_pk_item, null, false);
    }

    public static InformationItemBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
