package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.MediumBoldTextView;

/**
 * Base of MessageCenterBinding: the views of its layout (header_message_list) and its variables.
 */
public abstract class MessageListBindingBase extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout boundView4;

    @NonNull
    public final ConstraintLayout boundView1;

    @NonNull
    public final MediumBoldTextView boundView5;

    @NonNull
    public final MediumBoldTextView boundView2;

    @NonNull
    public final UnreadCountView boundView6;

    @NonNull
    public final UnreadCountView boundView3;

    protected MessageListBindingBase(Object _bindingComponent, View _root, ConstraintLayout boundView4, ConstraintLayout boundView1, MediumBoldTextView boundView5, MediumBoldTextView boundView2, UnreadCountView boundView6, UnreadCountView boundView3) {
        super(_bindingComponent, _root, 0);
        this.boundView4 = boundView4;
        this.boundView1 = boundView1;
        this.boundView5 = boundView5;
        this.boundView2 = boundView2;
        this.boundView6 = boundView6;
        this.boundView3 = boundView3;
    }

    @NonNull
    public static MessageListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.header_message_list, root, attachToRoot);
    }

    @NonNull
    public static MessageListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.header_message_list, null, false);
    }

    public static MessageListBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
