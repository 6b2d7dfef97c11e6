package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvavio.im.widget.SwitchButton;

/**
 * Base of ImAutoReplyBinding: the views of its layout (im_fragment_auto_reply) and its variables.
 */
public abstract class ImAutoReplyBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout flImAutoReplyTotal;

    @NonNull
    public final RecyclerView rvImAutoReplyItems;

    @NonNull
    public final SwitchButton sbImAutoReplyToggle;

    @NonNull
    public final TextView tvImAutoReplyNote;

    protected ImAutoReplyBindingBase(Object _bindingComponent, View _root, FrameLayout flImAutoReplyTotal, RecyclerView rvImAutoReplyItems, SwitchButton sbImAutoReplyToggle, TextView tvImAutoReplyNote) {
        super(_bindingComponent, _root, 0);
        this.flImAutoReplyTotal = flImAutoReplyTotal;
        this.rvImAutoReplyItems = rvImAutoReplyItems;
        this.sbImAutoReplyToggle = sbImAutoReplyToggle;
        this.tvImAutoReplyNote = tvImAutoReplyNote;
    }

    @NonNull
    public static ImAutoReplyBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_fragment_auto_reply, root, attachToRoot);
    }

    @NonNull
    public static ImAutoReplyBindingBase inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, unnamed.R.layout.im_fragment_auto_reply, null, false);
    }

    public static ImAutoReplyBindingBase bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }

}
