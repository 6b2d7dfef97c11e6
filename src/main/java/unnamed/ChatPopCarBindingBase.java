package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.im.bean.IMCarModel;

/**
 * Base of ChatPopCarBinding: the views of its layout (im_chat_pop_car_model_info) and its variables.
 */
public abstract class ChatPopCarBindingBase extends ViewDataBinding {
    @NonNull
    public final Guideline glChatPopCar;

    @NonNull
    public final ImageView ivChatPopCarClose;

    @NonNull
    public final ImageView ivChatPopCarThumb;

    @NonNull
    public final TextView tvChatCarModelLoginMask;

    @NonNull
    public final TextView tvChatPopCarBk;

    @NonNull
    public final TextView tvChatPopCarModel;

    @NonNull
    public final TextView tvChatPopChangeModel;

    @NonNull
    public final TextView tvChatPopSendModel;

    @Bindable
    protected IMCarModel mImCarModel;

    @Bindable
    protected boolean mShowCarModelMask;

    protected ChatPopCarBindingBase(Object _bindingComponent, View _root, Guideline glChatPopCar, ImageView ivChatPopCarClose, ImageView ivChatPopCarThumb, TextView tvChatCarModelLoginMask, TextView tvChatPopCarBk, TextView tvChatPopCarModel, TextView tvChatPopChangeModel, TextView tvChatPopSendModel) {
        super(_bindingComponent, _root, 0);
        this.glChatPopCar = glChatPopCar;
        this.ivChatPopCarClose = ivChatPopCarClose;
        this.ivChatPopCarThumb = ivChatPopCarThumb;
        this.tvChatCarModelLoginMask = tvChatCarModelLoginMask;
        this.tvChatPopCarBk = tvChatPopCarBk;
        this.tvChatPopCarModel = tvChatPopCarModel;
        this.tvChatPopChangeModel = tvChatPopChangeModel;
        this.tvChatPopSendModel = tvChatPopSendModel;
    }

    public abstract void setImCarModel(@Nullable IMCarModel imCarModel);

    @Nullable
    public IMCarModel getImCarModel() {
        return mImCarModel;
    }

    public abstract void setShowCarModelMask(@Nullable boolean showCarModelMask);

    @Nullable
    public boolean getShowCarModelMask() {
        return mShowCarModelMask;
    }

    @NonNull
    public static ChatPopCarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_chat_pop_car_model_info, root, attachToRoot);
    }

    @NonNull
    public static ChatPopCarBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_chat_pop_car_model_info, null, false);
    }

    public static ChatPopCarBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
