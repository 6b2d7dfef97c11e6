package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of ImChatEmptyBinding: the views of its layout (im_empty_chat_list) and its variables.
 */
public abstract class ImChatEmptyBaseBinding extends ViewDataBinding {
    @NonNull
    public final Space imChatEmptyTopSpace;

    @NonNull
    public final LinearLayout llImChatEmpty;

    protected ImChatEmptyBaseBinding(Object _bindingComponent, View _root, Space imChatEmptyTopSpace, LinearLayout llImChatEmpty) {
        super(_bindingComponent, _root, 0);
        this.imChatEmptyTopSpace = imChatEmptyTopSpace;
        this.llImChatEmpty = llImChatEmpty;
    }

    @NonNull
    public static ImChatEmptyBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_empty_chat_list, root, attachToRoot);
    }

    @NonNull
    public static ImChatEmptyBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_empty_chat_list, null, false);
    }

    public static ImChatEmptyBaseBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
