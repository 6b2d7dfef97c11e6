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

import com.lanvavio.im.core.message.type.hotmessagelist.Content;

/**
 * Base of HotMessageItemBinding: the views of its layout and its variables.
 */
public abstract class HotMessageItemBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView tvMsgHotMessageItem;

    @Bindable
    protected Content.Item mHotMsgItem;

    protected HotMessageItemBindingBase(Object _bindingComponent, View _root, TextView tvMsgHotMessageItem) {
        super(_bindingComponent, _root, 0);
        this.tvMsgHotMessageItem = tvMsgHotMessageItem;
    }

    public abstract void bindHotMsgItem(@Nullable Content.Item item);

}
