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
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar8891.carmodel.model.CarModel;

/**
 * Base of CommonSpecItemBinding: the views of its layout (car_model_item_equip) and its variables.
 */
public abstract class BaseCommonSpecItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCarModelKey;

    @NonNull
    public final MediumBoldTextView tvCarModelValue;

    @Bindable
    protected CarModel.CommonSpec mData;

    @Bindable
    protected Integer mIndex;

    protected BaseCommonSpecItemBinding(Object _bindingComponent, View _root, TextView tvCarModelKey, MediumBoldTextView tvCarModelValue) {
        super(_bindingComponent, _root, 1);
        this.tvCarModelKey = tvCarModelKey;
        this.tvCarModelValue = tvCarModelValue;
    }

    public abstract void setData(@Nullable CarModel.CommonSpec data);

    @Nullable
    public CarModel.CommonSpec getData() {
        return mData;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static BaseCommonSpecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.car_model_item_equip, root, attachToRoot);
    }

    @NonNull
    public static BaseCommonSpecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.car_model_item_equip, null, false);
    }

    public static BaseCommonSpecItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
