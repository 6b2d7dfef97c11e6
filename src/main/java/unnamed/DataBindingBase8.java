package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ImChatListBinding: the views of its layout (im_activity_chat_list) and its variables.
 */
public abstract class DataBindingBase8 extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImChatListContainer;

    @NonNull
    public final StatusRemindBinding boundView1;

    @NonNull
    public final ImageView ivImChatListBack;

    @NonNull
    public final ImageView ivImChatListIntroduce;

    @NonNull
    public final ImageView ivImMessagesOp;

    @NonNull
    public final TextView tvImChatListTitle;

    protected DataBindingBase8(Object _bindingComponent, View _root, FrameLayout flImChatListContainer, StatusRemindBinding boundView1, ImageView ivImChatListBack, ImageView ivImChatListIntroduce, ImageView ivImMessagesOp, TextView tvImChatListTitle) {
        super(_bindingComponent, _root, 0);
        this.flImChatListContainer = flImChatListContainer;
        this.boundView1 = boundView1;
        this.ivImChatListBack = ivImChatListBack;
        this.ivImChatListIntroduce = ivImChatListIntroduce;
        this.ivImMessagesOp = ivImMessagesOp;
        this.tvImChatListTitle = tvImChatListTitle;
    }

    @NonNull
    public static DataBindingBase8 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_activity_chat_list, root, attachToRoot);
    }

    @NonNull
    public static DataBindingBase8 inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_activity_chat_list, null, false);
    }

    public static DataBindingBase8 bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
